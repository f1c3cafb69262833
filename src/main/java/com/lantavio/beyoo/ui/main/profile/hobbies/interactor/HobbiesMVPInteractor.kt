/*
 * Contract the hobbies presenter relies on: it updates a hobby choice and returns an Observable,
 * and it reads the stored hobby list synchronously.
 */
package com.lantavio.beyoo.ui.main.profile.hobbies.interactor

import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface HobbiesMVPInteractor: MVPInteractor {
    fun updateHobby(hobby: Hobby, subHobby: Hobby): Observable<Any>
    fun getHobbies(): List<Hobby>
}
