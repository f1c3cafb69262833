/*
 * Hands out the MessagesAdapter created by MessagesFragmentModule. Each get() calls the module's
 * no-argument provideMessagesAdapter$app_release, and Preconditions.checkNotNull turns a null
 * result into a NullPointerException. No Providers are needed because the module method takes no
 * inputs.
 */
package com.lantavio.beyoo.ui.main.messages;

import com.lantavio.beyoo.ui.main.messages.view.MessagesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory implements Factory<MessagesAdapter> {
  private final MessagesFragmentModule module;

  public MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory(MessagesFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessagesAdapter get() {
    return provideInstance(module);
  }

  public static MessagesAdapter provideInstance(MessagesFragmentModule module) {
    return proxyProvideMessagesAdapter$app_release(module);
  }

  public static MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory create(
      MessagesFragmentModule module) {
    return new MessagesFragmentModule_ProvideMessagesAdapter$app_releaseFactory(module);
  }

  /**
   * Nothing is cached here, so whether repeated calls share one adapter depends entirely on the
   * module method.
   */
  public static MessagesAdapter proxyProvideMessagesAdapter$app_release(
      MessagesFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMessagesAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
