/*
 * Supplies a SelectSportMVPInteractor to Dagger by passing a SelectSportInteractor through the
 * SelectSportActivityModule method provideSelectSportInteractor$app_release. get calls
 * provideInstance, which takes one interactor from the stored provider and gives it to the static
 * proxy. The proxy calls the module and rejects a null result. Nothing is built until get runs,
 * because the constructor and create only keep references.
 */
package com.lantavio.beyoo.ui.sport.selectsport;

import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportInteractor;
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory implements Factory<SelectSportMVPInteractor> {
  private final SelectSportActivityModule module;

  /**
   * This provider supplies the concrete interactor that the module method receives as its
   * argument.
   */
  private final Provider<SelectSportInteractor> interactorProvider;

  public SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory(
      SelectSportActivityModule module, Provider<SelectSportInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectSportMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SelectSportMVPInteractor provideInstance(SelectSportActivityModule module,
      Provider<SelectSportInteractor> interactorProvider) {
    // The provider is asked on every call, so each get repeats both the provider lookup and the
    // module call.
    return proxyProvideSelectSportInteractor$app_release(module, interactorProvider.get());
  }

  public static SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory create(
      SelectSportActivityModule module, Provider<SelectSportInteractor> interactorProvider) {
    return new SelectSportActivityModule_ProvideSelectSportInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static SelectSportMVPInteractor proxyProvideSelectSportInteractor$app_release(
      SelectSportActivityModule instance, SelectSportInteractor interactor) {
    // A null returned by the module method makes checkNotNull throw a NullPointerException with
    // this message, so the result is never null.
    return Preconditions.checkNotNull(instance.provideSelectSportInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
