/*
 * Supplies the SettingMVPInteractor binding by letting SettingActivityModule turn a
 * SettingInteractor into the interface type. get pulls a SettingInteractor from the provider and
 * passes it, with the stored module, to proxyProvideSettingInteractor$app_release, which calls the
 * module's provideSettingInteractor$app_release method. The same module instance is held for the
 * factory's lifetime and reused on every call.
 */
package com.lantavio.beyoo.ui.setting;

import com.lantavio.beyoo.ui.setting.interactor.SettingInteractor;
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingActivityModule_ProvideSettingInteractor$app_releaseFactory
    implements Factory<SettingMVPInteractor> {
  private final SettingActivityModule module;

  private final Provider<SettingInteractor> interactorProvider;

  public SettingActivityModule_ProvideSettingInteractor$app_releaseFactory(
      SettingActivityModule module, Provider<SettingInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SettingMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static SettingMVPInteractor provideInstance(
      SettingActivityModule module, Provider<SettingInteractor> interactorProvider) {
    return proxyProvideSettingInteractor$app_release(module, interactorProvider.get());
  }

  public static SettingActivityModule_ProvideSettingInteractor$app_releaseFactory create(
      SettingActivityModule module, Provider<SettingInteractor> interactorProvider) {
    return new SettingActivityModule_ProvideSettingInteractor$app_releaseFactory(
        module, interactorProvider);
  }

  public static SettingMVPInteractor proxyProvideSettingInteractor$app_release(
      SettingActivityModule instance, SettingInteractor interactor) {
    // A null from the module method is rejected here with a NullPointerException carrying the
    // message below, instead of being handed on to the code that asked for the interactor.
    return Preconditions.checkNotNull(
        instance.provideSettingInteractor$app_release(interactor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
