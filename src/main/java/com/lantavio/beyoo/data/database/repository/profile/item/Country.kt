package com.lantavio.beyoo.data.database.repository.profile.item

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A country as sent by the server and stored locally. featured is 1 for the server's featured
 * countries and 0 for the others.
 */
@Entity(tableName = "countries")
data class Country(
    @PrimaryKey
    @Expose
    @SerializedName("code")
    var code: String,
    @Expose
    @SerializedName("name")
    var name: String?,
    var featured: Int
)
