/*
 * Declares what a profile-editing presenter offers its view: loading selectable items for a key,
 * saving the user locally or one field remotely, and uploading, swapping or removing numbered
 * avatars and uploading a video with its GIF.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.presenter

import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView
import java.io.File

interface EditProfileMVPPresenter<V : EditProfileMVPView, I : EditProfileMVPInteractor> : MVPPresenter<V, I> {
    fun getInfoItems(key: String)
    fun updateUser(user: User)
    fun callUserProfileUpdate(name: String, value: String)
    fun uploadAvatarCall(number: Int, file: File)
    fun uploadVideoCall(videoFile: File, gifFile: File)
    fun swapAvatarCall(number1: Int, number2: Int)
    fun removeAvatarCall(number: Int)
}
