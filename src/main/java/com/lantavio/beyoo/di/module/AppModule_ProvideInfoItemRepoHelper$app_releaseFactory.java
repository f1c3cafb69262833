/*
 * Builds the InfoItemRepo binding: get() fetches an AppDatabase from its provider and passes it to
 * AppModule.provideInfoItemRepoHelper$app_release, then null-checks the result. The static helpers
 * repeat that sequence for callers without an instance, and create wraps the module and provider
 * into a new factory.
 */
package com.lantavio.beyoo.di.module;

import com.lantavio.beyoo.data.database.AppDatabase;
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInfoItemRepoHelper$app_releaseFactory implements Factory<InfoItemRepo> {
  private final AppModule module;

  /**
   * Database source shared in shape with the CountryRepo factory; each get() asks it again.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideInfoItemRepoHelper$app_releaseFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InfoItemRepo get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static InfoItemRepo provideInstance(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Delegates to the proxy after resolving the database, so the module method always receives a
    // concrete AppDatabase value.
    return proxyProvideInfoItemRepoHelper$app_release(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideInfoItemRepoHelper$app_releaseFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideInfoItemRepoHelper$app_releaseFactory(module, appDatabaseProvider);
  }

  public static InfoItemRepo proxyProvideInfoItemRepoHelper$app_release(AppModule instance,
      AppDatabase appDatabase) {
    // Rejects a null InfoItemRepo with NullPointerException and the message shown.
    return Preconditions.checkNotNull(instance.provideInfoItemRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
