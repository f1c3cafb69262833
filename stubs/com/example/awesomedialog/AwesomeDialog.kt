// Stand-in for AwesomeDialog (com.example.awesomedialog): a shown AlertDialog with a title, a body and up to two buttons that run their action and dismiss it.
package com.example.awesomedialog

import android.app.Activity
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * Builds and shows an AlertDialog holding title and body text views and two hidden buttons, each
 * tagged with a string. The extension functions find these views by tag in the dialog window and
 * fill them, so they need a dialog made by build; a configured button turns visible, runs its
 * action, then dismisses.
 */
object AwesomeDialog {
    internal const val TITLE = "awesomeDialogTitle"
    internal const val BODY = "awesomeDialogBody"
    internal const val POSITIVE = "awesomeDialogPositive"
    internal const val NEGATIVE = "awesomeDialogNegative"

    // The dialog is shown at once; title, body and buttons are filled in by the extension functions.
    fun build(context: Activity): AlertDialog {
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            tag = TITLE
            setTextColor(0xFF212121.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
        })
        content.addView(TextView(context).apply {
            tag = BODY
            setTextColor(0xFF616161.toInt())
            gravity = Gravity.CENTER
            setPadding(0, padding / 2, 0, padding / 2)
        })
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        // A hidden button; onPositive/onNegative show it.
        fun addButton(buttonTag: String, textColor: Int, backgroundColor: Int) {
            buttons.addView(Button(context).apply {
                tag = buttonTag
                visibility = View.GONE
                setTextColor(textColor)
                setBackgroundColor(backgroundColor)
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply { setMargins(padding / 4, 0, padding / 4, 0) })
        }
        addButton(NEGATIVE, 0xFF212121.toInt(), 0xFFE0E0E0.toInt())
        addButton(POSITIVE, 0xFFFFFFFF.toInt(), 0xFFE91E63.toInt())
        content.addView(buttons)
        val dialog = AlertDialog.Builder(context).setView(content).create()
        dialog.show()
        return dialog
    }
}

private fun <T : View> AlertDialog.part(tag: String): T = window!!.decorView.findViewWithTag(tag)

fun AlertDialog.title(title: String): AlertDialog {
    part<TextView>(AwesomeDialog.TITLE).text = title
    return this
}

fun AlertDialog.body(body: String): AlertDialog {
    part<TextView>(AwesomeDialog.BODY).text = body
    return this
}

fun AlertDialog.onPositive(text: String, action: (() -> Unit)? = null): AlertDialog {
    part<Button>(AwesomeDialog.POSITIVE).setUp(this, text, action)
    return this
}

fun AlertDialog.onNegative(text: String, action: (() -> Unit)? = null): AlertDialog {
    part<Button>(AwesomeDialog.NEGATIVE).setUp(this, text, action)
    return this
}

private fun Button.setUp(dialog: AlertDialog, label: String, action: (() -> Unit)?) {
    text = label
    visibility = View.VISIBLE
    setOnClickListener {
        action?.invoke()
        dialog.dismiss()
    }
}
