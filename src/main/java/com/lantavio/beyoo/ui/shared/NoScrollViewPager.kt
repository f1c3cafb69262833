/*
 * A ViewPager that starts with swipe paging disabled and only allows swiping after
 * setPagingEnabled(true) is called. While paging is disabled, pages change only through code such
 * as setCurrentItem.
 */
package com.lantavio.beyoo.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {

    private var isPagingEnabled: Boolean = false

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Because && short-circuits, super is never called while paging is disabled, so the event
        // is reported as unhandled.
        return isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return isPagingEnabled && super.onInterceptTouchEvent(event)
    }

    fun setPagingEnabled(b: Boolean) {
        isPagingEnabled = b
    }
}
