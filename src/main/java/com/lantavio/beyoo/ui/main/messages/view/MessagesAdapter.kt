/*
 * Shows users as conversation rows in a RecyclerView. Each row gets the user's full name, a
 * last-message text and a circular avatar loaded by Glide behind a spinning progress placeholder.
 * The adapter works on the same list object the caller passed in, so addUserToList, removeAll and
 * reloadData change that list in place and then redraw every row. Row clicks go to the optional
 * onItemClick callback.
 */
package com.lantavio.beyoo.ui.main.messages.view

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User
import kotlinx.android.synthetic.main.item_message_list.view.*

class MessagesAdapter constructor(
    private val users: MutableList<User>
) : RecyclerView.Adapter<MessagesAdapter.MessagesViewHolder>() {

    // When null, clicks do nothing; any exception the callback throws is caught and ignored in
    // setItemClickListener.
    var onItemClick: ((User) -> Unit)? = null

    override fun getItemCount(): Int = users.size

    override fun onBindViewHolder(holder: MessagesViewHolder, position: Int) {
        // A recycled holder is cleared first, so it does not show the previous user's name, text
        // or avatar while the new avatar loads, and its old spinner is stopped.
        holder.clear()
        holder.onBind(position, holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessagesViewHolder {
        return MessagesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_message_list, parent, false)
        )
    }

    internal fun addUserToList(users: List<User>) {
        this.users.addAll(users)
        notifyDataSetChanged()
    }

    // Returns the backing list itself; changes made through it do not appear on screen until one
    // of the notify methods runs.
    internal fun getUsers(): MutableList<User> {
        return users
    }

    // Sorts by last message time, newest first
    internal fun reloadData() {
        // Every user must have a lastMessage with a timestamp, otherwise the !! throws a
        // NullPointerException during the sort.
        users.sortWith { data, data2 ->
            val lData = data2.lastMessage!!.timestamp!!
            val rData = data.lastMessage!!.timestamp!!
            // The operands are swapped: user a at 100 and user b at 200 give lData 200 > rData
            // 100, which returns 1 and places a after b.
            when {
                lData > rData -> 1
                lData < rData -> -1
                else -> 0
            }
        }
        notifyDataSetChanged()
    }

    internal fun removeAll() {
        users.clear()
        notifyDataSetChanged()
    }

    inner class MessagesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private var spinner: CircularProgressDrawable? = null

        fun clear() {
            spinner?.stop()
            spinner = null
            itemView.imgAvatar.setImageDrawable(null)
            itemView.tvName.text = ""
            itemView.tvMessage.text = ""
        }

        fun onBind(position: Int, view: View) {
            // Reads the list at bind time, so the row reflects whatever the list holds at that
            // position when the row is bound.
            val m = users[position]
            inflateData(m, view)
            setItemClickListener(m)
        }


        private fun setItemClickListener(m: User) {
            // The lambda captures the user bound now; rebinding the holder replaces the listener,
            // so a click reports the row's current user.
            itemView.setOnClickListener {
                try {
                    onItemClick?.invoke(m)
                } catch (e: Exception) {

                }
            }
        }

        private fun inflateData(m: User, view: View) {
            itemView.tvName.text = m.getFullName()
            itemView.tvMessage.text = m.getLastMessageString(view.context)
            // A new spinner is created on each bind and stored in spinner so that clear can stop
            // it when the holder is reused; stroke width and radius are in pixels.
            val drawable = CircularProgressDrawable(itemView.imgAvatar.context)
            drawable.strokeWidth = 5f
            drawable.centerRadius = 30f
            drawable.start()
            spinner = drawable
            // The event image is hidden on every bind, whatever the user holds.
            itemView.eventImageView.visibility = View.GONE
            Glide.with(itemView.imgAvatar)
                    .load(m.avatar)
                    .apply(RequestOptions().circleCrop())
                    .placeholder(drawable)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                            // The spinner is stopped on both failure and success so the
                            // placeholder animation does not keep running; returning false lets
                            // Glide go on with its default handling of the target.
                            drawable.stop()
                            return false
                        }

                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            drawable.stop()
                            return false
                        }
                    })
                    .into(itemView.imgAvatar)
        }
    }
}
