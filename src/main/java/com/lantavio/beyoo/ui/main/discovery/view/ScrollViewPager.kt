/*
 * A ViewPager whose swiping can be switched off. While paging is disabled, both touch handling and
 * touch interception return false, so swipes are neither consumed nor taken from child views.
 * Pages can still be changed from code.
 */
package com.lantavio.beyoo.ui.main.discovery.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ScrollViewPager: ViewPager {

    private var isPagingEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The && short-circuits, so the superclass never sees the event while paging is disabled.
        return this.isPagingEnabled && super.onTouchEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return this.isPagingEnabled && super.onInterceptTouchEvent(event)
    }


    fun setPagingEnabled(b: Boolean) {
        this.isPagingEnabled = b
    }


}
