package com.lantavio.beyoo.util

import android.content.Context

object FileUtils {

    /**
     * Reads a text file from the app's assets, e.g. "seed/infoItems.json", as UTF-8.
     */
    @JvmStatic
    fun loadJSONFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
}
