/*
 * Declares the chat screen's presenter contract, tied to a ChatMVPView and a ChatMVPInteractor:
 * loading the other user and the conversation, mini-game questions and answers, icebreakers,
 * unmatching, sending text or images, and detaching from the conversation socket.
 */
package com.lantavio.beyoo.ui.main.messages.chat.presenter

import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.messages.chat.intoractor.ChatMVPInteractor
import com.lantavio.beyoo.ui.main.messages.chat.view.ChatMVPView
import java.io.File

interface ChatMVPPresenter<V : ChatMVPView, I : ChatMVPInteractor> : MVPPresenter<V, I> {

    fun getUserData(userId: String)
    fun performGetAnswer(matchId: String, user: User)
    fun performGetQuestionByMatchId(matchId: String)
    fun performGetIceBreak(language: String)
    fun performUnmatch(matchId: String)
    /**
     * The user may be null; ChatPresenter then does nothing and opens no socket.
     */
    fun onLoadConversation(matchId: String, user:User?)
    fun sendText(matchId: String, text: String, message: Message)
    fun sendImage(matchId: String, file: File, message: Message)
    fun offConversation(matchId: String)
    fun disconnectSocket()
    fun performUnregisterConversation(matchId: String, fromId: String, toId:String)
}
