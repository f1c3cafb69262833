/*
 * Formats with fixed decimals and a dot separator, so 1.234567 with 5 digits gives 1.23457.
 */
package com.lantavio.beyoo.util.extension

import java.util.Locale

fun Double.format(digits: Int): String = String.format(Locale.US, "%." + digits + "f", this)
