/*
 * Declares the data the messages presenter needs: two observable user lists and a boolean flag
 * marking new matches, which can be read and written.
 */
package com.lantavio.beyoo.ui.main.messages.interactor

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable

interface MessagesMVPInteractor: MVPInteractor {

    fun getUserLiked(): Observable<List<User>>

    fun hasNewMatched(): Boolean

    fun setNewMatched(newMatched: Boolean)

    fun getMatchedUserList(): Observable<List<User>>
}
