/*
 * Exposes a concrete PasswordPresenter under the PasswordMVPPresenter interface by routing it
 * through the module method providePasswordPresenter$app_release. get() delegates to the static
 * provideInstance, which fetches one presenter from the stored provider and passes it, with the
 * module, to the proxy method. The proxy calls the module and rejects a null result. The view and
 * interactor type arguments are fixed here to the interface types PasswordMVPView and
 * PasswordMVPInteractor.
 */
package com.lantavio.beyoo.ui.logon.phone.password;

import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor;
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordMVPPresenter;
import com.lantavio.beyoo.ui.logon.phone.password.presenter.PasswordPresenter;
import com.lantavio.beyoo.ui.logon.phone.password.view.PasswordMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory implements Factory<PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor>> {
  private final PasswordActivityModule module;

  /**
   * Yields the concrete presenter that the module re-exposes under the interface type; it is asked
   * once for each presenter request.
   */
  private final Provider<PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>> passwordPresenterProvider;

  public PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory(
      PasswordActivityModule module,
      Provider<PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>> passwordPresenterProvider) {
    this.module = module;
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  @Override
  public PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor> get() {
    return provideInstance(module, passwordPresenterProvider);
  }

  public static PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor> provideInstance(
      PasswordActivityModule module,
      Provider<PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>> passwordPresenterProvider) {
    // The presenter is built first, then handed to the module, so the module method only converts
    // or returns an existing instance.
    return proxyProvidePasswordPresenter$app_release(module, passwordPresenterProvider.get());
  }

  public static PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory create(
      PasswordActivityModule module,
      Provider<PasswordPresenter<PasswordMVPView, PasswordMVPInteractor>> passwordPresenterProvider) {
    return new PasswordActivityModule_ProvidePasswordPresenter$app_releaseFactory(module, passwordPresenterProvider);
  }

  public static PasswordMVPPresenter<PasswordMVPView, PasswordMVPInteractor> proxyProvidePasswordPresenter$app_release(
      PasswordActivityModule instance,
      PasswordPresenter<PasswordMVPView, PasswordMVPInteractor> passwordPresenter) {
    // Throws NullPointerException with this message when the module method returns null, instead
    // of passing null on to the caller.
    return Preconditions.checkNotNull(
        instance.providePasswordPresenter$app_release(passwordPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
