/*
 * Shows billing products as selectable coin-pack cards and reports the tapped product to a
 * callback. onBindViewHolder styles each card from its position and the shared selectedIndex. Each
 * HolderView's click handler updates selectedIndex, rebinds every row, then calls
 * onProductClicked. The icon and the popular badge depend only on position, not on the product
 * itself.
 */
package com.lantavio.beyoo.ui.coinpack.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.lantavio.beyoo.R

class CoinPackAdapter(private val products: List<SkuDetails>,
                      private val onProductClicked: (SkuDetails) -> Unit) : RecyclerView.Adapter<CoinPackAdapter.HolderView>() {

    /**
     * Index of the highlighted card; it starts at 0, so the first product appears selected before
     * any tap.
     */
    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        return HolderView(LayoutInflater.from(parent.context).inflate(R.layout.item_billing, parent, false))
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        // Only the second row gets the badge; INVISIBLE keeps the badge's space, so every card
        // keeps the same height.
        if (position == 1) {
            holder.popularTextView.visibility = View.VISIBLE
        } else {
            holder.popularTextView.visibility = View.INVISIBLE
        }
        if (position == selectedIndex) {
            holder.containerView.setBackgroundResource(R.drawable.corner_border_rect_primary_2dp_10dp)
            holder.checkedImageView.visibility = View.VISIBLE
        } else {
            holder.containerView.setBackgroundResource(R.drawable.corner_border_rect_gray_2dp_10dp)
            holder.checkedImageView.visibility = View.GONE
        }
        // Index 3 and any later index share the 20-coin icon.
        when (position) {
            0 -> holder.iconImageView.setImageResource(R.drawable.ic_1coin)
            1 -> holder.iconImageView.setImageResource(R.drawable.ic_5coins)
            2 -> holder.iconImageView.setImageResource(R.drawable.ic_10coins)
            3 -> holder.iconImageView.setImageResource(R.drawable.ic_20coins)
            else -> holder.iconImageView.setImageResource(R.drawable.ic_20coins)
        }
        val sku = products[position]
        // Keeps the title text before the first occurrence of the marker; a title without the
        // marker is kept whole, and a title that starts with it becomes empty.
        holder.nameTextView.text = sku.title.split("(Beyoo)")[0]
        holder.price1TextView.visibility = View.GONE
        holder.price2TextView.text = sku.price
    }

    /**
     * Inner, so the click handler can write selectedIndex, read products and call
     * notifyDataSetChanged on the owning adapter.
     */
    inner class HolderView(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val containerView: View
        val popularTextView: TextView
        val nameTextView: TextView
        val checkedImageView: ImageView
        val price1TextView: TextView
        val price2TextView: TextView
        val iconImageView: ImageView

        init {
            containerView = view.findViewById(R.id.containerView)
            popularTextView = view.findViewById(R.id.popularTextView)
            nameTextView = view.findViewById(R.id.nameTextView)
            checkedImageView = view.findViewById(R.id.selectedImageView)
            price1TextView = view.findViewById(R.id.price1TextView)
            price2TextView = view.findViewById(R.id.price2TextView)
            iconImageView = view.findViewById(R.id.iconImageView)

            containerView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter updates,
            // hence the range check before the lookup; rebinding all rows clears the old card's
            // border.
            selectedIndex = adapterPosition
            notifyDataSetChanged()
            if (selectedIndex > -1 && selectedIndex < products.size) {
                val product = products[selectedIndex]
                onProductClicked.invoke(product)
            }
        }
    }
}
