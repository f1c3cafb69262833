/*
 * Supplies a PacingMVPPresenter to Dagger by passing a PacingPresenter through the
 * PacingActivityModule method providePacingPresenter$app_release. get delegates to
 * provideInstance, which takes one presenter from the stored provider and hands it to the static
 * proxy. The proxy calls the module and fails on a null return. Both the concrete and the returned
 * presenter types are fixed to PacingMVPView and PacingMVPInteractor.
 */
package com.lantavio.beyoo.ui.sport.pacing;

import com.lantavio.beyoo.ui.sport.pacing.interactor.PacingMVPInteractor;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingMVPPresenter;
import com.lantavio.beyoo.ui.sport.pacing.presenter.PacingPresenter;
import com.lantavio.beyoo.ui.sport.pacing.view.PacingMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PacingActivityModule_ProvidePacingPresenter$app_releaseFactory implements Factory<PacingMVPPresenter<PacingMVPView, PacingMVPInteractor>> {
  private final PacingActivityModule module;

  /**
   * This provider supplies the concrete presenter, which is the module method's argument. Whatever
   * that method returns, not this object itself, becomes the factory's result.
   */
  private final Provider<PacingPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider;

  public PacingActivityModule_ProvidePacingPresenter$app_releaseFactory(PacingActivityModule module, Provider<PacingPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> provideInstance(PacingActivityModule module, Provider<PacingPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider) {
    // The provider runs before the module method, so a failure while building the presenter
    // surfaces here and the module is never called.
    return proxyProvidePacingPresenter$app_release(module, presenterProvider.get());
  }

  public static PacingActivityModule_ProvidePacingPresenter$app_releaseFactory create(PacingActivityModule module, Provider<PacingPresenter<PacingMVPView, PacingMVPInteractor>> presenterProvider) {
    return new PacingActivityModule_ProvidePacingPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static PacingMVPPresenter<PacingMVPView, PacingMVPInteractor> proxyProvidePacingPresenter$app_release(PacingActivityModule instance, PacingPresenter<PacingMVPView, PacingMVPInteractor> presenter) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.providePacingPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
