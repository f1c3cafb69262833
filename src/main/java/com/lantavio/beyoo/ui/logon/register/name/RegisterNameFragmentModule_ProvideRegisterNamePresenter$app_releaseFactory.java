/*
 * Exposes a RegisterNamePresenter as the RegisterNameMVPPresenter interface, with both type
 * arguments fixed to RegisterNameMVPView and RegisterNameMVPInteractor. The flow matches the other
 * module factories: get() calls provideInstance, which resolves the concrete presenter from
 * presenterProvider and hands it with the module to the proxy method, which calls the module's
 * provideRegisterNamePresenter$app_release and fails on a null result. Because the type arguments
 * are fixed, this factory supplies presenters only for that exact view and interactor pairing.
 */
package com.lantavio.beyoo.ui.logon.register.name;

import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNameMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNamePresenter;
import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory implements Factory<RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor>> {
  private final RegisterNameFragmentModule module;

  /**
   * Each get() asks this provider again, so whether callers get a new presenter or a shared one
   * depends on how this provider is bound.
   */
  private final Provider<RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>> presenterProvider;

  public RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory(
      RegisterNameFragmentModule module,
      Provider<RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor> provideInstance(
      RegisterNameFragmentModule module,
      Provider<RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>> presenterProvider) {
    return proxyProvideRegisterNamePresenter$app_release(module, presenterProvider.get());
  }

  public static RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory create(
      RegisterNameFragmentModule module,
      Provider<RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor>> presenterProvider) {
    return new RegisterNameFragmentModule_ProvideRegisterNamePresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Takes plain values, so callers that already hold a module and a presenter can skip both
   * providers; it still throws NullPointerException if the module returns null.
   */
  public static RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor> proxyProvideRegisterNamePresenter$app_release(
      RegisterNameFragmentModule instance,
      RegisterNamePresenter<RegisterNameMVPView, RegisterNameMVPInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideRegisterNamePresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
