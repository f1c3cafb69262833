/*
 * Exposes PhoneActivityModule's providePhonePresenter$app_release to Dagger. It turns a
 * PhonePresenter fixed to PhoneMVPView and PhoneMVPInteractor into the PhoneMVPPresenter type that
 * consumers ask for. get() hands the stored module and one presenter from presenterProvider to the
 * static proxy, which calls the module method and checks the result for null. create and the
 * public constructor build the same factory, and provideInstance and the proxy let callers work
 * without a factory instance.
 */
package com.lantavio.beyoo.ui.logon.phone.input;

import com.lantavio.beyoo.ui.logon.phone.input.interactor.PhoneMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhoneMVPPresenter;
import com.lantavio.beyoo.ui.logon.phone.input.presenter.PhonePresenter;
import com.lantavio.beyoo.ui.logon.phone.input.view.PhoneMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory implements Factory<PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor>> {
  private final PhoneActivityModule module;

  /**
   * The type arguments are the concrete PhoneMVPView and PhoneMVPInteractor rather than type
   * variables, so this factory binds only this one presenter type.
   */
  private final Provider<PhonePresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider;

  public PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory(
      PhoneActivityModule module,
      Provider<PhonePresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor> provideInstance(
      PhoneActivityModule module,
      Provider<PhonePresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider) {
    return proxyProvidePhonePresenter$app_release(module, presenterProvider.get());
  }

  public static PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory create(
      PhoneActivityModule module,
      Provider<PhonePresenter<PhoneMVPView, PhoneMVPInteractor>> presenterProvider) {
    return new PhoneActivityModule_ProvidePhonePresenter$app_releaseFactory(module, presenterProvider);
  }

  public static PhoneMVPPresenter<PhoneMVPView, PhoneMVPInteractor> proxyProvidePhonePresenter$app_release(
      PhoneActivityModule instance,
      PhonePresenter<PhoneMVPView, PhoneMVPInteractor> presenter) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providePhonePresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
