/*
 * Supplies the AppDatabase by passing a Context from its provider to AppModule's
 * provideAppDatabase$app_release. Each get reaches that module method again, so reuse of one
 * database instance must come from the method itself or from scoping around this factory.
 */
package com.lantavio.beyoo.di.module;

import android.content.Context;
import com.lantavio.beyoo.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppDatabase$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, contextProvider);
  }

  public static AppDatabase provideInstance(AppModule module,
      Provider<Context> contextProvider) {
    return proxyProvideAppDatabase$app_release(module, contextProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAppDatabase$app_releaseFactory(module, contextProvider);
  }

  public static AppDatabase proxyProvideAppDatabase$app_release(AppModule instance,
      Context context) {
    // A null result throws a NullPointerException with this message rather than handing null to
    // code that expects a database.
    return Preconditions.checkNotNull(instance.provideAppDatabase$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
