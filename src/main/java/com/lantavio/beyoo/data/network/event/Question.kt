/*
 * Gson-mapped question holding its list of option strings, the question text, a match mode and the
 * JSON "_id" as id.
 */
package com.lantavio.beyoo.data.network.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Question(
        @SerializedName("options") @Expose val options: List<String>,
        @SerializedName("question") @Expose val question: String? = "",
        @SerializedName("matchMode") @Expose val matchMode: String? = "",
        @SerializedName("_id") @Expose val id: String? = null
)
