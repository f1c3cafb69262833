/*
 * Exposes a RegisterBirthdayPresenter, with its view and interactor types fixed to
 * RegisterBirthdayMVPView and RegisterBirthdayMVPInteractor, under the
 * RegisterBirthdayMVPPresenter type. get pulls a concrete presenter from the provider, and the
 * proxy hands it to the module's provideRegisterBirthdayPresenter$app_release. The result is
 * returned only if it is non-null. The generic arguments must match on both sides, so the
 * interface binding and the concrete binding have to use the same view and interactor types.
 */
package com.lantavio.beyoo.ui.logon.register.birthday;

import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayPresenter;
import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory implements Factory<RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> {
  private final RegisterBirthdayFragmentModule module;

  /**
   * Whether repeated get calls return the same presenter object depends on how this provider is
   * scoped. This factory caches nothing itself.
   */
  private final Provider<RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider;

  public RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor> get(
      ) {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor> provideInstance(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider) {
    return proxyProvideRegisterBirthdayPresenter$app_release(module, presenterProvider.get());
  }

  public static RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory create(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>> presenterProvider) {
    return new RegisterBirthdayFragmentModule_ProvideRegisterBirthdayPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor> proxyProvideRegisterBirthdayPresenter$app_release(
      RegisterBirthdayFragmentModule instance,
      RegisterBirthdayPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor> presenter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive a null presenter.
    return Preconditions.checkNotNull(instance.provideRegisterBirthdayPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
