/*
 * Request bodies for the login and sign-up calls, each a Gson-serialized data class whose
 * properties are written under the JSON keys given by @SerializedName. The outer class holds no
 * state and only groups the four nested request shapes. Every property also carries @Expose, so a
 * Gson instance set to skip fields without that annotation still writes all of them.
 */
package com.lantavio.beyoo.data.network.user.login

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginRequest {

    /**
     * Password login body. The property named email is written under the JSON key "phone", so
     * whatever string is passed here reaches the server as the phone field.
     */
    data class ServerLoginRequest(
        @SerializedName("phone")
        @Expose
        internal val email: String,
        @SerializedName("password")
        @Expose
        internal val password: String,
        @SerializedName("current_geo")
        @Expose
        internal val currentGeo: String,
        @SerializedName("usertoken")
        @Expose
        internal val userToken: String
    )

    /**
     * Google sign-in body. Birthday parts and gender are mutable Ints, so they can be changed
     * after construction. current_geo is the only nullable property in this class; every other
     * property must be supplied as a non-null value.
     */
    data class GoogleLoginRequest(
        @SerializedName("firstname")
        @Expose
        internal val firstname: String,
        @SerializedName("lastname")
        @Expose
        internal val lastname: String,
        @SerializedName("googleid")
        @Expose
        internal val googleid: String,
        @SerializedName("googleclientid")
        @Expose
        internal val googleclientid: String,
        @SerializedName("googletoken")
        @Expose
        internal val googletoken: String,
        @SerializedName("usertoken")
        @Expose
        internal val usertoken: String,
        @SerializedName("email")
        @Expose
        internal val email: String,
        @SerializedName("bday_day")
        @Expose
        internal var bday_day: Int,
        @SerializedName("bday_month")
        @Expose
        internal var bday_month: Int,
        @SerializedName("bday_year")
        @Expose
        internal var bday_year: Int,
        @SerializedName("gender")
        @Expose
        internal var gender: Int,
        @SerializedName("current_geo")
        @Expose
        internal val current_geo: String?
    )

    /**
     * Facebook sign-in body with every property non-null and read-only. fbUserId is sent as
     * "facebookid". Unlike the Google request, it also carries avatar, cover and hometown strings.
     */
    data class FacebookLoginRequest(
        @SerializedName("facebookid")
        @Expose
        internal val fbUserId: String,
        @SerializedName("firstname")
        @Expose
        internal val firstname: String,
        @SerializedName("lastname")
        @Expose
        internal val lastname: String,
        @SerializedName("gender")
        @Expose
        internal val gender: Int,
        @SerializedName("avatar")
        @Expose
        internal val avatar: String,
        @SerializedName("cover")
        @Expose
        internal val cover: String,
        @SerializedName("facebooktoken")
        @Expose
        internal val facebooktoken: String,
        @SerializedName("usertoken")
        @Expose
        internal val usertoken: String,
        @SerializedName("email")
        @Expose
        internal val email: String,
        @SerializedName("bday_day")
        @Expose
        internal val bday_day: Int,
        @SerializedName("bday_month")
        @Expose
        internal val bday_month: Int,
        @SerializedName("bday_year")
        @Expose
        internal val bday_year: Int,
        @SerializedName("current_geo")
        @Expose
        internal val current_geo: String,
        @SerializedName("hometown")
        @Expose
        internal val hometown: String
    )

    /**
     * Sign-up body in which every property is a String var defaulting to "". It can be built empty
     * and filled in step by step, and any field left unset is sent as an empty string. Birthday
     * parts and gender are Strings here, while the Google and Facebook requests send them as Ints.
     */
    data class SignUpRequest(
        @SerializedName("phone")
        @Expose
        internal var phone: String = "",
        @SerializedName("firstname")
        @Expose
        internal var firstname: String = "",
        @SerializedName("lastname")
        @Expose
        internal var lastname: String = "",
        @SerializedName("bday_day")
        @Expose
        internal var bday_day: String = "",
        @SerializedName("bday_month")
        @Expose
        internal var bday_month: String = "",
        @SerializedName("bday_year")
        @Expose
        internal var bday_year: String = "",
        @SerializedName("gender")
        @Expose
        internal var gender: String = "",
        @SerializedName("password")
        @Expose
        internal var password: String = "",
        @SerializedName("password_hint")
        @Expose
        internal var password_hint: String = "",
        @SerializedName("usertoken")
        @Expose
        internal var usertoken: String = "",
        @SerializedName("firebasetoken")
        @Expose
        internal var firebasetoken: String = "",
        @SerializedName("current_geo")
        @Expose
        internal var current_geo: String = "",
        @SerializedName("email")
        @Expose
        internal var email: String = ""
    )

}
