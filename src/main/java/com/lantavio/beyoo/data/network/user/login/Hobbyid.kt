/*
 * Gson model of an id and name pair, used by Hobbies for both its hobby and subhobby.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Hobbyid(
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("name")
    val name: String

)
