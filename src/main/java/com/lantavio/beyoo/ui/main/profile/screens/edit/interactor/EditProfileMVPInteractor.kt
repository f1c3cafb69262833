/*
 * Contract the edit-profile presenter uses for data work. Avatar, video and profile-field changes
 * return RxJava Observables of untyped responses. Hobbies are returned directly and may be null,
 * while info items for a key arrive as an Observable list.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit.interactor

import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

import java.io.File

interface EditProfileMVPInteractor: MVPInteractor {
    fun updateUserToDatabase(user: User)
    fun uploadVideo(videoFile: File, gifFile: File): Observable<Any>
    fun uploadAvatar(number: Int, file: File): Observable<Any>
    fun swapAvatar(number1: Int, number2: Int): Observable<Any>
    fun removeAvatar(number: Int): Observable<Any>
    fun getHobbies(): List<Hobby>?

    fun performUserProfileUpdateInfo(name: String, value: String): Observable<Any>

    fun getItemsByKey(key: String): Observable<List<InfoItem>>
}
