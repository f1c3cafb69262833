/*
 * Supplies the hobbies screen's HobbiesMVPInteractor. get asks the provider for a concrete
 * HobbiesInteractor and passes it to the module's provideHobbiesInteractor$app_release method,
 * whose result is returned as the interface type. If the module returns null, the call fails with
 * a NullPointerException instead of passing null on.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies;

import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesInteractor;
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory
    implements Factory<HobbiesMVPInteractor> {
  private final HobbiesActivityModule module;

  private final Provider<HobbiesInteractor> hobbiesInteractorProvider;

  public HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory(
      HobbiesActivityModule module, Provider<HobbiesInteractor> hobbiesInteractorProvider) {
    this.module = module;
    this.hobbiesInteractorProvider = hobbiesInteractorProvider;
  }

  @Override
  public HobbiesMVPInteractor get() {
    // Delegates to the static path, so get and direct callers go through one route.
    return provideInstance(module, hobbiesInteractorProvider);
  }

  public static HobbiesMVPInteractor provideInstance(
      HobbiesActivityModule module, Provider<HobbiesInteractor> hobbiesInteractorProvider) {
    // The provider is queried on every call, so whether callers share one interactor depends on
    // how that provider is scoped.
    return proxyProvideHobbiesInteractor$app_release(module, hobbiesInteractorProvider.get());
  }

  public static HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory create(
      HobbiesActivityModule module, Provider<HobbiesInteractor> hobbiesInteractorProvider) {
    return new HobbiesActivityModule_ProvideHobbiesInteractor$app_releaseFactory(
        module, hobbiesInteractorProvider);
  }

  public static HobbiesMVPInteractor proxyProvideHobbiesInteractor$app_release(
      HobbiesActivityModule instance, HobbiesInteractor hobbiesInteractor) {
    // Throws NullPointerException with the message below when the module's method returns null.
    return Preconditions.checkNotNull(
        instance.provideHobbiesInteractor$app_release(hobbiesInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
