/*
 * Contract for the hobbies presenter: save a hobby with its chosen sub-hobby, and load the stored
 * hobby list into the view.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.presenter

import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.main.profile.hobbies.interactor.HobbiesMVPInteractor
import com.lantavio.beyoo.ui.main.profile.hobbies.view.HobbiesMVPView

interface HobbiesMVPPresenter<V: HobbiesMVPView, I: HobbiesMVPInteractor>: MVPPresenter<V, I> {
    fun updateUserHobby(hobby: Hobby, subHobby: Hobby)
    fun getHobbiesFromDatabase()
}
