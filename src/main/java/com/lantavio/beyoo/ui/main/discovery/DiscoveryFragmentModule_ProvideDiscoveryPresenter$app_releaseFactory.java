/*
 * Exposes a DiscoveryPresenter under the DiscoveryMVPPresenter type by routing it through the
 * module's provideDiscoveryPresenter$app_release method. get() calls provideInstance, which
 * fetches the concrete presenter from its provider and passes it to the proxy method. The proxy
 * invokes the module and refuses a null return. Both the concrete type and the interface type are
 * fixed to DiscoveryMVPView and DiscoveryMVPInteractor, so a presenter with other type arguments
 * cannot be supplied through this factory.
 */
package com.lantavio.beyoo.ui.main.discovery;

import com.lantavio.beyoo.ui.main.discovery.interactor.DiscoveryMVPInteractor;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryMVPPresenter;
import com.lantavio.beyoo.ui.main.discovery.presenter.DiscoveryPresenter;
import com.lantavio.beyoo.ui.main.discovery.view.DiscoveryMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory implements Factory<DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> {
  private final DiscoveryFragmentModule module;

  /**
   * The type arguments here must match those of the declared result type.
   */
  private final Provider<DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider;

  public DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory(
      DiscoveryFragmentModule module,
      Provider<DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> provideInstance(DiscoveryFragmentModule module, Provider<DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider) {
    return proxyProvideDiscoveryPresenter$app_release(module, presenterProvider.get());
  }

  public static DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory create(DiscoveryFragmentModule module, Provider<DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor>> presenterProvider) {
    // Neither argument is called here. The presenter provider is resolved only when get() runs.
    return new DiscoveryFragmentModule_ProvideDiscoveryPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static DiscoveryMVPPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> proxyProvideDiscoveryPresenter$app_release(DiscoveryFragmentModule instance, DiscoveryPresenter<DiscoveryMVPView, DiscoveryMVPInteractor> presenter) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDiscoveryPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
