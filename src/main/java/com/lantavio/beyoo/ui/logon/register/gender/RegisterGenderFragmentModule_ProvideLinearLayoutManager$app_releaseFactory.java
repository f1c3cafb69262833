/*
 * Supplies a LinearLayoutManager for the gender registration screen. get() calls provideInstance,
 * which asks fragmentProvider for the fragment and then calls the proxy method. The proxy calls
 * the module's provideLinearLayoutManager$app_release and checks its result. Each get() calls the
 * module again, so the module method decides whether a new layout manager is made.
 */
package com.lantavio.beyoo.ui.logon.register.gender;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.logon.register.gender.view.RegisterGenderFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterGenderFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  /**
   * One module instance is kept and used for every get(), so any state it holds is shared by all
   * of those calls.
   */
  private final RegisterGenderFragmentModule module;

  private final Provider<RegisterGenderFragment> fragmentProvider;

  public RegisterGenderFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
      RegisterGenderFragmentModule module, Provider<RegisterGenderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(RegisterGenderFragmentModule module,
      Provider<RegisterGenderFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static RegisterGenderFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
      RegisterGenderFragmentModule module, Provider<RegisterGenderFragment> fragmentProvider) {
    return new RegisterGenderFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      RegisterGenderFragmentModule instance, RegisterGenderFragment fragment) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
