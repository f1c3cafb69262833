/*
 * Supplies the NationalityMVPInteractor binding by passing a NationalityInteractor, taken from a
 * provider, to the module's provideNationalityInteractor$app_release method. get() delegates to
 * provideInstance, which resolves the provider and calls the proxy. The proxy calls the module and
 * rejects a null result. Each get() call repeats the whole chain.
 */
package com.lantavio.beyoo.ui.nationality;

import com.lantavio.beyoo.ui.nationality.interactor.NationalityInteractor;
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory implements Factory<NationalityMVPInteractor> {
  /**
   * Module whose provides method maps the concrete interactor to the interface; shared by every
   * get() on this factory.
   */
  private final NationalityActivityModule module;

  private final Provider<NationalityInteractor> interactorProvider;

  public NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory(NationalityActivityModule module, Provider<NationalityInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NationalityMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static NationalityMVPInteractor provideInstance(NationalityActivityModule module, Provider<NationalityInteractor> interactorProvider) {
    // The concrete interactor is resolved before the module is asked, so a failing provider stops
    // the call before the module runs.
    return proxyProvideNationalityInteractor$app_release(module, interactorProvider.get());
  }

  public static NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory create(NationalityActivityModule module, Provider<NationalityInteractor> interactorProvider) {
    return new NationalityActivityModule_ProvideNationalityInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static NationalityMVPInteractor proxyProvideNationalityInteractor$app_release(NationalityActivityModule instance, NationalityInteractor interactor) {
    // checkNotNull throws NullPointerException with this message when the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNationalityInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
