/*
 * Gson writes each @Expose field under its @SerializedName, so apiKey goes out as Content-Type and
 * authorization as authorization. protectedApiHeader is a var, so it can be replaced with another
 * instance after injection.
 */
package com.lantavio.beyoo.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lantavio.beyoo.di.ApiKeyInfo
import javax.inject.Inject

class ApiHeader @Inject constructor(
        internal val publicApiHeader: PublicApiHeader,
        internal var protectedApiHeader: ProtectedApiHeader
) {
    class PublicApiHeader @Inject constructor(@Expose @SerializedName("Content-Type")
                                              @ApiKeyInfo val apiKey: String)

    class ProtectedApiHeader @Inject constructor(@Expose @SerializedName("Content-Type") val apiKey: String,
                                                 @Expose @SerializedName("authorization") val authorization: String
    )

}
