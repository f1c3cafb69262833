/*
 * Callbacks through which the messages presenter pushes match lists, liked users and the empty
 * state into the screen.
 */
package com.lantavio.beyoo.ui.main.messages.view

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface MessagesMVPView : MVPView {

    fun displayUsersList(users: List<User>?, mode: String) : Unit?

    fun onEmptyMatched()

    fun onRefresh(mode: String)

    fun displayUserLiked(users: List<User>?)
}
