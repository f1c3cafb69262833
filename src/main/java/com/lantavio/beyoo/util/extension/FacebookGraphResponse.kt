/*
 * Turns a Facebook Graph user response into a FacebookLoginRequest by combining its JSON fields
 * with the current Facebook Profile, the given tokens and an optional location.
 */
package com.lantavio.beyoo.util.extension

import android.location.Location
import com.facebook.GraphResponse
import com.facebook.Profile
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import java.util.Calendar

fun GraphResponse.toLoginRequest(
    fbToken: String, location: Location? = null, fmcToken: String? = null
): LoginRequest.FacebookLoginRequest? {
    // Any exception, such as a missing email or name field or no current profile, makes the
    // function print the trace and return null.
    try {
        val email = jsonObject.getString("email")

        val first_name = jsonObject.getString("first_name")
        val last_name = jsonObject.getString("last_name")
        // The gender code is 2 only for the string male; a missing or any other value gives 1.
        val gender = if (jsonObject.isNull("gender") || jsonObject.getString("gender") != "male") {
            1
        } else {
            2
        }

        val bday = if (jsonObject.isNull("birthday")) "" else jsonObject.getString("birthday")
        val hometown =
            if (jsonObject.isNull("hometown")) "" else jsonObject.getString("hometown")
        val avatar =
            if (Profile.getCurrentProfile() != null) Profile.getCurrentProfile()
                .getProfilePictureUri(1024, 1024).toString() else ""

        val fb_id = Profile.getCurrentProfile().id
        val c = Calendar.getInstance()
        val date = bday.toDate("MM/dd/yyyy")
        // Calendar months are zero-based, so when the birthday is absent or unparseable, set(1990,
        // 1, 1) means 1 February 1990, sent as day 1, month 2, year 1990.
        if (date != null) c.time = date else c.set(1990, 1, 1)

        // The month is sent as 1-12. A null location is sent as coordinates 0,0.
        return LoginRequest.FacebookLoginRequest(
            fb_id,
            first_name,
            last_name,
            gender,
            avatar,
            "",
            fbToken,
            fmcToken ?: "",
            email,
            c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.MONTH) + 1,
            c.get(Calendar.YEAR),
            location.toGeoCode(""),
            hometown
        )
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
