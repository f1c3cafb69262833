/*
 * Keeps the stored logged-in user's hobby list in step with a chosen hobby and sub-hobby, then
 * sends that choice to the API. It also reads the stored hobby catalogue.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.Hobbies
import com.lantavio.beyoo.data.network.user.login.Hobbyid
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class HobbiesInteractor
@Inject constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), HobbiesMVPInteractor {

    override fun updateHobby(hobby: Hobby, subHobby: Hobby): Observable<Any> {
        val loggedUser = getCurrentUserLogged()!!
        var isCanApi  = false
        loggedUser.hobbies?.forEach {
            // Entries match by hobby name, not by id, and a match has its sub-hobby replaced in
            // place.
            if (it.hobbyId.name == hobby.name) {
                it.subHobby = Hobbyid(subHobby.id ?: "",subHobby.name ?: "")
                isCanApi = true
            }
        }
        if (!isCanApi) {
            // toMutableList returns a new list, so the added entry only takes effect because that
            // list is assigned back. A null hobbies list gets nothing added.
            loggedUser.hobbies?.toMutableList()?.apply {
                this.add(Hobbies(hobby.id ?: "", Hobbyid(hobby.id ?: "", hobby.name ?: ""), loggedUser.id, Hobbyid(subHobby.id ?: "", subHobby.name ?: "")))
                loggedUser.hobbies = this
            }
        }
        // The user is saved before the request is built, so the local change stays even if the API
        // call fails.
        setCurrentUserLogged(loggedUser)
        return apiHelper.addHobby(getCurrentUserLogged()!!.id, hobby, subHobby)
    }

    override fun getHobbies(): List<Hobby> {
        return preferenceHelper.getHobbies() ?: arrayListOf()
    }

}
