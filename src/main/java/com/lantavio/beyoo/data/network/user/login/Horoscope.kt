/*
 * Gson model of a birth date split into day, month and year integers, alongside zodiac and
 * lunar_year strings.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property names keep the snake_case JSON keys as they stand.
 */
data class Horoscope(
        @Expose
    @SerializedName("bday_day")
    val bday_day: Int,
        @Expose
    @SerializedName("bday_month")
    val bday_month: Int,
        @Expose
    @SerializedName("bday_year")
    val bday_year: Int,
        @Expose
    @SerializedName("zodiac")
    val zodiac: String,
        @Expose
    @SerializedName("lunar_year")
    val lunar_year: String
)
