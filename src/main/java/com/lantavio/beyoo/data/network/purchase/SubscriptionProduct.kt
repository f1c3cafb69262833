/*
 * Describes one subscription product read from JSON by Gson. Each property maps to the quoted JSON
 * key, and every property is nullable with a null default, so a missing key leaves it null.
 */
package com.lantavio.beyoo.data.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionProduct(
    @Expose
    @SerializedName("duration")
    val duration: Int? = null,
    @Expose
    @SerializedName("productid_apple")
    val productidApple: String? = null,
    @Expose
    @SerializedName("price")
    val price: Int? = null,
    @Expose
    @SerializedName("roles")
    val roles: List<Any>? = null,
    @Expose
    @SerializedName("__v")
    val V: Int? = null,
    @Expose
    @SerializedName("name")
    val name: String? = null,
    @Expose
    @SerializedName("_id")
    val id: String? = null,
    @Expose
    @SerializedName("durationUnit")
    val durationUnit: String? = null,
    @Expose
    @SerializedName("type")
    val type: String? = null,
    @Expose
    @SerializedName("enabled")
    val enabled: Boolean? = null
)
