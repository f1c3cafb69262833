/*
 * Builds an AppPreferenceHelper from a Context and a preference file name. Both come from
 * providers, which are asked afresh on each get, so a new helper is made every time.
 */
package com.lantavio.beyoo.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferenceHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    // The Context provider is read before the file-name provider, and the arguments follow
    // AppPreferenceHelper's constructor order.
    return new AppPreferenceHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers.
   */
  public static AppPreferenceHelper newAppPreferenceHelper(Context context, String prefFileName) {
    return new AppPreferenceHelper(context, prefFileName);
  }
}
