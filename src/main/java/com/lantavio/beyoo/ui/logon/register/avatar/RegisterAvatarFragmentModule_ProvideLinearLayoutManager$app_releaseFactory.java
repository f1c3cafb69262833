/*
 * Supplies a LinearLayoutManager for the avatar registration screen by passing the
 * RegisterAvatarFragment from the stored provider to the module's
 * provideLinearLayoutManager$app_release method. get() delegates to provideInstance, which fetches
 * the fragment and calls the proxy. The proxy calls the module and rejects a null result, so the
 * layout manager is tied to whichever fragment instance the provider yields.
 */
package com.lantavio.beyoo.ui.logon.register.avatar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterAvatarFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final RegisterAvatarFragmentModule module;

  private final Provider<RegisterAvatarFragment> fragmentProvider;

  public RegisterAvatarFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
      RegisterAvatarFragmentModule module, Provider<RegisterAvatarFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(RegisterAvatarFragmentModule module,
      Provider<RegisterAvatarFragment> fragmentProvider) {
    // The fragment is fetched on every request, so the fragment provider must already be able to
    // yield an instance whenever a layout manager is requested.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static RegisterAvatarFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
      RegisterAvatarFragmentModule module, Provider<RegisterAvatarFragment> fragmentProvider) {
    return new RegisterAvatarFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      RegisterAvatarFragmentModule instance, RegisterAvatarFragment fragment) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
