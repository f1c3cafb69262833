/*
 * Feeds a RecyclerView of new-match avatars from two lists: the matched users and the users who
 * liked. Each bind first resets the recycled row with clear. onBind then maps the row position to
 * one of three looks: a blurred avatar of the first liked user in row 0, a circular avatar with a
 * countdown ring for a match, or an empty-chat placeholder. The update methods change the lists
 * and then redraw every row.
 */
package com.lantavio.beyoo.ui.main.messages.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User

import java.util.Date

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlinx.android.synthetic.main.item_new_matches_list.view.*

class NewMatchAdapter(private val users: MutableList<User>) :
    RecyclerView.Adapter<NewMatchAdapter.NewMatchViewHolder>() {

    // Set by the owner. Only rows of matched users pass their user to it when tapped; liked and
    // empty rows get no listener.
    var onItemClick: ((User) -> Unit)? = null
    private var userLiked: MutableList<User> = ArrayList()

    // The count never drops below five, which pads the strip with empty placeholders. With four or
    // fewer users it stays five even when a liked row is present. For example, 3 users and no
    // liked users give 5 rows (two of them empty), while 7 users plus a liked entry give 8.
    override fun getItemCount(): Int {
        var number = 5
        if (users.size >= 5) {
            number = if (userLiked.isNotEmpty()) users.size + 1
            else users.size
        }
        return number
    }

    override fun onBindViewHolder(holder: NewMatchViewHolder, position: Int) {
        // Rows are recycled, so the pending image load, the old drawable and the click listener
        // from the previous position are removed before the new bind. Otherwise a late load or a
        // stale listener could land on this row.
        holder.clear()
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewMatchViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_new_matches_list, parent, false)
        return NewMatchViewHolder(view)
    }

    inner class NewMatchViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun clear() {
            Glide.with(itemView.imgAvatar).clear(itemView.imgAvatar)
            itemView.imgAvatar.setImageDrawable(null)
            itemView.setOnClickListener(null)
        }

        fun onBind(position: Int) {
            // Only the first liked user is shown, and only in row 0; the matches then start at row 1.
            val index = if (userLiked.isNotEmpty()) position - 1 else position
            if (userLiked.isNotEmpty() && position == 0) {
                this.inflateLiked(userLiked[0])
            } else if (index < this@NewMatchAdapter.users.size) {
                val user = this@NewMatchAdapter.users[index]
                this.inflateData(user)
                this.setItemClickListener(user)
            } else this.inflateEmpty()
        }

        /**
         * Any exception thrown by the callback is caught and discarded, so it never leaves the
         * click handler.
         */
        private fun setItemClickListener(user: User) {
            itemView.setOnClickListener {
                try {
                    if (onItemClick != null) {
                        onItemClick?.invoke(user)
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Shows the first user who liked, with a blurred avatar
         */
        private fun inflateLiked(user: User) {
            // This spinning drawable is the Glide placeholder, shown until the avatar arrives.
            val circularProgressDrawable = CircularProgressDrawable(itemView.imgAvatar.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()

            Glide.with(itemView.imgAvatar)
                .load(user.avatar)
                .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 3), CircleCrop())))
                .placeholder(circularProgressDrawable)
                .into(itemView.imgAvatar)

            // Liked rows show no countdown ring, unlike matched rows.
            itemView.circular_progress.visibility = View.GONE
        }

        private fun inflateEmpty() {
            itemView.circular_progress.visibility = View.GONE
            itemView.imgAvatar.setImageDrawable(ContextCompat.getDrawable(itemView.imgAvatar.context, R.drawable.bg_empty_chat))
        }

        private fun inflateData(user: User) {
            // The ring is made visible again because a recycled row may have had it hidden by the
            // liked or empty look.
            itemView.circular_progress.visibility = View.VISIBLE

            val circularProgressDrawable = CircularProgressDrawable(itemView.imgAvatar.context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            val currentDate = Date()
            // elapsed minutes, shown against a 24-hour (1440 minute) window
            val hours = (currentDate.time - user.getTimestamp().time) / 1000 / 60
            // The ring shows what remains of the 1440-minute window. A match timestamped 360
            // minutes ago gives setProgress(1080.0, 1440.0).
            itemView.circular_progress.setProgress((1440 - hours).toDouble(), 1440.0)

            Glide.with(itemView.imgAvatar)
                .load(user.avatar)
                .apply(RequestOptions().circleCrop())
                .placeholder(circularProgressDrawable)
                .into(itemView.imgAvatar)
        }

    }

    /*
     * Update methods
     */

    internal fun addUserToList(users: List<User>) {
        // New users are appended after the existing ones. A full redraw follows because both the
        // row count and the liked offset can shift.
        this.users.addAll(users)
        notifyDataSetChanged()
    }

    internal fun setUserLiked(users: List<User>) {
        // Liked users replace the previous ones. removeAll clears only users, so liked entries stay.
        this.userLiked.clear()
        this.userLiked.addAll(users)
        notifyDataSetChanged()
    }

    internal fun removeAll() {
        // Only the matches are cleared. The count falls back to five padded rows, and the liked
        // row is kept if there is one.
        this.users.clear()
        notifyDataSetChanged()
    }
}
