/*
 * Supplies a SelectSportMVPPresenter to Dagger by passing a SelectSportPresenter through the
 * SelectSportActivityModule method provideSelectSportPresenter$app_release. get delegates to
 * provideInstance, which takes one presenter from the stored provider and hands it to the static
 * proxy. The proxy calls the module and fails if it returns null. The view and interactor type
 * arguments are fixed to SelectSportMVPView and SelectSportMVPInteractor for both the concrete
 * presenter and the returned interface.
 */
package com.lantavio.beyoo.ui.sport.selectsport;

import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportMVPPresenter;
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportPresenter;
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory implements Factory<SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor>> {
  private final SelectSportActivityModule module;

  /**
   * The concrete presenter comes from this provider and is only an argument to the module method.
   * What that method returns is what the factory yields.
   */
  private final Provider<SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider;

  public SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory(
      SelectSportActivityModule module,
      Provider<SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> provideInstance(
      SelectSportActivityModule module,
      Provider<SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider) {
    // The provider runs before the module is called, so an exception while building the presenter
    // stops the call before the module is reached.
    return proxyProvideSelectSportPresenter$app_release(module, presenterProvider.get());
  }

  public static SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory create(
      SelectSportActivityModule module,
      Provider<SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor>> presenterProvider) {
    return new SelectSportActivityModule_ProvideSelectSportPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> proxyProvideSelectSportPresenter$app_release(
      SelectSportActivityModule instance,
      SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor> presenter) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on to the injected activity.
    return Preconditions.checkNotNull(instance.provideSelectSportPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
