/*
 * Gson model holding a single contentType string mapped to and from JSON.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ContentType(
    @Expose
    @SerializedName("contentType")
    var contentType: String

)
