package com.lantavio.beyoo.ui.main.discovery.view

import android.view.View

/**
 * Click listener that tells a double tap from a single one: a second tap within
 * DOUBLE_CLICK_INTERVAL ms of the first is a double click, any other tap a single click.
 */
abstract class DoubleClickListener() : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_INTERVAL) {
            // Reset, so a third quick tap starts a new pair instead of another double click.
            lastClickTime = 0
            onDoubleClick(v)
        } else {
            lastClickTime = clickTime
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View)

    abstract fun onDoubleClick(v: View)

    companion object {
        private const val DOUBLE_CLICK_INTERVAL: Long = 300
    }
}
