/*
 * Produces a CountryRepo from the AppDatabase. get() asks the database provider for an instance,
 * then hands it to AppModule.provideCountryRepoHelper$app_release and checks that the returned
 * repository is not null. Because nothing is cached here, every get() call repeats both steps.
 */
package com.lantavio.beyoo.di.module;

import com.lantavio.beyoo.data.database.AppDatabase;
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCountryRepoHelper$app_releaseFactory implements Factory<CountryRepo> {
  private final AppModule module;

  /**
   * Supplies the database that the module method builds the repository around.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public AppModule_ProvideCountryRepoHelper$app_releaseFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryRepo get() {
    return provideInstance(module, appDatabaseProvider);
  }

  public static CountryRepo provideInstance(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // The database is fetched before the module method runs, so any failure in obtaining it
    // surfaces here, ahead of repository creation.
    return proxyProvideCountryRepoHelper$app_release(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvideCountryRepoHelper$app_releaseFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvideCountryRepoHelper$app_releaseFactory(module, appDatabaseProvider);
  }

  public static CountryRepo proxyProvideCountryRepoHelper$app_release(AppModule instance,
      AppDatabase appDatabase) {
    // A null repository from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCountryRepoHelper$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
