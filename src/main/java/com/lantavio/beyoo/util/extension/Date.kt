/*
 * Converts between Date and String with fixed-pattern and locale-aware formatting, plus two
 * parsers: formatDate lets parse failures propagate, while toDate returns null instead.
 */
package com.lantavio.beyoo.util.extension

import android.annotation.SuppressLint
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun Date.toSimpleString() = SimpleDateFormat("dd/MM/yyy").format(this)

/**
 * With a context, the device's locale date format is used; without one, it falls back to
 * day/month/year without zero padding, so 5 March 2024 gives 5/3/2024.
 */
fun Date.toSystemString(context: Context?): String {
    if (context != null) {
        val dateFormat = android.text.format.DateFormat.getDateFormat(context)
        return dateFormat.format(this)
    }

    val cal = Calendar.getInstance()
    cal.time = this
    // Calendar.MONTH is zero-based
    return "${cal.get(Calendar.DAY_OF_MONTH)}/${cal.get(Calendar.MONTH) + 1}/${cal.get(Calendar.YEAR)}"
}

fun String.formatDate(context: Context): Date {
    val dateFormat = android.text.format.DateFormat.getDateFormat(context)
    return dateFormat.parse(this)
}

fun String.toDate(format: String): Date? {
    var date: Date? = null
    val dateFormat = SimpleDateFormat(format)
    try {
        date = dateFormat.parse(this)
    } catch (e: Exception) {
    }

    return date
}
