/*
 * Fills BeyooApp's activityDispatchingAndroidInjector. injectMembers takes the value from the
 * stored provider, while the static method assigns a value the caller already holds.
 */
package com.lantavio.beyoo;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BeyooApp_MembersInjector implements MembersInjector<BeyooApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public BeyooApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BeyooApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new BeyooApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BeyooApp instance) {
    // The provider is asked again on every call, so whether one injector is reused depends on that
    // provider, not on this class.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(BeyooApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // Java can assign the field directly because a public Kotlin lateinit property exposes its
    // backing field with the same visibility.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
