/*
 * Shows six fixed avatar slots for editing a user's photos, backed by the user's photo list. Each
 * bind clears the slot, takes a URL from user.getAvatar for filled positions and hands it to the
 * holder. The holder shows either the circular photo with tap and delete handlers, or a faded
 * placeholder that offers adding. The callbacks report the slot position and whether it held a
 * photo. Only filled slots after the first can be dragged, and swiping is off.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User

class EditAvatarAdapter(private val user: User) :
    DragDropSwipeAdapter<String, EditAvatarAdapter.HolderView>(user.photos) {

    /**
     * isChange is true when the tapped slot already holds a photo and false for an empty slot.
     */
    var onAvatarClick: ((position: Int, isChange: Boolean) -> Unit)? = null
    var onDelClick: ((position: Int, isChange: Boolean) -> Unit)? = null

    /**
     * Used as the Glide signature, so a new value gives the same URL a new cache key and the photo
     * is fetched again.
     */
    var versionOfAvatar = "1"

    override fun getViewHolder(itemView: View): HolderView {
        return HolderView(itemView)
    }

    override fun getViewToTouchToStartDraggingItem(
        item: String,
        viewHolder: HolderView,
        position: Int
    ): View? {
        // Slots past the end of the photo list have no drag handle. For example, with 2 photos,
        // slot 4 returns null.
        return if (position >= 0 && position < user.photos.size) {
            viewHolder.itemView.findViewById<ImageView>(R.id.imgAvatar)
        } else {
            null
        }
    }

    override fun onBindViewHolder(item: String, viewHolder: HolderView, position: Int) {
        // Clearing first stops a recycled holder from briefly showing the previous slot's image
        // while Glide loads.
        viewHolder.clear()

        // Out-of-range positions and empty strings both become null and render as add slots. For
        // example, with 3 photos, position 5 gives null.
        val ava = if (position >= 0 && position < user.photos.size) {
            if (user.photos[position].isEmpty()) {
                null
            } else {
                user.getAvatar(position)
            }
        } else {
            null
        }

        viewHolder.onBind(ava, position)
    }

    override fun getItemCount(): Int {
        // The count is fixed at six whatever the size of user.photos, so slots beyond the list
        // show as empty.
        return 6
    }

    override fun canBeDragged(item: String, viewHolder: HolderView, position: Int): Boolean {
        // Position 0 is excluded, so the first photo stays in place and only filled slots 1 to 5
        // can move.
        return position > 0 && position < user.photos.size && user.photos[position].isNotEmpty()
    }

    override fun canBeSwiped(item: String, viewHolder: HolderView, position: Int): Boolean {
        return false
    }

    inner class HolderView(view: View) :
        DragDropSwipeAdapter.ViewHolder(view) {

        fun clear() {
            itemView.findViewById<ImageView>(R.id.imgAvatar).setImageDrawable(null)
        }

        fun onBind(url: String?, position: Int) {
            if (url == null) {
                bindNew(position = position)
            } else {
                // An empty URL is treated like null.
                if (url.isEmpty()) {
                    bindNew(position)

                    return
                }

                inflateData(url)

                itemView.findViewById<AppCompatImageView>(R.id.imgAdd).visibility = View.GONE
                // The photo in slot 0 gets no delete button.
                if (position > 0) {
                    itemView.findViewById<AppCompatImageView>(R.id.imgDel).visibility = View.VISIBLE

                    itemView.findViewById<AppCompatImageView>(R.id.imgDel).setOnClickListener {
                        try {
                            onDelClick?.invoke(position, true)

                        } catch (ignore: Exception) {
                        }
                    }

                } else {
                    itemView.findViewById<AppCompatImageView>(R.id.imgDel).visibility = View.GONE
                }

                // Listeners are set again on every bind because holders are recycled and each
                // lambda captures this bind's position.
                itemView.setOnClickListener {
                    try {
                        onAvatarClick?.invoke(position, true)

                    } catch (ignore: Exception) {
                    }
                }
            }
        }

        private fun bindNew(position: Int) {
            itemView.findViewById<AppCompatImageView>(R.id.imgAdd).visibility = View.VISIBLE
            itemView.findViewById<AppCompatImageView>(R.id.imgDel).visibility = View.GONE

            inflateNone()

            itemView.setOnClickListener {
                try {
                    onAvatarClick?.invoke(position, false)

                } catch (ignore: Exception) {
                }
            }
        }

        private fun inflateData(url: String) {
            Glide.with(itemView.findViewById<ImageView>(R.id.imgAvatar))
                .load(url)
                .signature(ObjectKey(versionOfAvatar))
                .apply(RequestOptions().circleCrop())
                .into(itemView.findViewById<ImageView>(R.id.imgAvatar))

            // Restores full opacity, which inflateNone lowers on placeholders that may be recycled
            // into photo slots.
            itemView.findViewById<ImageView>(R.id.imgAvatar).alpha = 1f
        }

        private fun inflateNone() {
            Glide.with(itemView.findViewById<ImageView>(R.id.imgAvatar))
                .load(R.drawable.rounded_50dp_gray_border_1dp)
                .into(itemView.findViewById<ImageView>(R.id.imgAvatar))

            // The dimmed alpha marks an empty slot.
            itemView.findViewById<ImageView>(R.id.imgAvatar).alpha = 0.2f
        }
    }
}
