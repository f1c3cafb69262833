/*
 * Carries out edit-profile operations by forwarding them to the API helper, the preference helper
 * and the info item repository, adding the current user's id to each server call. Avatar and video
 * calls take the id from preferences. Profile-field updates take it from the logged-in User
 * record. Either way, a missing id throws NullPointerException before any request is made.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.interactor

import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import java.io.File

import javax.inject.Inject

class EditProfileInteractor @Inject constructor(
        preferenceHelper: PreferenceHelper,
        apiHelper: ApiHelper,
        private val infoItemHelper: InfoItemRepo
): BaseInteractor(preferenceHelper, apiHelper), EditProfileMVPInteractor {
    override fun removeAvatar(number: Int) = apiHelper.removeAvatar(
            preferenceHelper.getCurrentUserId() ?: throw NullPointerException(),
            number
    )


    override fun swapAvatar(number1: Int, number2: Int) = apiHelper.swapAvatar(
            preferenceHelper.getCurrentUserId() ?: throw NullPointerException(),
            number1, number2
    )

    override fun uploadAvatar(number: Int, file: File) = apiHelper.uploadAvatar(
            file, preferenceHelper.getCurrentUserId() ?: throw NullPointerException(), number
    )

    override fun uploadVideo(videoFile: File, gifFile: File) = apiHelper.uploadVideo(
            videoFile, gifFile, preferenceHelper.getCurrentUserId() ?: throw NullPointerException()
    )

    /**
     * Saves the user as the logged-in record, which is where performUserProfileUpdateInfo later
     * reads its id from.
     */
    override fun updateUserToDatabase(user: User) {
        setCurrentUserLogged(user)
    }

    override fun performUserProfileUpdateInfo(name: String, value: String) = apiHelper.userProfileUpdateInfo(
        (getCurrentUserLogged() ?: throw NullPointerException()).id,
        name,
        value
    )

    override fun getHobbies() = preferenceHelper.getHobbies()

    /**
     * key is passed unchanged to the repository as the item type to load.
     */
    override fun getItemsByKey(key: String) = infoItemHelper.loadInfoItemsWithType(key)
}
