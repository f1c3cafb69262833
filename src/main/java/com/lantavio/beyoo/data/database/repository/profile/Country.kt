package com.lantavio.beyoo.data.database.repository.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds no state and only groups the countries response, as LoginRequest groups the login bodies.
 */
class Country {

    /**
     * Body of the countries endpoint: the featured countries and the others.
     */
    data class CountryResponse(
        @Expose
        @SerializedName("featured")
        val featured: List<com.lantavio.beyoo.data.database.repository.profile.item.Country?>?,
        @Expose
        @SerializedName("other")
        val other: List<com.lantavio.beyoo.data.database.repository.profile.item.Country?>?
    )
}
