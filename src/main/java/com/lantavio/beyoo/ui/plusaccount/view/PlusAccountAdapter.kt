/*
 * Backs the product grid. Each cell shows the title prefix, the price and a position-based icon,
 * with a "popular" tag on the second cell and a highlight on selectedIndex. A tap on a cell moves
 * the highlight, rebinds every cell and passes that product to the activity's callback. Because
 * selectedIndex starts at 0, the first cell is highlighted, which matches the activity
 * preselecting the first sorted product.
 */
package com.lantavio.beyoo.ui.plusaccount.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.lantavio.beyoo.R

class PlusAccountAdapter(
    private val products: List<SkuDetails>,
    private val onProductClicked: (SkuDetails) -> Unit) : RecyclerView.Adapter<PlusAccountAdapter.HolderView>() {

    /**
     * Position of the highlighted cell, which is read in onBindViewHolder.
     */
    var selectedIndex = 0

    inner class HolderView(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val containerView: View = view.findViewById<View>(R.id.containerView)
        val popularTextView: TextView = view.findViewById<TextView>(R.id.popularTextView)
        val nameTextView: TextView = view.findViewById<TextView>(R.id.nameTextView)
        val checkedImageView: ImageView = view.findViewById<ImageView>(R.id.selectedImageView)
        val price1TextView: TextView = view.findViewById<TextView>(R.id.price1TextView)
        val price2TextView: TextView = view.findViewById<TextView>(R.id.price2TextView)
        val iconImageView: ImageView = view.findViewById<ImageView>(R.id.iconImageView)

        init {
            containerView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1), which is why the range check
            // below guards the callback.
            selectedIndex = adapterPosition
            // A full rebind is needed so the previously highlighted cell also redraws unselected.
            notifyDataSetChanged()

            if (selectedIndex > -1 && selectedIndex < products.size) {
                onProductClicked(products.get(selectedIndex))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_billing, parent, false)
        return HolderView(view)
    }

    override
    fun getItemCount(): Int {
        return products.size
    }

    override
    fun onBindViewHolder(holder: HolderView, position: Int) {
        // The popular tag depends only on position, so it marks whichever product sorts second by
        // price.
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

        // Icons follow position, not product. Any position past 3 reuses the last icon.
        when (position) {
            0 -> holder.iconImageView.setImageResource(R.drawable.ic_1month)
            1 -> holder.iconImageView.setImageResource(R.drawable.ic_3months)
            2 -> holder.iconImageView.setImageResource(R.drawable.ic_6months)
            3 -> holder.iconImageView.setImageResource(R.drawable.ic_lifetime)
            else -> holder.iconImageView.setImageResource(R.drawable.ic_lifetime)
        }

        val sku = products[position]
        holder.nameTextView.text = sku.title.split("(Beyoo)")[0]
        // The first price field is always hidden, and only the store-formatted price string is
        // shown.
        holder.price1TextView.visibility = View.GONE
        holder.price2TextView.text = sku.price
    }
}
