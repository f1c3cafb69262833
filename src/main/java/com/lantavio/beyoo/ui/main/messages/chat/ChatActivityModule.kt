/*
 * Dagger bindings for the chat screen. A request for the chat interactor or presenter interface is
 * served by the injected ChatInteractor or ChatPresenter. The presenter is typed to the chat view
 * and interactor interfaces.
 */
package com.lantavio.beyoo.ui.main.messages.chat

import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatInteractor
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatMVPPresenter
import com.lantavio.beyoo.ui.main.messages.chat.presenter.ChatPresenter
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView

import dagger.Module
import dagger.Provides

@Module
class ChatActivityModule {
    @Provides
    internal fun provideChatInteractor(interactor: ChatInteractor): ChatMVPInteractor = interactor

    @Provides
    internal fun provideChatPresenter(presenter: ChatPresenter<ChatMVPView, ChatMVPInteractor>): ChatMVPPresenter<ChatMVPView, ChatMVPInteractor> = presenter

}
