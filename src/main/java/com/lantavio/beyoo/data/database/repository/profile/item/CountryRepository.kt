/*
 * Backs CountryRepo with the Room DAO. loadCountries defers the query until subscription, so it
 * runs on the subscribing thread and again on each subscription.
 */
package com.lantavio.beyoo.data.database.repository.profile.item

import io.reactivex.Observable

class CountryRepository(private val countriesDao: CountriesDao) : CountryRepo {

    override fun insertCountries(countries: List<Country>) {
        countriesDao.insertAll(countries)
    }

    override fun loadCountries(): Observable<List<Country>> =
        Observable.fromCallable { countriesDao.loadAll() }
}
