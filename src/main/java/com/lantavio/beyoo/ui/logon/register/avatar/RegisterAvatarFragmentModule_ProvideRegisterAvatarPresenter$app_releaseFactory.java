/*
 * Exposes a concrete RegisterAvatarPresenter under the RegisterAvatarMVPPresenter interface for
 * the avatar registration screen. get() calls provideInstance, which fetches one presenter from
 * the stored provider and passes it with the module to the proxy. The proxy calls
 * provideRegisterAvatarPresenter$app_release and rejects a null result. Both the provider and the
 * returned binding fix the view and interactor type arguments to RegisterAvatarMVPView and
 * RegisterAvatarMVPInteractor. That way the injected field sees only the interface types.
 */
package com.lantavio.beyoo.ui.logon.register.avatar;

import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor;
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarMVPPresenter;
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarPresenter;
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory implements Factory<RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> {
  private final RegisterAvatarFragmentModule module;

  /**
   * Yields the concrete presenter that the module re-exposes; its type arguments must match those
   * of the returned binding, or the module method cannot accept it.
   */
  private final Provider<RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider;

  public RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory(
      RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> provideInstance(
      RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider) {
    // One presenter is fetched per request, and whether it is new or shared depends on the
    // provider handed to create.
    return proxyProvideRegisterAvatarPresenter$app_release(module, presenterProvider.get());
  }

  public static RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory create(
      RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>> presenterProvider) {
    return new RegisterAvatarFragmentModule_ProvideRegisterAvatarPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> proxyProvideRegisterAvatarPresenter$app_release(
      RegisterAvatarFragmentModule instance,
      RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> presenter) {
    // Throws NullPointerException with this message when the module method returns null, rather
    // than handing null to the injected fragment.
    return Preconditions.checkNotNull(
        instance.provideRegisterAvatarPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
