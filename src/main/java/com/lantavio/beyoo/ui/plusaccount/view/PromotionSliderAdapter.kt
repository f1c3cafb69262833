package com.lantavio.beyoo.ui.plusaccount.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.smarteist.autoimageslider.SliderViewAdapter
import com.lantavio.beyoo.R

/**
 * Promotion slides shown above the Plus account and coin pack lists, one text per slide.
 */
class PromotionSliderAdapter : SliderViewAdapter<PromotionSliderAdapter.SliderAdapterVH>() {

    private val slides = intArrayOf(
        R.string.promotion_unlimited_likes,
        R.string.promotion_see_who_likes_you,
        R.string.promotion_choose_countries
    )

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.item_promotion_slider, null)
        return SliderAdapterVH(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        viewHolder.textViewDescription.setText(slides[position])
    }

    override fun getCount(): Int {
        return slides.size
    }

    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView) {

        var textViewDescription: TextView = itemView.findViewById(R.id.promotionTextView)
    }
}
