/*
 * Parses JSON into reified generic types, keeping list element types.
 */
package com.lantavio.beyoo.data.preferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String): T =
    this.fromJson<T>(json, object : TypeToken<T>() {}.type)
