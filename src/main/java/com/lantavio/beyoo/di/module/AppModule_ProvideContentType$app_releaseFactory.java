/*
 * Provides the content-type String binding by calling AppModule.provideContentType$app_release on
 * each get(), with no other inputs, and refusing a null result.
 */
package com.lantavio.beyoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContentType$app_releaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideContentType$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideContentType$app_release(module);
  }

  public static AppModule_ProvideContentType$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideContentType$app_releaseFactory(module);
  }

  public static String proxyProvideContentType$app_release(AppModule instance) {
    // The module method must return non-null, or this throws NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(instance.provideContentType$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
