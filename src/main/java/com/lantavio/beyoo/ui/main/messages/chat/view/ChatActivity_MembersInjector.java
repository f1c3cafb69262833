/*
 * Fills the presenter field of a ChatActivity from a provider. injectMembers takes one presenter
 * from presenterProvider and assigns it through injectPresenter. It must run before the activity
 * uses presenter, which keeps its earlier value until then. injectPresenter can also assign a
 * presenter that was built elsewhere.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view;

import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor;
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatMVPPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ChatMVPPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider;

  public ChatActivity_MembersInjector(
      Provider<ChatMVPPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ChatMVPPresenter<ChatMVPView, ChatMVPInteractor>> presenterProvider) {
    return new ChatActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatActivity instance,
      ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> presenter) {
    // This is a direct field write, so presenter must be visible to this package.
    instance.presenter = presenter;
  }
}
