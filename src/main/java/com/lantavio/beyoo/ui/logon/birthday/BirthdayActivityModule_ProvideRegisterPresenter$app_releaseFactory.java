/*
 * Supplies the birthday screen's presenter to Dagger, typed as the BirthdayMVPPresenter interface.
 * get() forwards to provideInstance, which obtains a concrete BirthdayPresenter from its provider
 * and passes it, with the module, to the proxy method. The proxy calls
 * provideRegisterPresenter$app_release on the module and returns that result. Code asking for the
 * interface therefore receives whatever the module returns for the concrete presenter.
 */
package com.lantavio.beyoo.ui.logon.birthday;

import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayMVPInteractor;
import com.lantavio.beyoo.ui.logon.birthday.presenter.BirthdayMVPPresenter;
import com.lantavio.beyoo.ui.logon.birthday.presenter.BirthdayPresenter;
import com.lantavio.beyoo.ui.logon.birthday.view.BirthdayMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayActivityModule_ProvideRegisterPresenter$app_releaseFactory implements Factory<BirthdayMVPPresenter<BirthdayMVPView, BirthdayMVPInteractor>> {
  private final BirthdayActivityModule module;

  /**
   * Yields the concrete presenter, with its type arguments fixed to the MVP view and interactor
   * interfaces to match the interface type this factory returns.
   */
  private final Provider<BirthdayPresenter<BirthdayMVPView, BirthdayMVPInteractor>> birthdayPresenterProvider;

  public BirthdayActivityModule_ProvideRegisterPresenter$app_releaseFactory(
      BirthdayActivityModule module,
      Provider<BirthdayPresenter<BirthdayMVPView, BirthdayMVPInteractor>> birthdayPresenterProvider) {
    this.module = module;
    this.birthdayPresenterProvider = birthdayPresenterProvider;
  }

  @Override
  public BirthdayMVPPresenter<BirthdayMVPView, BirthdayMVPInteractor> get() {
    return provideInstance(module, birthdayPresenterProvider);
  }

  public static BirthdayMVPPresenter<BirthdayMVPView, BirthdayMVPInteractor> provideInstance(
      BirthdayActivityModule module,
      Provider<BirthdayPresenter<BirthdayMVPView, BirthdayMVPInteractor>> birthdayPresenterProvider) {
    return proxyProvideRegisterPresenter$app_release(module, birthdayPresenterProvider.get());
  }

  public static BirthdayActivityModule_ProvideRegisterPresenter$app_releaseFactory create(
      BirthdayActivityModule module,
      Provider<BirthdayPresenter<BirthdayMVPView, BirthdayMVPInteractor>> birthdayPresenterProvider) {
    return new BirthdayActivityModule_ProvideRegisterPresenter$app_releaseFactory(module, birthdayPresenterProvider);
  }

  public static BirthdayMVPPresenter<BirthdayMVPView, BirthdayMVPInteractor> proxyProvideRegisterPresenter$app_release(
      BirthdayActivityModule instance,
      BirthdayPresenter<BirthdayMVPView, BirthdayMVPInteractor> birthdayPresenter) {
    // A null from the module method ends in a NullPointerException carrying this message, rather
    // than a null being returned.
    return Preconditions.checkNotNull(instance.provideRegisterPresenter$app_release(birthdayPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
