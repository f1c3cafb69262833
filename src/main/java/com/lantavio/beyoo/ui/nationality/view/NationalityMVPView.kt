/*
 * Callbacks the nationality presenter and screen rely on, including delivery of the loaded country
 * list.
 */
package com.lantavio.beyoo.ui.nationality.view

import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.ui.base.view.MVPView

interface NationalityMVPView: MVPView {

    fun getFMCToken(): String
    fun openLoginActivity()
    fun onCountriesLoaed(countries: MutableList<Country>)
}
