/*
 * Holds a user's discovery filters (genders, distance, age range, countries, city, match mode and
 * an optional Event) as a Gson-mapped data class. getDiscoverySettingCall and switchMode return
 * it, and userUpdateDiscoverySetting sends it.
 */
package com.lantavio.beyoo.data.network.discovery

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lantavio.beyoo.data.network.event.Event

data class DiscoverySetting(@Expose @SerializedName("genders") var genders: List<Int>,
                            @Expose @SerializedName("discoveryOption") var discoveryOption: Int,
                            @Expose @SerializedName("onlyOpenUser") var onlyOpenUser: Boolean,
                            @Expose @SerializedName("_id") var id: String,
                            @Expose @SerializedName("distance") var distance: Int,
                            @Expose @SerializedName("age_min") var ageMin: Int,
                            @Expose @SerializedName("age_max") var ageMax: Int,
                            @Expose @SerializedName("userid") var userId: String,
                            @Expose @SerializedName("country") var country: List<String>,
                            @Expose @SerializedName("city") var city: String,
                            @Expose @SerializedName("matchMode") var matchMode: String,
                            @Expose @SerializedName("event") var event: Event? = null)
