/*
 * Lets Dagger build AppSocketHelper objects around a Socket. get() and provideInstance pull a
 * Socket from the stored provider on every call, while newAppSocketHelper wraps a socket the
 * caller already holds.
 */
package com.lantavio.beyoo.data.network.socket;

import dagger.internal.Factory;

import io.socket.client.Socket;

import javax.inject.Provider;

public final class AppSocketHelper_Factory implements Factory<AppSocketHelper> {
  private final Provider<Socket> socketProvider;

  public AppSocketHelper_Factory(Provider<Socket> socketProvider) {
    // Only the provider is kept here, so no Socket is requested until get() runs.
    this.socketProvider = socketProvider;
  }

  @Override
  public AppSocketHelper get() {
    return provideInstance(socketProvider);
  }

  public static AppSocketHelper provideInstance(Provider<Socket> socketProvider) {
    return new AppSocketHelper(socketProvider.get());
  }

  public static AppSocketHelper_Factory create(Provider<Socket> socketProvider) {
    return new AppSocketHelper_Factory(socketProvider);
  }

  public static AppSocketHelper newAppSocketHelper(Socket socket) {
    return new AppSocketHelper(socket);
  }
}
