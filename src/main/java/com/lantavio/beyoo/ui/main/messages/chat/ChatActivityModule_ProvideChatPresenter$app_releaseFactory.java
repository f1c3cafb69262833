/*
 * Supplies the chat screen's presenter to Dagger, typed as ChatMVPPresenter over ChatMVPView and
 * ChatMVPInteractor. get() takes a concrete ChatPresenter from presenterProvider and hands it to
 * the module's provideChatPresenter$app_release method. It returns that method's result after a
 * null check. create builds the factory from the module and the provider, while provideInstance
 * and proxyProvideChatPresenter$app_release run the same two steps statically.
 */
package com.lantavio.beyoo.ui.main.messages.chat;

import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatMVPPresenter;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatPresenter;
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_ProvideChatPresenter$app_releaseFactory implements Factory<ChatMVPPresenter<ChatMVPView, ChatMVPInteractor>> {
  private final ChatActivityModule module;

  /**
   * The provider yields the concrete ChatPresenter. The module method returns it as the interface
   * type, which matches what ChatActivity_MembersInjector's provider delivers.
   */
  private final Provider<ChatPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider;

  public ChatActivityModule_ProvideChatPresenter$app_releaseFactory(ChatActivityModule module,
      Provider<ChatPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> get() {
    return provideInstance(module, presenterProvider);
  }

  public static ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> provideInstance(
      ChatActivityModule module,
      Provider<ChatPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider) {
    return proxyProvideChatPresenter$app_release(module, presenterProvider.get());
  }

  public static ChatActivityModule_ProvideChatPresenter$app_releaseFactory create(
      ChatActivityModule module,
      Provider<ChatPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider) {
    return new ChatActivityModule_ProvideChatPresenter$app_releaseFactory(module, presenterProvider);
  }

  public static ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> proxyProvideChatPresenter$app_release(
      ChatActivityModule instance, ChatPresenter<ChatMVPView, ChatMVPInteractor> presenter) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of returning.
    return Preconditions.checkNotNull(instance.provideChatPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
