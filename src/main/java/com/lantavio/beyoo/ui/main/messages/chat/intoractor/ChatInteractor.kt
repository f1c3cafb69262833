/*
 * Gives the chat screen its data access. REST calls for messages, questions, mini-game answers,
 * ice breakers, users and unmatching pass straight through to ApiHelper as Observables. Live
 * messaging goes through the shared AppSocketHelper and its socket. listenSocketOn attaches one
 * listener to a match's conversation event and to the socket's connection events, and records it
 * per match id. listenSocketOff uses that record to detach the same listener from the connection
 * events, leaving other listeners there in place.
 */
package com.lantavio.beyoo.ui.main.messages.chat.intoractor

import android.graphics.BitmapFactory

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.io.File

import javax.inject.Inject

class ChatInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
                                         apiHelper: ApiHelper,
                                         private val appSocketHelper: AppSocketHelper) :
    BaseInteractor(preferenceHelper, apiHelper),
    ChatMVPInteractor {
    /**
     * Only one listener is kept per match id. Calling listenSocketOn again for the same id
     * replaces the entry, and listenSocketOff then removes only that newest listener from the
     * connection events.
     */
    private val conversationListeners = mutableMapOf<String, Emitter.Listener>()

    override fun peformUnmatch(matchId: String): Observable<Any> {
        return apiHelper.relationUnmatch(matchId)
    }

    override fun getMinigameAnswer(matchId: String): Observable<Any> {
        return apiHelper.getMiniGameAnswer(matchId)
    }

    override fun getQuestionsByMatchId(mode: String, matchId: String): Observable<List<Question>> {
        return apiHelper.getQuestionsByMatchId(mode, matchId)
    }

    override fun getQuestions(mode: String): Observable<List<Question>> {
        return apiHelper.getQuestions(mode)
    }

    override fun getUsersByIds(ids: List<String>): Observable<List<User>> {
        return apiHelper.getUsersByIdsCall(ids)
    }

    override fun disconnectSocket() {
        appSocketHelper.disconnect()
    }

    override fun connectSocket(
        matchId: String,
        fromId: String,
        toId: String,
        connectedCallBack: () -> Unit
    ) {
        appSocketHelper.connect(matchId, fromId, toId, connectedCallBack)
    }

    override fun getIceBreaker(langauge: String): Observable<Any> {
        return apiHelper.getIceBreaker(langauge)
    }

    /**
     * This is the same socket that listenSocketOn and listenSocketOff register on. Listeners a
     * caller adds to it directly are not recorded in conversationListeners.
     */
    override fun getSocket(): Socket {
        return appSocketHelper.socket
    }


    override fun registerConversation(matchId: String, fromId: String, toId: String) {
        appSocketHelper.registerConversation(matchId, fromId, toId)
    }

    override fun unregisterConversation(matchId: String, fromId: String, toId: String) {
        appSocketHelper.unregisterConversation(matchId, fromId, toId)
    }

    /**
     * number and startMessageId are forwarded unchanged, so what a page contains is decided by
     * ApiHelper.getMessages.
     */
    override fun performGetMessagesCall(matchId: String, number: Int, startMessageId: String): Observable<List<Message>> {
        return apiHelper.getMessages(matchId, number, startMessageId)
    }

    /**
     * The text is handed to the socket helper on the caller's thread. callBack receives whatever
     * acknowledgement value the helper passes to it.
     */
    override fun sendText(matchId: String, message: String, messageObj: Message, callBack: (Any) -> Unit) {
        appSocketHelper.sendMessage(matchId, message, messageObj, callBack)
    }

    /**
     * Decodes the whole file into a Bitmap on an io thread, at full size, before handing it to the
     * socket helper. A file that does not decode is not sent.
     */
    override fun sendImage(matchId: String,file: File, messageObj: Message, callBack: (Any) -> Unit) {
        // scheduleDirect returns at once, so the caller is not blocked by decoding, and the socket
        // helper is called from an io thread rather than the caller's thread.
        Schedulers.io().scheduleDirect {
            BitmapFactory.decodeFile(file.absolutePath)?.let {
                appSocketHelper.sendImage(matchId, "", it, messageObj, callBack)
            }
        }
    }

    /**
     * The event name must match the one in listenSocketOn. off with only a name removes every
     * listener on that event. The connection-event listeners added for this match are removed too.
     */
    override fun listenSocketOff(matchId: String) {
        appSocketHelper.socket.off("/message/conversation/$matchId")
        // remove returns null when no listener was recorded for this match, and then no
        // connection-event listener is detached.
        conversationListeners.remove(matchId)?.let { listener ->
            appSocketHelper.socket.off(Socket.EVENT_CONNECT, listener)
            appSocketHelper.socket.off(Socket.EVENT_DISCONNECT, listener)
            appSocketHelper.socket.off(Socket.EVENT_CONNECT_ERROR, listener)
            appSocketHelper.socket.off(Socket.EVENT_CONNECT_TIMEOUT, listener)
        }
    }

    override fun listenSocketOn(matchId: String, listener: Emitter.Listener) {
        // The listener is recorded before it is attached, so listenSocketOff can later remove
        // exactly this instance from the shared connection events.
        conversationListeners[matchId] = listener
        appSocketHelper.socket.on("/message/conversation/$matchId", listener)
        // The same listener also runs on connect, disconnect, connect-error and timeout events. It
        // has only the arguments it receives to tell these apart from conversation messages.
        appSocketHelper.socket.on(Socket.EVENT_CONNECT, listener)
        appSocketHelper.socket.on(Socket.EVENT_DISCONNECT, listener)
        appSocketHelper.socket.on(Socket.EVENT_CONNECT_ERROR, listener)
        appSocketHelper.socket.on(Socket.EVENT_CONNECT_TIMEOUT, listener)
    }
}
