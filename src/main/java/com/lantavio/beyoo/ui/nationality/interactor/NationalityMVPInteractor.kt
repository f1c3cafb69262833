/*
 * Contract through which the nationality presenter obtains the country list as an RxJava
 * observable.
 */
package com.lantavio.beyoo.ui.nationality.interactor

import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface NationalityMVPInteractor: MVPInteractor {
    fun getCountries(): Observable<MutableList<Country>>
}
