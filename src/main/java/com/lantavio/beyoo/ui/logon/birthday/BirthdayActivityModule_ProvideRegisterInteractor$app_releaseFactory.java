/*
 * Supplies a BirthdayMVPInteractor for Dagger by routing a BirthdayInteractor through the module's
 * provideRegisterInteractor$app_release. get() delegates to provideInstance, which pulls one
 * BirthdayInteractor from its provider and hands it, with the module, to the proxy method. The
 * proxy calls the module and rejects a null result.
 */
package com.lantavio.beyoo.ui.logon.birthday;

import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayInteractor;
import com.lantavio.beyoo.ui.logon.birthday.interactor.BirthdayMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayActivityModule_ProvideRegisterInteractor$app_releaseFactory implements Factory<BirthdayMVPInteractor> {
  /**
   * The module is fixed at construction and reused by every get(). provideInstance and the proxy
   * take it as an argument because they are static.
   */
  private final BirthdayActivityModule module;

  private final Provider<BirthdayInteractor> birthdayInteractorProvider;

  public BirthdayActivityModule_ProvideRegisterInteractor$app_releaseFactory(
      BirthdayActivityModule module, Provider<BirthdayInteractor> birthdayInteractorProvider) {
    this.module = module;
    this.birthdayInteractorProvider = birthdayInteractorProvider;
  }

  @Override
  public BirthdayMVPInteractor get() {
    return provideInstance(module, birthdayInteractorProvider);
  }

  public static BirthdayMVPInteractor provideInstance(BirthdayActivityModule module,
      Provider<BirthdayInteractor> birthdayInteractorProvider) {
    return proxyProvideRegisterInteractor$app_release(module, birthdayInteractorProvider.get());
  }

  public static BirthdayActivityModule_ProvideRegisterInteractor$app_releaseFactory create(
      BirthdayActivityModule module, Provider<BirthdayInteractor> birthdayInteractorProvider) {
    return new BirthdayActivityModule_ProvideRegisterInteractor$app_releaseFactory(module, birthdayInteractorProvider);
  }

  public static BirthdayMVPInteractor proxyProvideRegisterInteractor$app_release(
      BirthdayActivityModule instance, BirthdayInteractor birthdayInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideRegisterInteractor$app_release(birthdayInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
