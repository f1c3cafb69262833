/*
 * Supplies Dagger with ApiHeader.ProtectedApiHeader instances built from one injected String
 * provider. get() hands off to the static provideInstance, create() wraps a provider in a new
 * factory, and newProtectedApiHeader builds a header straight from values the caller already has.
 */
package com.lantavio.beyoo.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_ProtectedApiHeader_Factory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final Provider<String> apiKeyAndAuthorizationProvider;

  public ApiHeader_ProtectedApiHeader_Factory(
      Provider<String> apiKeyAndAuthorizationProvider) {
    this.apiKeyAndAuthorizationProvider = apiKeyAndAuthorizationProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    return provideInstance(apiKeyAndAuthorizationProvider);
  }

  public static ApiHeader.ProtectedApiHeader provideInstance(
      Provider<String> apiKeyAndAuthorizationProvider) {
    // The one provider is asked twice. Its first get() result becomes the API key argument and its
    // second becomes the access token argument.
    return new ApiHeader.ProtectedApiHeader(apiKeyAndAuthorizationProvider.get(), apiKeyAndAuthorizationProvider.get());
  }

  public static ApiHeader_ProtectedApiHeader_Factory create(
      Provider<String> apiKeyAndAuthorizationProvider) {
    return new ApiHeader_ProtectedApiHeader_Factory(apiKeyAndAuthorizationProvider);
  }

  public static ApiHeader.ProtectedApiHeader newProtectedApiHeader(String apiKey,
      String accessToken) {
    return new ApiHeader.ProtectedApiHeader(apiKey, accessToken);
  }
}
