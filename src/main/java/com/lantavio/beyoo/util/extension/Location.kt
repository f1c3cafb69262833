/*
 * Builds a GeoJSON-style point string with longitude before latitude; a null location gives
 * coordinates 0.00000,0.00000.
 */
package com.lantavio.beyoo.util.extension

import android.location.Location

fun Location?.toGeoCode(name: String): String =
    "{\"type\": \"Point\", \"coordinates\":[" + (this?.longitude ?: 0.0).format(
        5
    ) + "," + (this?.latitude ?: 0.0).format(5) + "], \"name\": \"" + name + "\"}"
