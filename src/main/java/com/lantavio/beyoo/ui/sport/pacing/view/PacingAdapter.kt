/*
 * RecyclerView adapter that lists pacing names and highlights the selected row. A tap stores the
 * row's position in selectedIndex, rebinds every row so the old highlight is cleared, and passes
 * the tapped name to the lambda supplied by the caller.
 */
package com.lantavio.beyoo.ui.sport.pacing.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lantavio.beyoo.R

class PacingAdapter(
    private val pacings: List<String>,
    private val context: Context,
    private val onProductClicked: (String) -> Unit
) :
    RecyclerView.Adapter<PacingAdapter.HolderView>() {

    /**
     * Starts at 0, so the first row is highlighted before any tap. It is public, and a change made
     * from outside shows only after a rebind.
     */
    var selectedIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pacing, parent, false)
        return HolderView(view)
    }

    override fun getItemCount() = pacings.size

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        // For example, with selectedIndex 2, row 2 gets the colorSport background with white text
        // while every other row is white with black text.
        if (position == selectedIndex) {
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSport))
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
        }
        holder.nameTextView.text = pacings[position]
    }

    inner class HolderView(val view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        val containerView = view.findViewById<View>(R.id.containerView)!!
        val nameTextView = view.findViewById<TextView>(R.id.nameTextView)!!

        init {
            containerView.setOnClickListener(this@HolderView)
        }

        override fun onClick(v: View?) {
            // adapterPosition is -1 when the holder has no position; in that case no row is
            // highlighted, and the range check below skips the callback.
            selectedIndex = adapterPosition
            notifyDataSetChanged()
            if (selectedIndex > -1 && selectedIndex < pacings.size) {
                onProductClicked(pacings[selectedIndex])
            }
        }

    }
}
