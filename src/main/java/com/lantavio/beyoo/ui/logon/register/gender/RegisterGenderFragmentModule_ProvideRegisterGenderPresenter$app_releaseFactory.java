/*
 * Exposes the gender screen's presenter as RegisterGenderMVPPresenter, with both type arguments
 * fixed to RegisterGenderMVPView and RegisterGenderMVPInteractor. presenterProvider supplies a
 * concrete RegisterGenderPresenter with the same type arguments, and the module's
 * provideRegisterGenderPresenter$app_release decides what gets injected. The call path runs get(),
 * then provideInstance, then the proxy method, which checks the module's result for null.
 */
package com.lantavio.beyoo.ui.logon.register.gender;

import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderPresenter;
import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory implements Factory<RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> {
  private final RegisterGenderFragmentModule module;

  /**
   * The type arguments here must match the ones in the module method's signature, or the call in
   * the proxy method does not compile.
   */
  private final Provider<RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider;

  public RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory(
      RegisterGenderFragmentModule module,
      Provider<RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor> provideInstance(
      RegisterGenderFragmentModule module,
      Provider<RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider) {
    // Each call takes a presenter from the provider, so the provider's binding decides whether
    // this is a new presenter or a shared one.
    return proxyProvideRegisterGenderPresenter$app_release(module, presenterProvider.get());
  }

  public static RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory create(
      RegisterGenderFragmentModule module,
      Provider<RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>> presenterProvider) {
    return new RegisterGenderFragmentModule_ProvideRegisterGenderPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor> proxyProvideRegisterGenderPresenter$app_release(
      RegisterGenderFragmentModule instance,
      RegisterGenderPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor> presenter) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRegisterGenderPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
