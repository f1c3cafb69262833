/*
 * Supplies a LinearLayoutManager for the registration email screen by calling the module's
 * provideLinearLayoutManager$app_release with the current fragment. get goes through
 * provideInstance, which reads one fragment from the provider and passes it to the static proxy.
 * The proxy rejects a null result with a NullPointerException that carries a fixed message. The
 * module instance is fixed when the factory is created, while the fragment is fetched again on
 * every call.
 */
package com.lantavio.beyoo.ui.logon.register.email;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.logon.register.email.view.RegisterEmailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterEmailFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final RegisterEmailFragmentModule module;

  private final Provider<RegisterEmailFragment> fragmentProvider;

  public RegisterEmailFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
      RegisterEmailFragmentModule module, Provider<RegisterEmailFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(RegisterEmailFragmentModule module,
      Provider<RegisterEmailFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static RegisterEmailFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
      RegisterEmailFragmentModule module, Provider<RegisterEmailFragment> fragmentProvider) {
    return new RegisterEmailFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  /**
   * Usable without a factory or provider, and a null from the module method fails here instead of
   * reaching the injection site.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      RegisterEmailFragmentModule instance, RegisterEmailFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
