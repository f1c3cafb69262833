/*
 * Displays a fixed list of sports as tappable rows, lets the user select several, and reports the
 * chosen sports through a callback. Rows are inflated from item_sport. Binding tints the icon with
 * colorSport when its position is selected and gray otherwise. A tap toggles the row's position in
 * selectedIndexs, redraws every row, and then sends the callback a new list of the selected sports
 * in tap order.
 */
package com.lantavio.beyoo.ui.sport.selectsport.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lantavio.beyoo.R

class SportsAdapter(private val sports: List<Sport>, private val context: Context, private val onProductClicked: (productName: List<Sport>) -> Unit) : RecyclerView.Adapter<SportsAdapter.HolderView>() {

    /**
     * Holds positions into sports in the order they were tapped. There are no duplicates, because
     * a tap removes a position that is already present instead of adding it again.
     */
    var selectedIndexs = mutableListOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sport, parent, false)
        return HolderView(view)
    }

    override fun getItemCount(): Int = sports.size

    override fun onBindViewHolder(holder: HolderView, position: Int) {

        // The tint is set in both branches because a recycled holder keeps the color filter from
        // the row it showed before.
        if (selectedIndexs.contains(position)){
            holder.iconImageView.setColorFilter(ContextCompat.getColor(context, R.color.colorSport))
        } else {
            holder.iconImageView.setColorFilter(ContextCompat.getColor(context, R.color.gray))
        }

        val sport = sports[position]
        holder.nameTextView.text = sport.name
        holder.iconImageView.setImageResource(sport.icon)

    }

    inner class HolderView(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val containerView: View = view.findViewById(R.id.containerView)
        val nameTextView: TextView = view.findViewById(R.id.nameTextView)
        val iconImageView: ImageView = view.findViewById(R.id.iconImageView)

        init {
            containerView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            // NO_POSITION means the holder is not bound to an item, so the tap is ignored.
            if (adapterPosition == RecyclerView.NO_POSITION) return

            if (selectedIndexs.contains(adapterPosition)){
                // On a MutableList<Int>, remove deletes the matching value, not the element at
                // that index.
                selectedIndexs.remove(adapterPosition)
            } else {
                selectedIndexs.add(adapterPosition)
            }

            // A full refresh rebinds every row so each icon's tint matches selectedIndexs.
            this@SportsAdapter.notifyDataSetChanged()

            // Example: tapping rows 2 and then 0 sends [sports[2], sports[0]]. Untapping both
            // sends an empty list.
            if (selectedIndexs.size > 0) {
                var list = mutableListOf<Sport>()

                selectedIndexs.forEach {
                    list.add(sports[it])
                }

                onProductClicked(list)
            } else {
                onProductClicked(mutableListOf())
            }

        }
    }
}
