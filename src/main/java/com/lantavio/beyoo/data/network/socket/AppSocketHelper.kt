/*
 * Implements SocketHelper on a Socket.IO client socket. connect adds lifecycle listeners that
 * register the conversation of a match on each connection and unregister it on disconnect, then
 * opens the link; disconnect removes those listeners before closing it. Each send method builds a
 * JSONObject with contentType and content and emits it to the match's conversation event. Text and
 * image sends pass an ack that sets the Message status to 2 and hands the first ack argument to
 * the callback, while stickers and gifts are emitted without one.
 */
package com.lantavio.beyoo.data.network.socket

import android.graphics.Bitmap

import com.lantavio.beyoo.data.network.user.login.Message

import io.socket.client.Ack
import io.socket.client.Socket

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * The injected socket is internal, so code in the same module can reach this same connection.
 */
class AppSocketHelper @Inject constructor(internal val socket: Socket) :
    SocketHelper {

    override fun connect(matchId: String, fromId: String, toId: String, connectCallBack: () -> Unit) {
        // While the socket is already connected, a call adds no listeners, and the ids from the
        // earlier call stay registered.
        if (!socket.connected()) {
            // Registration is repeated on every connect and reconnect (a reconnect fires both
            // events), so each new link announces the conversation again; connectCallBack runs
            // once, after the first registration.
            socket.on(Socket.EVENT_CONNECT) {
                registerConversation(matchId, fromId, toId)
            }.once(Socket.EVENT_CONNECT) {
                connectCallBack()
            }.on(Socket.EVENT_DISCONNECT) {
                unregisterConversation(matchId, fromId, toId)
            }.on("reconnect") {
                registerConversation(matchId, fromId, toId)
            }
            // socket.connect() is asynchronous, so the listeners are attached first to catch the
            // first connect event.
            socket.connect()
        }
    }

    override fun disconnect() {
        // off(event) drops every listener for that event. Because they are removed before
        // socket.disconnect(), the disconnect handler never runs here, and an explicit disconnect
        // emits no unregister.
        socket.off(Socket.EVENT_CONNECT)
        socket.off(Socket.EVENT_DISCONNECT)
        socket.off("reconnect")
        socket.disconnect()
    }

    /**
     * The payload keys matchid, fromid and toid match those that unregisterConversation sends.
     */
    override fun registerConversation(matchId: String, fromId: String, toId: String) {
        val obj = JSONObject()
        obj.put("matchid", matchId)
        obj.put("fromid", fromId)
        obj.put("toid", toId)
        socket.emit("/message/register/conversation", obj)
    }

    override fun unregisterConversation(matchId: String, fromId: String, toId: String) {
        val obj = JSONObject()
        obj.put("matchid", matchId)
        obj.put("fromid", fromId)
        obj.put("toid", toId)
        socket.emit("/message/unregister/conversation", obj)
    }

    override fun sendMessage(
        matchId: String, message: String, messageObj: Message, callBack: (Any) -> Unit
    ) {
        val obj = JSONObject()
        obj.put("contentType", "text")
        obj.put("content", message)
        // The status goes from 1 on sending to 2 once the server acknowledges.
        messageObj.status = 1
        socket.emit("/message/conversation/${matchId}", obj, Ack {
            // The ack runs on the Socket.IO client's event thread, not the Android main thread, so
            // callBack does too. An ack with no arguments makes it[0] throw.
            val data = it[0]
            messageObj.status = 2
            callBack(data)
        })
    }

    override fun sendImage(
        matchId: String,
        message: String,
        image: Bitmap,
        messageObj: Message,
        callBack: (Any) -> Unit
    ) {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 90 is ignored.
        image.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
        val buffer: ByteArray = outputStream.toByteArray()

        val obj = JSONObject()
        obj.put("contentType", "image/jpg")
        obj.put("content", message)
        // The Socket.IO client detects a byte[] inside the JSONObject and sends it as a binary
        // attachment.
        obj.put("buffer", buffer)
        socket.emit("/message/conversation/${matchId}", obj, Ack {
            val data = it[0]
            messageObj.status = 2
            callBack(data)
        })
    }

    @Throws(JSONException::class)
    override fun sendSticker(
        matchId: String,
        message: String,
        stickerId: String,
        messageObj: Message
    ) {
        val obj = JSONObject()
        obj.put("contentType", "sticker")
        obj.put("content", stickerId)
        // No ack is passed, so messageObj keeps its status and nothing reports delivery.
        socket.emit("/message/conversation/${matchId}", obj)
    }

    @Throws(JSONException::class)
    override fun sendGift(matchId: String, message: String, giftId: String, messageObj: Message) {
        val obj = JSONObject()
        obj.put("contentType", "gift")
        obj.put("content", giftId)
        socket.emit("/message/conversation/${matchId}", obj)
    }
}
