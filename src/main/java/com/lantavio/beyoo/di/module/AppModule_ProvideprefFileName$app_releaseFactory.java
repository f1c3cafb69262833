/*
 * Supplies a String binding by calling AppModule's provideprefFileName$app_release, asking the
 * module again on each get.
 */
package com.lantavio.beyoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideprefFileName$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideprefFileName$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideprefFileName$app_release(module);
  }

  public static AppModule_ProvideprefFileName$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideprefFileName$app_releaseFactory(module);
  }

  public static String proxyProvideprefFileName$app_release(AppModule instance) {
    // Only null is rejected here, by a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideprefFileName$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
