package com.lantavio.beyoo.ui.Main;

import com.lantavio.beyoo.ui.main.interactor.MainInteractor;
import com.lantavio.beyoo.ui.main.interactor.MainMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideMainInteractor$app_releaseFactory implements Factory<MainMVPInteractor> {
  private final MainModule module;

  private final Provider<MainInteractor> interactorProvider;

  public MainModule_ProvideMainInteractor$app_releaseFactory(MainModule module,
      Provider<MainInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static MainMVPInteractor provideInstance(MainModule module,
      Provider<MainInteractor> interactorProvider) {
    return proxyProvideMainInteractor$app_release(module, interactorProvider.get());
  }

  public static MainModule_ProvideMainInteractor$app_releaseFactory create(MainModule module,
      Provider<MainInteractor> interactorProvider) {
    return new MainModule_ProvideMainInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static MainMVPInteractor proxyProvideMainInteractor$app_release(MainModule instance,
      MainInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideMainInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
