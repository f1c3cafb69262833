/*
 * Shows a list of strings as pages in an image slider, one page per string. getCount sizes the
 * slider from the list, onCreateViewHolder inflates the page layout, and onBindViewHolder writes
 * the string at that position into the page's title view.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.lantavio.beyoo.R

class BreakIceSliderAdapter(var messages: List<String>) : SliderViewAdapter<BreakIceSliderAdapter.SliderAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        // The layout is inflated with no parent, so its root layout params are not read against
        // the slider.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_break_ice_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.textViewDescription.text = messages[position]
    }

    override fun getCount(): Int {
        return messages.size
    }

    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {

        var textViewDescription: TextView = itemView.findViewById(R.id.titleTextView)
    }
}
