/*
 * Supplies ApiHelper by delegating to AppModule.provideApiHelper$app_release with an AppApiHelper.
 * Each get() pulls an AppApiHelper from its provider, passes it to the module method, and rejects
 * a null result. The static create, provideInstance and proxy methods expose the same steps
 * without an instance, so callers can build the factory or invoke the module method directly.
 */
package com.lantavio.beyoo.di.module;

import com.lantavio.beyoo.data.network.ApiHelper;
import com.lantavio.beyoo.data.network.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelper$app_releaseFactory implements Factory<ApiHelper> {
  private final AppModule module;

  /**
   * Source of the concrete AppApiHelper that the module turns into the ApiHelper binding.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelper$app_releaseFactory(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is asked on every call, so whether one AppApiHelper is reused depends on that
    // provider's scoping.
    return proxyProvideApiHelper$app_release(module, appApiHelperProvider.get());
  }

  public static AppModule_ProvideApiHelper$app_releaseFactory create(AppModule module,
      Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelper$app_releaseFactory(module, appApiHelperProvider);
  }

  public static ApiHelper proxyProvideApiHelper$app_release(AppModule instance,
      AppApiHelper appApiHelper) {
    // A null return raises NullPointerException with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(instance.provideApiHelper$app_release(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
