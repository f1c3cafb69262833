/*
 * Supplies the NewMatchAdapter produced by the module's no-argument
 * provideNewMatchsAdapter$app_release. The module method is called on every get(), and
 * Preconditions.checkNotNull turns a null return into a NullPointerException. Only the module
 * instance is held, because the method needs no other inputs.
 */
package com.lantavio.beyoo.ui.main.messages;

import com.lantavio.beyoo.ui.main.messages.view.NewMatchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory implements Factory<NewMatchAdapter> {
  private final MessagesFragmentModule module;

  public MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory(
      MessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public NewMatchAdapter get() {
    return provideInstance(module);
  }

  public static NewMatchAdapter provideInstance(MessagesFragmentModule module) {
    return proxyProvideNewMatchsAdapter$app_release(module);
  }

  public static MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory create(
      MessagesFragmentModule module) {
    return new MessagesFragmentModule_ProvideNewMatchsAdapter$app_releaseFactory(module);
  }

  /**
   * Static variant that needs only the module; nothing is cached, so each call returns whatever
   * the module method gives at that time.
   */
  public static NewMatchAdapter proxyProvideNewMatchsAdapter$app_release(
      MessagesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideNewMatchsAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
