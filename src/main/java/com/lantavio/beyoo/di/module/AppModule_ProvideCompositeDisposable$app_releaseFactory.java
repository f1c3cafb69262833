/*
 * Supplies a CompositeDisposable by calling AppModule's provideCompositeDisposable$app_release on
 * each get. The method takes no dependency other than the module itself.
 */
package com.lantavio.beyoo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvideCompositeDisposable$app_releaseFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvideCompositeDisposable$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(AppModule module) {
    return proxyProvideCompositeDisposable$app_release(module);
  }

  public static AppModule_ProvideCompositeDisposable$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideCompositeDisposable$app_releaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_release(AppModule instance) {
    // A null from the module method throws a NullPointerException here, so consumers of this
    // binding always receive a container.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
