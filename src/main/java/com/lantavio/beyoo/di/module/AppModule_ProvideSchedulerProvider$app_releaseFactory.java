/*
 * Provides SchedulerProvider by calling AppModule.provideSchedulerProvider$app_release on each
 * get() and failing if it returns null. Its only state is the module it reads from.
 */
package com.lantavio.beyoo.di.module;

import com.lantavio.beyoo.util.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_releaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    // There are no dependencies to resolve, so providing is just the module call.
    return proxyProvideSchedulerProvider$app_release(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_releaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_release(AppModule instance) {
    // A null scheduler provider throws NullPointerException here with the message given.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
