/*
 * Gson model of a hobby that can hold further Hobby objects in its subhobbies list, so hobbies
 * form a tree.
 */
package com.lantavio.beyoo.data.network.user.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON key missing from the response leaves that property null.
 */
data class Hobby(
        @field:SerializedName("root")
        val root: Boolean? = null,
        @field:SerializedName("__v")
        val V: Int? = null,
        @field:SerializedName("name")
        val name: String? = null,
        @field:SerializedName("_id")
        val id: String? = null,
        @field:SerializedName("subhobbies")
        val hobbies: List<Hobby>? = null
)
