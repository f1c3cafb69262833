/*
 * Holds one chat message for ChatKit lists: Gson fills the annotated fields from JSON, and ChatKit
 * reads them back through the IMessage and image content-type overrides. Remote image URLs pass
 * through chatApi, so a JVM property can swap their host.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.sql.Timestamp
import java.util.Calendar
import java.util.Date

data class IceBreaker(
    var user: User,
    @SerializedName("toid")
    @Expose
    val toid: String? = null,
    @SerializedName("_id")
    @Expose
    val _id: String,
    @SerializedName("fromid")
    @Expose
    val fromId: String? = null,
    @SerializedName("contentType")
    @Expose
    val contentType: String? = null,
    @SerializedName("matchid")
    @Expose
    val matchId: String? = null,
    @SerializedName("content")
    @Expose
    val content: String? = null,
    @SerializedName("timestamp")
    @Expose
    val timestamp: Long? = null,
    var pathImage: String? = null,
    var status: Int = 0
) : IMessage, MessageContentType.Image, MessageContentType {

    override fun getId(): String = _id
    /**
     * A missing timestamp falls back to the current time, so each call then gives a new Date; a
     * value of 0 gives the epoch.
     */
    override fun getCreatedAt(): Date = if (timestamp != null) {
        Date(Timestamp(timestamp).time)
    } else {
        Calendar.getInstance().time
    }

    override fun getText(): String {
        return content ?: ""
    }

    override fun getImageUrl(): String? {
        // Any other contentType, null included, yields no image URL.
        return when (contentType) {
            "sticker" -> chatApi("https://api.chatapp.example/content/gift/thumbnail/$content")
            "image/jpg" -> {
                // A locally stored image takes precedence over the remote one
                return if(pathImage.isNullOrEmpty()) {
                    chatApi("https://api.chatapp.example/message/photo/?messageid=${this.id}&userid=${user.id}")
                } else {
                    // A local path is returned as is, skipping chatApi.
                    pathImage
                }
            }
            "gift" -> chatApi("https://api.chatapp.example/content/sticker/$content")
            else -> null
        }
    }
}
