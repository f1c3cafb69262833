/*
 * Supplies the socket.io client Socket by calling AppModule.provideSocket$app_release on every
 * get() and rejecting a null Socket.
 */
package com.lantavio.beyoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

public final class AppModule_ProvideSocket$app_releaseFactory implements Factory<Socket> {
  private final AppModule module;

  public AppModule_ProvideSocket$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Socket get() {
    return provideInstance(module);
  }

  public static Socket provideInstance(AppModule module) {
    return proxyProvideSocket$app_release(module);
  }

  public static AppModule_ProvideSocket$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSocket$app_releaseFactory(module);
  }

  public static Socket proxyProvideSocket$app_release(AppModule instance) {
    // The Socket must be non-null, or a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideSocket$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
