/*
 * Fills the fragmentDispatchingAndroidInjector field of a BirthdayActivity, acting as Dagger's
 * members-injection hook for that activity. injectMembers fetches a
 * DispatchingAndroidInjector<Fragment> from the provider and passes it to
 * injectFragmentDispatchingAndroidInjector, which assigns it to the field.
 */
package com.lantavio.beyoo.ui.logon.birthday.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BirthdayActivity_MembersInjector implements MembersInjector<BirthdayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public BirthdayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BirthdayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new BirthdayActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BirthdayActivity instance) {
    // A value is fetched on each injection, so injecting the same activity twice replaces the
    // field with whatever the provider returns at that time.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(BirthdayActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
