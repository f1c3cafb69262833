/*
 * Contract for chat data access. It covers the socket lifecycle, listener registration per match,
 * and sending text or images with an acknowledgement callback. It also covers paged message
 * fetches and Observable-returning calls for questions, mini-game answers, users, ice breakers and
 * unmatching.
 */
package com.lantavio.beyoo.ui.main.messages.chat.intoractor

import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.File

interface ChatMVPInteractor : MVPInteractor {
    fun disconnectSocket()
    fun connectSocket(matchId: String, fromId: String, toId:String, connectedCallBack: () -> Unit)
    fun getSocket(): Socket
    fun sendText(matchId: String,message: String, messageObj: Message, callBack:(ack: Any)-> Unit)
    /**
     * Takes a File rather than decoded image data, so reading and decoding the image is left to
     * the implementation.
     */
    fun sendImage(matchId: String,file: File, messageObj: Message,callBack:(ack: Any)-> Unit)
    /**
     * Paired with listenSocketOff through matchId: the off call is keyed on the same id that was
     * passed here.
     */
    fun listenSocketOn(matchId: String, listener: Emitter.Listener)
    fun listenSocketOff(matchId: String)
    /**
     * startMessageId and number together select which page of a match's messages is fetched.
     */
    fun performGetMessagesCall(
        matchId: String,
        number: Int,
        startMessageId: String
    ): Observable<List<Message>>

    fun registerConversation(matchId: String, fromId: String, toId: String)
    fun unregisterConversation(matchId: String, fromId: String, toId: String)
    fun getQuestionsByMatchId(mode: String, matchId: String): Observable<List<Question>>
    fun getMinigameAnswer(matchId: String): Observable<Any>
    fun getUsersByIds(ids: List<String>): Observable<List<User>>
    fun getIceBreaker(language: String): Observable<Any>
    fun getQuestions(mode: String): Observable<List<Question>>
    fun peformUnmatch(matchId: String): Observable<Any>
}
