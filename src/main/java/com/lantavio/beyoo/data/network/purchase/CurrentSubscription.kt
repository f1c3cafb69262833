/*
 * Gson-mapped current subscription: name, type, and start and expiry as Long numbers, each null
 * when absent from the JSON.
 */
package com.lantavio.beyoo.data.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CurrentSubscription (
@SerializedName("name") @Expose val name: String? = null,
@SerializedName("start") @Expose val start: Long? = null,
@SerializedName("expiry") @Expose val expiry: Long? = null,
@SerializedName("type") @Expose val type: String? = null
)
