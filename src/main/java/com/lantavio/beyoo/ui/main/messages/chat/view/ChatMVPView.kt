/*
 * Declares the callbacks a chat screen gives its presenter: unmatch results, the two users,
 * finishing the screen, message display, answer buttons, a mini game, ice-breaker strings, and a
 * message received over a socket.
 */
package com.lantavio.beyoo.ui.main.messages.chat.view

import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.MVPView

interface ChatMVPView : MVPView {

    fun onUnmatch()

    fun onUnmatchFailed()

    fun reloadData()

    fun setMe(me: User)

    fun setUser(user: User)

    fun toFinish()

    fun displayMessages(messages: List<Message>)

    fun showAnswerButton(answers: List<*>, questions : List<Question>)

    fun showMiniGame(questions: List<Question>)

    fun setIceBreaker(iceBreakers: List<String>)

    fun onNewMessageFromSocket(data: Message)
}
