package com.lantavio.beyoo.ui.Main;

import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor;
import com.lantavio.beyoo.ui.main.presenter.MainMVPPresenter;
import com.lantavio.beyoo.ui.main.presenter.MainPresenter;
import com.lantavio.beyoo.ui.main.view.MainMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainPresenter$app_releaseFactory implements Factory<MainMVPPresenter<MainMVPView, MainMVPInteractor>> {
  private final MainModule module;

  private final Provider<MainPresenter<MainMVPView, MainMVPInteractor>> presenterProvider;

  public MainModule_ProvideMainPresenter$app_releaseFactory(MainModule module,
      Provider<MainPresenter<MainMVPView, MainMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MainMVPPresenter<MainMVPView, MainMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static MainMVPPresenter<MainMVPView, MainMVPInteractor> provideInstance(
      MainModule module,
      Provider<MainPresenter<MainMVPView, MainMVPInteractor>> presenterProvider) {
    return proxyProvideMainPresenter$app_release(module, presenterProvider.get());
  }

  public static MainModule_ProvideMainPresenter$app_releaseFactory create(MainModule module,
      Provider<MainPresenter<MainMVPView, MainMVPInteractor>> presenterProvider) {
    return new MainModule_ProvideMainPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static MainMVPPresenter<MainMVPView, MainMVPInteractor> proxyProvideMainPresenter$app_release(
      MainModule instance, MainPresenter<MainMVPView, MainMVPInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideMainPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
