/*
 * Supplies the messages presenter with its data. The liked-users and matched-users lists come from
 * API calls keyed by the current user id stored in preferences. The new-match flag is read and
 * written directly through preferences.
 */
package com.lantavio.beyoo.ui.main.messages.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject

class MessagesInteractor @Inject constructor(preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), MessagesMVPInteractor {

    override fun getUserLiked(): Observable<List<User>> {
        // The !! means this throws a NullPointerException when no current user id is stored,
        // before any request is made; getMatchedUserList behaves the same way.
        return apiHelper.getUserLiked(preferenceHelper.getCurrentUserId()!!)
    }

    override fun hasNewMatched(): Boolean {
        return preferenceHelper.hasNewMatched()
    }

    override fun setNewMatched(newMatched: Boolean) {
        preferenceHelper.setNewMatched(newMatched)
    }

    override fun getMatchedUserList(): Observable<List<User>> {
        return apiHelper.getMatchedUsersApiCall(preferenceHelper.getCurrentUserId()!!)
    }

}
