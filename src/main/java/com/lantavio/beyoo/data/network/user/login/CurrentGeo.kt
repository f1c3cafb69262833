/*
 * Gson model of a place with a type label, a list of numeric coordinates and an optional name.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentGeo(
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("coordinates")
    val coordinates: List<Double>,
    @Expose
    @SerializedName("name")
    val name: String?
)
