package com.lantavio.beyoo.util

import android.content.Context

object ScreenUtils {

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dpsToPixels(context: Context, dps: Int): Int =
        (dps * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Height of the display in pixels.
     */
    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
