/*
 * Declares what the fetch flow can ask of its interactor. Remote reads return Observables, and set
 * calls store the fetched results locally. FetchDataInteractor implements every member. The only
 * default arguments belong to the Facebook login, so callers may pass just the response and token.
 */
package com.lantavio.beyoo.ui.fetch.interactor

import android.location.Location

import com.facebook.GraphResponse
import com.lantavio.beyoo.data.database.repository.profile.Country.CountryResponse
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor

import io.reactivex.Observable

interface FetchDataMVPInteractor : MVPInteractor {

    fun setCurrentSubscription(currentSubscription: CurrentSubscription)

    fun getCurrentSubscription(): Observable<CurrentSubscription>

    fun setCoinBalance(coinBalance: Int)

    fun getCoinBalance(): Observable<Int>

    fun setCoinPackList(coinPacks: List<CoinPack>)

    fun getCoinPackList(): Observable<List<CoinPack>>

    fun setSubscriptionList(subscriptions: List<SubscriptionProduct>)

    fun getSubscriptionList(): Observable<List<SubscriptionProduct>>

    /**
     * Returns no Observable; the implementation hands the countries straight to the country
     * repository.
     */
    fun saveCountriesToDatabase(countryResponse: CountryResponse)

    fun getCountries(): Observable<CountryResponse>

    fun setHobbies(hobbies: List<Hobby>)

    fun getHobbies(): Observable<List<Hobby>>

    /**
     * The defaults live here because an overriding function cannot redeclare them.
     * FetchDataInteractor inherits these values.
     */
    fun doFBLoginApiCall(
        response: GraphResponse,
        token: String,
        location: Location? = null,
        fmcToken: String? = null
    ): Observable<User>

    fun doGoogleLoginApiCall(googleLoginRequest: LoginRequest.GoogleLoginRequest): Observable<User>

    fun getUserIds(): Observable<List<String>>

    fun setUserIds(ids: List<String>)

    fun getDiscoverySetting(): Observable<DiscoverySetting>

    fun getInfoItems(): Observable<List<InfoItem>>

    /**
     * Emits false when the repository already held items.
     */
    fun seedInfoItems(): Observable<Boolean>
}
