/*
 * Supplies the nationality screen's country list by delegating to the country repository; the
 * preference and API helpers are only handed to the base interactor.
 */
package com.lantavio.beyoo.ui.nationality.interactor

import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor

import io.reactivex.Observable

import javax.inject.Inject

class NationalityInteractor @Inject
internal constructor(
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val countryRepoHelper: CountryRepo
): BaseInteractor(preferenceHelper, apiHelper), NationalityMVPInteractor {
    // Returns the repository's observable directly, leaving threading and error handling to the
    // subscriber.
    override fun getCountries(): Observable<MutableList<Country>> {
        return countryRepoHelper.loadCountries()
    }
}
