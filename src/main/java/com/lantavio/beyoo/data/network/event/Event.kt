/*
 * Gson-mapped event record whose parsedColor turns the color string into an Android color int.
 */
package com.lantavio.beyoo.data.network.event

import android.graphics.Color
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Event(
        @SerializedName("_id") @Expose val id: String? = null,
        @SerializedName("active") @Expose val active: Boolean,
        @SerializedName("admins") @Expose val admins: List<String>,
        @SerializedName("name") @Expose val name: String? = "",
        @SerializedName("code") @Expose val code: String? ="",
        @SerializedName("poster") @Expose val poster: String? ="",
        @SerializedName("color") @Expose val color: String? ="",
        @SerializedName("info") @Expose val info: String? =""


) {
        /**
         * Parsed again on every read; throws if color is null or in a form Color.parseColor
         * rejects, while "#FF0000" gives 0xFFFF0000.
         */
        val parsedColor get() = Color.parseColor(color!!)
}
