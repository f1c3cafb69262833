/*
 * Supplies the SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> binding through
 * SettingActivityModule, which receives a concrete SettingPresenter and returns it as the
 * presenter interface. get calls provideInstance, which fetches one SettingPresenter from the
 * provider and passes it, with the stored module, to proxyProvideSettingPresenter$app_release.
 * That method calls the module's provideSettingPresenter$app_release and checks the result for
 * null before returning it.
 */
package com.lantavio.beyoo.ui.setting;

import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor;
import com.lantavio.beyoo.ui.setting.presenter.SettingMVPPresenter;
import com.lantavio.beyoo.ui.setting.presenter.SettingPresenter;
import com.lantavio.beyoo.ui.setting.view.SettingMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingPresenter$app_releaseFactory
    implements Factory<SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>> {
  private final SettingActivityModule module;

  /**
   * The provider's type arguments are fixed to the interfaces SettingMVPView and
   * SettingMVPInteractor, matching the binding type this factory returns.
   */
  private final Provider<SettingPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider;

  public SettingActivityModule_ProvideSettingPresenter$app_releaseFactory(
      SettingActivityModule module,
      Provider<SettingPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static SettingMVPPresenter<SettingMVPView, SettingMVPInteractor> provideInstance(
      SettingActivityModule module,
      Provider<SettingPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider) {
    return proxyProvideSettingPresenter$app_release(module, presenterProvider.get());
  }

  public static SettingActivityModule_ProvideSettingPresenter$app_releaseFactory create(
      SettingActivityModule module,
      Provider<SettingPresenter<SettingMVPView, SettingMVPInteractor>> presenterProvider) {
    return new SettingActivityModule_ProvideSettingPresenter$app_releaseFactory(
        module, presenterProvider);
  }

  public static SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>
      proxyProvideSettingPresenter$app_release(
          SettingActivityModule instance,
          SettingPresenter<SettingMVPView, SettingMVPInteractor> presenter) {
    // The explicit type argument makes checkNotNull return the interface type, and a null from the
    // module throws a NullPointerException with the message below.
    return Preconditions.<SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>>checkNotNull(
        instance.provideSettingPresenter$app_release(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
