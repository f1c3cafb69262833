/*
 * Gson-mapped detail entry with name, icon and content strings, each null when the JSON omits it.
 */
package com.lantavio.beyoo.data.network.event

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DetailEvent (
    @SerializedName("name")@Expose val name:String? = null,
@SerializedName("icon")@Expose val icon:String? = null,
@SerializedName("content")@Expose val content:String? = null,

)
