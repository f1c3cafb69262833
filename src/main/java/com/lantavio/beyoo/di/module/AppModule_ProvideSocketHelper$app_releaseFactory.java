/*
 * Exposes SocketHelper by converting an AppSocketHelper through
 * AppModule.provideSocketHelper$app_release. get() pulls the AppSocketHelper from its provider,
 * passes it to the module, and null-checks what comes back. The static methods let the same flow
 * run without constructing a factory, and create pairs the module with the provider.
 */
package com.lantavio.beyoo.di.module;

import com.lantavio.beyoo.data.network.socket.AppSocketHelper;
import com.lantavio.beyoo.data.network.socket.SocketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSocketHelper$app_releaseFactory implements Factory<SocketHelper> {
  private final AppModule module;

  /**
   * Source of the concrete helper that the module method receives.
   */
  private final Provider<AppSocketHelper> appSocketHelperProvider;

  public AppModule_ProvideSocketHelper$app_releaseFactory(AppModule module,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    this.module = module;
    this.appSocketHelperProvider = appSocketHelperProvider;
  }

  @Override
  public SocketHelper get() {
    return provideInstance(module, appSocketHelperProvider);
  }

  public static SocketHelper provideInstance(AppModule module,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    // The concrete helper is obtained first and then passed to the module through the proxy
    // method.
    return proxyProvideSocketHelper$app_release(module, appSocketHelperProvider.get());
  }

  public static AppModule_ProvideSocketHelper$app_releaseFactory create(AppModule module,
      Provider<AppSocketHelper> appSocketHelperProvider) {
    return new AppModule_ProvideSocketHelper$app_releaseFactory(module, appSocketHelperProvider);
  }

  public static SocketHelper proxyProvideSocketHelper$app_release(AppModule instance,
      AppSocketHelper appSocketHelper) {
    // Throws NullPointerException with this message when the module hands back null instead of a
    // helper.
    return Preconditions.checkNotNull(instance.provideSocketHelper$app_release(appSocketHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
