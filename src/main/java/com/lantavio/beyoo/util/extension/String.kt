/*
 * String helpers for email validation, opening a URL in a viewer, and looking up a localized
 * string resource by its text.
 */
package com.lantavio.beyoo.util.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.openLink(context: Context) {
    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
    context.startActivity(browserIntent)
}

/**
 * The text becomes a resource name, so "Food & Drink" gives food_drink; an unknown name gives id
 * 0, getString throws, and the original text is returned.
 */
fun String.getTranslate(context: Context) =
    try {
        val packageName = context.packageName
        val id = context.resources.getIdentifier(
            this.toLowerCase().replace(" & ", "_").replace(" / ", "_").replace(" ", "_")
                .replace("/", "").replace("'", "_"), "string", packageName
        )

        val txt = context.getString(id)
        if (txt.isNotEmpty()) txt else this
    } catch (e: Exception) {
        this
    }
