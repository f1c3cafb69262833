/*
 * Supplies a LinearLayoutManager for the register-name screen by calling the module's
 * provideLinearLayoutManager$app_release with the RegisterNameFragment. get() goes through
 * provideInstance, which resolves the fragment from its provider and passes it with the module to
 * the proxy method, and the proxy runs the module method and rejects a null result. The module is
 * held directly rather than through a provider, so every call uses the same module instance.
 */
package com.lantavio.beyoo.ui.logon.register.name;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.logon.register.name.view.RegisterNameFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterNameFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final RegisterNameFragmentModule module;

  private final Provider<RegisterNameFragment> fragmentProvider;

  public RegisterNameFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
      RegisterNameFragmentModule module, Provider<RegisterNameFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(RegisterNameFragmentModule module,
      Provider<RegisterNameFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static RegisterNameFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
      RegisterNameFragmentModule module, Provider<RegisterNameFragment> fragmentProvider) {
    return new RegisterNameFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      RegisterNameFragmentModule instance, RegisterNameFragment fragment) {
    // A null from the module throws NullPointerException with this message instead of letting null
    // reach the fragment.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
