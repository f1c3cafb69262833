/*
 * Supplies a NationalityMVPPresenter typed with NationalityMVPView and NationalityMVPInteractor
 * from the module's provideNationalityPresenter$app_release method. The concrete
 * NationalityPresenter comes from presenterProvider and is handed to the module. The module's
 * result is returned only after a null check. The chain runs get, then provideInstance, then the
 * proxy, the same shape as the interactor factory in this package.
 */
package com.lantavio.beyoo.ui.nationality;

import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityMVPPresenter;
import com.lantavio.beyoo.ui.nationality.presenter.NationalityPresenter;
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory implements Factory<NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor>> {
  private final NationalityActivityModule module;

  /**
   * Its type arguments are fixed to the MVP view and interactor interfaces, so the module receives
   * a NationalityPresenter already bound to those types.
   */
  private final Provider<NationalityPresenter<NationalityMVPView, NationalityMVPInteractor>> presenterProvider;

  public NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory(NationalityActivityModule module, Provider<NationalityPresenter<NationalityMVPView, NationalityMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> get() {
    // Delegates to the static path so callers holding only the module and provider can use the
    // same logic.
    return provideInstance(module, presenterProvider);
  }

  public static NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> provideInstance(NationalityActivityModule module, Provider<NationalityPresenter<NationalityMVPView, NationalityMVPInteractor>> presenterProvider) {
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // provider's scoping.
    return proxyProvideNationalityPresenter$app_release(module, presenterProvider.get());
  }

  public static NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory create(NationalityActivityModule module, Provider<NationalityPresenter<NationalityMVPView, NationalityMVPInteractor>> presenterProvider) {
    return new NationalityActivityModule_ProvideNationalityPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> proxyProvideNationalityPresenter$app_release(NationalityActivityModule instance, NationalityPresenter<NationalityMVPView, NationalityMVPInteractor> presenter) {
    // A null return from the module becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNationalityPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
