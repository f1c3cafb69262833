/*
 * Supplies the splash interactor as a SplashMVPInteractor. get pulls a SplashInteractor from the
 * held provider, passes it to the module's provideSplashInteractor$app_release method, and rejects
 * a null result. The static provideInstance and proxy methods let callers do the same without
 * building a factory.
 */
package com.lantavio.beyoo.ui.splash;

import com.lantavio.beyoo.ui.splash.interactor.SplashInteractor;
import com.lantavio.beyoo.ui.splash.interactor.SplashMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashInteractor$app_releaseFactory
    implements Factory<SplashMVPInteractor> {
  private final SplashActivityModule module;

  private final Provider<SplashInteractor> splashInteractorProvider;

  public SplashActivityModule_ProvideSplashInteractor$app_releaseFactory(
      SplashActivityModule module, Provider<SplashInteractor> splashInteractorProvider) {
    this.module = module;
    this.splashInteractorProvider = splashInteractorProvider;
  }

  @Override
  public SplashMVPInteractor get() {
    // This delegates to the static path, so instance callers and static callers share one sequence
    // of steps.
    return provideInstance(module, splashInteractorProvider);
  }

  public static SplashMVPInteractor provideInstance(
      SplashActivityModule module, Provider<SplashInteractor> splashInteractorProvider) {
    return proxyProvideSplashInteractor$app_release(module, splashInteractorProvider.get());
  }

  public static SplashActivityModule_ProvideSplashInteractor$app_releaseFactory create(
      SplashActivityModule module, Provider<SplashInteractor> splashInteractorProvider) {
    return new SplashActivityModule_ProvideSplashInteractor$app_releaseFactory(
        module, splashInteractorProvider);
  }

  public static SplashMVPInteractor proxyProvideSplashInteractor$app_release(
      SplashActivityModule instance, SplashInteractor splashInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(
        instance.provideSplashInteractor$app_release(splashInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
