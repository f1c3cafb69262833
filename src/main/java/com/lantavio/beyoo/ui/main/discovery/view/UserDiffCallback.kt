/*
 * Lets DiffUtil work out the changes between two User lists. Rows count as the same item when
 * their ids match, and as unchanged when the two User objects are equal.
 */
package com.lantavio.beyoo.ui.main.discovery.view

import androidx.recyclerview.widget.DiffUtil

import com.lantavio.beyoo.data.network.user.login.User

class UserDiffCallback(private val old: List<User>, private val new: List<User>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].id == new[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The == here calls User.equals. A user with the same id but unequal content is reported
        // as changed, and its row is rebound.
        return old[oldItemPosition] == new[newItemPosition]
    }
}
