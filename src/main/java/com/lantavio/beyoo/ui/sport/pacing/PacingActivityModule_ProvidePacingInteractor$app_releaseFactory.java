/*
 * Supplies a PacingMVPInteractor to Dagger by sending a PacingInteractor through the
 * PacingActivityModule method providePacingInteractor$app_release. get calls provideInstance,
 * which takes one PacingInteractor from the provider and gives it to the proxy method. The proxy
 * calls the module and rejects a null result. The constructor and create only store the module and
 * provider, so no interactor is built until get runs.
 */
package com.lantavio.beyoo.ui.sport.pacing;

import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingInteractor;
import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacingActivityModule_ProvidePacingInteractor$app_releaseFactory implements Factory<PacingMVPInteractor> {
  private final PacingActivityModule module;

  private final Provider<PacingInteractor> interactorProvider;

  public PacingActivityModule_ProvidePacingInteractor$app_releaseFactory(PacingActivityModule module, Provider<PacingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PacingMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static PacingMVPInteractor provideInstance(PacingActivityModule module, Provider<PacingInteractor> interactorProvider) {
    // The provider is asked once per call, so each get repeats both the provider lookup and the
    // module call.
    return proxyProvidePacingInteractor$app_release(module, interactorProvider.get());
  }

  public static PacingActivityModule_ProvidePacingInteractor$app_releaseFactory create(PacingActivityModule module, Provider<PacingInteractor> interactorProvider) {
    return new PacingActivityModule_ProvidePacingInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static PacingMVPInteractor proxyProvidePacingInteractor$app_release(PacingActivityModule instance, PacingInteractor interactor) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providePacingInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
