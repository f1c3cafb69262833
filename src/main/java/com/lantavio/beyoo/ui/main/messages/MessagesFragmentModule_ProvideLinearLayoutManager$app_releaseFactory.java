/*
 * Supplies the LinearLayoutManager that MessagesFragmentModule builds for a MessagesFragment.
 * get() resolves the fragment from its Provider and passes it, together with the module instance,
 * to provideLinearLayoutManager$app_release. A null result is rejected by
 * Preconditions.checkNotNull, which throws a NullPointerException carrying the given message. The
 * module is held directly rather than through a Provider.
 */
package com.lantavio.beyoo.ui.main.messages;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantavio.beyoo.ui.main.messages.view.MessagesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory implements Factory<LinearLayoutManager> {
  private final MessagesFragmentModule module;

  private final Provider<MessagesFragment> fragmentProvider;

  public MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(
      MessagesFragmentModule module, Provider<MessagesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(MessagesFragmentModule module,
      Provider<MessagesFragment> fragmentProvider) {
    // The fragment is looked up on each call, so the manager is built for whatever fragment the
    // provider returns at that moment.
    return proxyProvideLinearLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory create(
      MessagesFragmentModule module, Provider<MessagesFragment> fragmentProvider) {
    return new MessagesFragmentModule_ProvideLinearLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  /**
   * A static entry point that needs no factory instance; the null check makes a module method that
   * returns null fail here rather than later.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager$app_release(
      MessagesFragmentModule instance, MessagesFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
