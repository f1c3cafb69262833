/*
 * Holds a user's id, last-online timestamp and optional current geo, mapped by Gson from the
 * server's JSON keys.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserStat(
    @SerializedName("_id")
    @Expose
    val id: String,
    @SerializedName("lastonline_timestamp")
    @Expose
    val lastOnline: Long,
    @SerializedName("current_geo")
    @Expose
    val currentGeo: CurrentGeo?
)
