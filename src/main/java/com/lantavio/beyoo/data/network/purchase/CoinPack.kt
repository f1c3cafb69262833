/*
 * Gson-mapped coin pack with amount, price, Apple product id, name and enabled flag; every field
 * is nullable and defaults to null.
 */
package com.lantavio.beyoo.data.network.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "__v" lands in the property V, and "_id" in id.
 */
data class CoinPack (
@SerializedName("amount") @Expose val amount: Int? = null,
@SerializedName("productid_apple") @Expose val productidApple: String? = null,
@SerializedName("price") @Expose val price: Int? = null,
@SerializedName("__v") @Expose val V: Int? = null,
@SerializedName("name") @Expose val name: String? = null,
@SerializedName("_id") @Expose val id: String? = null,
@SerializedName("enabled") @Expose val enabled: Boolean? = null
)
