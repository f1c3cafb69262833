/*
 * Session operations that every interactor exposes to presenters: Firebase token, logged-in mode,
 * logout and the current logged-in user.
 */
package com.lantavio.beyoo.ui.base.interactor

import com.lantavio.beyoo.data.network.user.login.User

interface MVPInteractor {

    fun setFirebaseToken(token: String)

    fun getFirebaseToken(): String

    fun getCurrentUserLoggedInMode(): Int

    fun performUserLogout()

    fun getCurrentUserLogged(): User?

    fun setCurrentUserLogged(user: User?)

}
