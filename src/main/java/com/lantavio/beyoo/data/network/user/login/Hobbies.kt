/*
 * Gson model tying a user, by userid, to a chosen hobby and subhobby, each given as a Hobbyid with
 * id and name.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Hobbies(
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("hobbyid")
    var hobbyId: Hobbyid,
    @Expose
    @SerializedName("userid")
    val userId: String,
    @Expose
    @SerializedName("subhobby")
    var subHobby: Hobbyid
)
