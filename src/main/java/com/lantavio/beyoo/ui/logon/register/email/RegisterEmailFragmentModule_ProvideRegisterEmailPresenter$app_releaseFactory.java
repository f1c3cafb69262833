/*
 * Supplies the presenter binding for the registration email screen, typed as
 * RegisterEmailMVPPresenter over the MVP view and interactor interfaces. get forwards to
 * provideInstance, which reads one RegisterEmailPresenter from presenterProvider and passes it
 * through the static proxy to the module's provideRegisterEmailPresenter$app_release. The proxy
 * throws a NullPointerException if the module returns null. The module is fixed when the factory
 * is built with create, while a presenter is read again from the provider on each call.
 */
package com.lantavio.beyoo.ui.logon.register.email;

import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailPresenter;
import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory implements Factory<RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> {
  private final RegisterEmailFragmentModule module;

  /**
   * Both type arguments must match the interface types exactly because Java generics are
   * invariant, so a provider of RegisterEmailPresenter with other arguments cannot be passed here.
   */
  private final Provider<RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider;

  public RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory(
      RegisterEmailFragmentModule module,
      Provider<RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor> get(
      ) {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor> provideInstance(
      RegisterEmailFragmentModule module,
      Provider<RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider) {
    return proxyProvideRegisterEmailPresenter$app_release(module, presenterProvider.get());
  }

  public static RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory create(
      RegisterEmailFragmentModule module,
      Provider<RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor>> presenterProvider) {
    return new RegisterEmailFragmentModule_ProvideRegisterEmailPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * Callers that already hold a presenter can use this without a provider, and the same null check
   * still applies.
   */
  public static RegisterEmailMVPPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor> proxyProvideRegisterEmailPresenter$app_release(
      RegisterEmailFragmentModule instance,
      RegisterEmailPresenter<RegisterEmailMVPView, RegisterEmailMVPInteractor> presenter) {
    return Preconditions.checkNotNull(
        instance.provideRegisterEmailPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
