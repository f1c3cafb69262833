/*
 * Gson model of a hometown with its name and coordinates, where the coordinates are held as
 * strings, not numbers.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Hometown(
    @Expose
    @SerializedName("coordinates")
    val coordinates: List<String>,
    @Expose
    @SerializedName("name")
    var name: String
)
