/*
 * A vertical LinearLayout row that inflates a title, a value and a type icon. It fills them from
 * XML attributes when created, and from setTitle, setValue and setType later. Clicks skip the
 * normal View click path: setOnClickListener only stores the listener, and the overridden dispatch
 * methods call it themselves when a touch is released or when Enter or D-pad center is released.
 * setType chooses between an add icon and a next-arrow icon.
 */
package com.lantavio.beyoo.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.lantavio.beyoo.R

class ViewInfoItem @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the listener passed to setOnClickListener. It stays uninitialized until then, so both
     * dispatch methods check isInitialized before calling it.
     */
    private lateinit var listener: View.OnClickListener

    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_item, this, true)
        orientation = VERTICAL
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.view_info_item_attributes, 0, 0)
            // styleable indices: 0 = type flag, 1 = title, 2 = value
            val title = a.getString(1)
            val isAdd = a.getBoolean(0, false)
            val value = a.getString(2)
            findViewById<TextView>(R.id.tvTitle).text = title
            findViewById<TextView>(R.id.tvValue).text = value
            // A missing boolean attribute defaults to false, so rows show the EDIT arrow unless
            // the flag is set.
            setType(if (isAdd) Type.ADD else Type.EDIT)
            a.recycle()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // Fires on every ACTION_UP dispatched to this row, before its children see the event,
            // without checking whether the finger is still inside the row or whether the gesture
            // was a scroll.
            if (event.action == MotionEvent.ACTION_UP && this::listener.isInitialized) {
                listener.onClick(this)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Acting only on the key release means a held key fires the listener once, when it is let
        // go.
        if (event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (this::listener.isInitialized) {
                    listener.onClick(this)
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        listener = l!!
    }

    fun setTitle(text: String) {
        findViewById<TextView>(R.id.tvTitle).text = text
    }

    fun setValue(text: String?) {
        findViewById<TextView>(R.id.tvValue).text = text
    }

    fun setType(type: Type) {
        when (type) {
            Type.ADD -> findViewById<AppCompatImageView>(R.id.imgType).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add_white_24dp))
            Type.EDIT -> findViewById<AppCompatImageView>(R.id.imgType).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_navigate_next_black_24dp))
        }
    }

    enum class Type {
        ADD,
        EDIT
    }
}
