/*
 * Supplies the chat screen's ChatMVPInteractor to Dagger. get() takes a ChatInteractor from the
 * injected provider, passes it to the module's provideChatInteractor$app_release method, and
 * returns the result once it has been checked for null. The static methods let a caller build the
 * factory, or run the same steps without an instance.
 */
package com.lantavio.beyoo.ui.main.messages.chat;

import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvideChatInteractor$app_releaseFactory implements Factory<ChatMVPInteractor> {
  private final ChatActivityModule module;

  private final Provider<ChatInteractor> interactorProvider;

  public ChatActivityModule_ProvideChatInteractor$app_releaseFactory(ChatActivityModule module,
      Provider<ChatInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChatMVPInteractor get() {
    return provideInstance(module, interactorProvider);
  }

  public static ChatMVPInteractor provideInstance(ChatActivityModule module,
      Provider<ChatInteractor> interactorProvider) {
    // Each call does a fresh get() on the provider. Whether that yields a new or a shared
    // ChatInteractor depends on how the provider is bound.
    return proxyProvideChatInteractor$app_release(module, interactorProvider.get());
  }

  public static ChatActivityModule_ProvideChatInteractor$app_releaseFactory create(
      ChatActivityModule module, Provider<ChatInteractor> interactorProvider) {
    return new ChatActivityModule_ProvideChatInteractor$app_releaseFactory(module, interactorProvider);
  }

  public static ChatMVPInteractor proxyProvideChatInteractor$app_release(ChatActivityModule instance,
      ChatInteractor interactor) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so null is never handed to a consumer.
    return Preconditions.checkNotNull(instance.provideChatInteractor$app_release(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
