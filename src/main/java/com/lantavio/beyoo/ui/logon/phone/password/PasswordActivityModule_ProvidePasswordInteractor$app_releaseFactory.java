/*
 * Supplies the PasswordMVPInteractor binding. get() asks the stored provider for a concrete
 * PasswordInteractor, passes it to the module's providePasswordInteractor$app_release method, and
 * returns that result after a null check. The static provideInstance and proxy methods run the
 * same steps. Callers holding a module and provider, or a ready PasswordInteractor, can use them
 * without building a factory.
 */
package com.lantavio.beyoo.ui.logon.phone.password;

import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordInteractor;
import com.lantavio.beyoo.ui.logon.phone.password.interactor.PasswordMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory
    implements Factory<PasswordMVPInteractor> {
  private final PasswordActivityModule module;

  private final Provider<PasswordInteractor> passwordInteractorProvider;

  public PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory(
      PasswordActivityModule module,
      Provider<PasswordInteractor> passwordInteractorProvider) {
    this.module = module;
    this.passwordInteractorProvider = passwordInteractorProvider;
  }

  @Override
  public PasswordMVPInteractor get() {
    return provideInstance(module, passwordInteractorProvider);
  }

  public static PasswordMVPInteractor provideInstance(PasswordActivityModule module,
      Provider<PasswordInteractor> passwordInteractorProvider) {
    // The interactor is fetched before the module method runs, so any failure in building it
    // surfaces here rather than inside the module.
    return proxyProvidePasswordInteractor$app_release(module, passwordInteractorProvider.get());
  }

  public static PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory create(
      PasswordActivityModule module,
      Provider<PasswordInteractor> passwordInteractorProvider) {
    return new PasswordActivityModule_ProvidePasswordInteractor$app_releaseFactory(module, passwordInteractorProvider);
  }

  public static PasswordMVPInteractor proxyProvidePasswordInteractor$app_release(
      PasswordActivityModule instance, PasswordInteractor passwordInteractor) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so a null interactor is never handed out.
    return Preconditions.checkNotNull(
        instance.providePasswordInteractor$app_release(passwordInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
