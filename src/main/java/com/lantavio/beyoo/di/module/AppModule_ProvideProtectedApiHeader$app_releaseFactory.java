/*
 * Supplies ApiHeader.ProtectedApiHeader from two inputs, an API key String and a PreferenceHelper.
 * get() resolves both providers, then calls AppModule.provideProtectedApiHeader$app_release with
 * them and refuses a null header. As no result is stored, each request resolves both providers
 * again and builds a header through the module.
 */
package com.lantavio.beyoo.di.module;

import com.lantavio.beyoo.data.network.ApiHeader;
import com.lantavio.beyoo.data.preferences.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProtectedApiHeader$app_releaseFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final AppModule module;

  /**
   * Gives the String passed as apiKey to the module method.
   */
  private final Provider<String> apiKeyProvider;

  /**
   * Gives the PreferenceHelper handed to the module alongside the key.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvideProtectedApiHeader$app_releaseFactory(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Java evaluates arguments left to right, so the key provider is asked before the preference
    // helper provider on each call.
    return proxyProvideProtectedApiHeader$app_release(module, apiKeyProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvideProtectedApiHeader$app_releaseFactory create(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvideProtectedApiHeader$app_releaseFactory(module, apiKeyProvider, preferenceHelperProvider);
  }

  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader$app_release(
      AppModule instance, String apiKey, PreferenceHelper preferenceHelper) {
    // Throws NullPointerException with this message if the module returns no header.
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader$app_release(apiKey, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
