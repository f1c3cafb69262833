/*
 * Shared interactor base that keeps session state in PreferenceHelper: the Firebase token, the
 * logged-in mode and the current user, stored as a Gson JSON string. Subclasses reuse
 * preferenceHelper, apiHelper and gson. The no-argument constructor leaves all three lateinit
 * fields unset. On an instance built that way, any method here throws
 * UninitializedPropertyAccessException.
 */
package com.lantavio.beyoo.ui.base.interactor

import com.google.gson.Gson
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.util.AppConstants

open class BaseInteractor : MVPInteractor {

    protected lateinit var preferenceHelper: PreferenceHelper
    protected lateinit var apiHelper: ApiHelper
    protected lateinit var gson: Gson

    constructor() {}

    constructor(preferenceHelper: PreferenceHelper, apiHelper: ApiHelper) : this() {

        this.preferenceHelper = preferenceHelper
        this.apiHelper = apiHelper
        gson = Gson()
    }

    override fun setFirebaseToken(token: String) {
        preferenceHelper.setFirebaseToken(token)
    }

    override fun getFirebaseToken(): String {
        return preferenceHelper.getFirebaseToken()
    }

    override fun getCurrentUserLoggedInMode(): Int {
        return preferenceHelper.getCurrentUserLoggedInMode()
    }

    /**
     * Clears each stored credential and user field, then records the logged-out mode last.
     */
    override fun performUserLogout() {
        preferenceHelper.setCurrentUserId(null)
        preferenceHelper.setCurrentUserLogged(null)
        preferenceHelper.setAuthorization(null)
        preferenceHelper.setCurrentPassword(null)
        preferenceHelper.setCurrentUserPhone(null)
        preferenceHelper.removeNotInterestedEvent()

        preferenceHelper.setCurrentUserLoggedInMode(
            AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
        )
    }

    override fun getCurrentUserLogged(): User? {
        val preferenceHelper = this.preferenceHelper
        // Any exception from parsing is printed and turned into null, so a corrupt stored value
        // reads as no logged-in user.
        return try {
            gson.fromJson(preferenceHelper.getCurrentUserLogged(), User::class.java)
        } catch (e : Exception) {
            e.printStackTrace()

            null

        }

    }

    override fun setCurrentUserLogged(user: User?) {
        // Gson would serialize null as the text "null", so a null user clears the preference
        // instead.
        if (user != null) {
            preferenceHelper.setCurrentUserLogged(gson.toJson(user))
        } else {
            preferenceHelper.setCurrentUserLogged(null)
        }

    }
}
