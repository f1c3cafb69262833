/*
 * Contract for a per-match chat socket. connect and disconnect manage the link,
 * registerConversation and unregisterConversation announce a conversation between two ids, and the
 * send methods post text, stickers, gifts or images to a match.
 */
package com.lantavio.beyoo.data.network.socket

import android.graphics.Bitmap

import com.lantavio.beyoo.data.network.user.login.Message

import org.json.JSONException

interface SocketHelper {

    fun connect(matchId: String, fromId: String, toId: String, connectCallBack: () -> Unit)

    fun disconnect()

    fun registerConversation(matchId: String, fromId: String, toId: String)

    fun unregisterConversation(matchId: String, fromId: String, toId: String)

    /**
     * Only the text and image sends take a callback, which receives the server's acknowledgement
     * payload.
     */
    fun sendMessage(
        matchId: String, message: String, messageObj: Message, callBack: (Any) -> Unit
    )

    @Throws(JSONException::class)
    fun sendSticker(
        matchId: String, message: String, stickerId: String, messageObj: Message
    )

    @Throws(JSONException::class)
    fun sendGift(
        matchId: String, message: String, giftId: String, messageObj: Message
    )

    fun sendImage(
        matchId: String,
        message: String,
        image: Bitmap,
        messageObj: Message,
        callBack: (Any) -> Unit
    )
}
