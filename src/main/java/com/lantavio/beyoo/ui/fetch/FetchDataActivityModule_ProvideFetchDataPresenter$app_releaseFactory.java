/*
 * Exposes a FetchDataActivityModule binding that yields a FetchDataMVPPresenter typed on
 * FetchDataMVPView and FetchDataMVPInteractor. Each get() asks the held provider for a concrete
 * FetchDataPresenter, passes it to the module's provide method through the static proxy, and
 * checks that the module did not return null. The type arguments are fixed here, so a presenter
 * typed on other view or interactor types cannot be supplied to this factory.
 */
package com.lantavio.beyoo.ui.fetch;

import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataMVPPresenter;
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataPresenter;
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory implements Factory<FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor>> {
  private final FetchDataActivityModule module;

  /**
   * Supplies the concrete presenter; whether each get() receives a fresh presenter or a shared one
   * is decided by this provider's binding.
   */
  private final Provider<FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor>> fetchDataPresenterProvider;

  public FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory(
      FetchDataActivityModule module,
      Provider<FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor>> fetchDataPresenterProvider) {
    this.module = module;
    this.fetchDataPresenterProvider = fetchDataPresenterProvider;
  }

  @Override
  public FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> get() {
    return provideInstance(module, fetchDataPresenterProvider);
  }

  public static FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> provideInstance(
      FetchDataActivityModule module,
      Provider<FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor>> fetchDataPresenterProvider) {
    return proxyProvideFetchDataPresenter$app_release(module, fetchDataPresenterProvider.get());
  }

  public static FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory create(
      FetchDataActivityModule module,
      Provider<FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor>> fetchDataPresenterProvider) {
    return new FetchDataActivityModule_ProvideFetchDataPresenter$app_releaseFactory(module, fetchDataPresenterProvider);
  }

  /**
   * The module method receives a presenter that is already built. If it returns null, checkNotNull
   * throws a NullPointerException with the message below instead of passing null on.
   */
  public static FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> proxyProvideFetchDataPresenter$app_release(
      FetchDataActivityModule instance,
      FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor> fetchDataPresenter) {
    return Preconditions.checkNotNull(instance.provideFetchDataPresenter$app_release(fetchDataPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
