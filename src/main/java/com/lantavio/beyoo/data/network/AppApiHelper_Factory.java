/*
 * Builds an AppApiHelper around an ApiHeader. get asks the header provider and constructs a new
 * helper on every call, and newAppApiHelper does the same with a header already in hand.
 */
package com.lantavio.beyoo.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider);
  }

  public static AppApiHelper provideInstance(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper(apiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

  public static AppApiHelper newAppApiHelper(ApiHeader apiHeader) {
    return new AppApiHelper(apiHeader);
  }
}
