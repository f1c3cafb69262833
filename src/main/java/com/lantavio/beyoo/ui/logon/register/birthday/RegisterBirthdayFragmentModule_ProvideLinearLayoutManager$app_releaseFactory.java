/*
 * Supplies a LinearLayoutManager for the birthday registration fragment by calling the module's
 * provideLinearLayoutManager$app_release with that fragment. get resolves the fragment from its
 * provider and passes it, with the held module, to the proxy method, which rejects a null result.
 */
package com.lantavio.beyoo.ui.logon.register.birthday;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.logon.register.birthday.view.RegisterBirthdayFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterBirthdayFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final RegisterBirthdayFragmentModule module;

  /**
   * The fragment comes through a Provider, so it is looked up on each get rather than when the
   * factory is built, and then passed to the module on that call.
   */
  private final Provider<RegisterBirthdayFragment> fragmentProvider;

  public RegisterBirthdayFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static RegisterBirthdayFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
      RegisterBirthdayFragmentModule module,
      Provider<RegisterBirthdayFragment> fragmentProvider) {
    return new RegisterBirthdayFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      RegisterBirthdayFragmentModule instance, RegisterBirthdayFragment fragment) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null layout manager is never handed on.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
