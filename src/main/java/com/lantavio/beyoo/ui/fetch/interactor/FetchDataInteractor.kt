/*
 * Supplies the data layer for the fetch flow. Each get call returns an RxJava Observable from the
 * API helper or the info item repository, and each set call stores an already fetched value in
 * preferences. Calls that need the signed-in user read its id from preferences. Some fall back to
 * an empty id, and others throw NullPointerException when the id is missing. Countries are written
 * to the country repository with a featured flag, and info items are seeded from a bundled JSON
 * asset.
 */
package com.lantavio.beyoo.ui.fetch.interactor

import android.content.Context
import android.location.Location

import com.facebook.GraphResponse
import com.google.gson.GsonBuilder
import com.google.gson.internal.`$Gson$Types`
import com.lantavio.beyoo.data.database.repository.profile.Country.CountryResponse
import com.lantavio.beyoo.data.database.repository.profile.item.Country
import com.lantavio.beyoo.data.database.repository.profile.item.CountryRepo
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItem
import com.lantavio.beyoo.data.database.repository.profile.item.InfoItemRepo
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.socket.AppSocketHelper
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.util.FileUtils
import com.lantavio.beyoo.util.extension.toLoginRequest

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The context is used only to read the seed asset. preferenceHelper and apiHelper go to
 * BaseInteractor, which exposes the instances used below.
 */
class FetchDataInteractor @Inject constructor(
    private val mContext: Context,
    private val infoItemRepoHelper: InfoItemRepo,
    private val countryRepoHelper: CountryRepo,
    preferenceHelper: PreferenceHelper,
    apiHelper: ApiHelper,
    private val appSocketHelper: AppSocketHelper
) : BaseInteractor(preferenceHelper = preferenceHelper, apiHelper = apiHelper), FetchDataMVPInteractor {

    override fun setCurrentSubscription(currentSubscription: CurrentSubscription) {
        preferenceHelper.setCurrentSubscription(currentSubscription)
    }

    /**
     * When no user id is stored, the request still goes out with an empty string instead of
     * failing.
     */
    override fun getCurrentSubscription(): Observable<CurrentSubscription> =
        apiHelper.getCurrentSubscription(preferenceHelper.getCurrentUserId() ?: "")

    override fun setCoinBalance(coinBalance: Int) {
        preferenceHelper.setCoinBalance(coinBalance)
    }

    /**
     * Uses the same empty-string fallback as getCurrentSubscription.
     */
    override fun getCoinBalance(): Observable<Int> = apiHelper.getCoinBalance(preferenceHelper.getCurrentUserId() ?: "")

    override fun setCoinPackList(coinPacks: List<CoinPack>) {
        preferenceHelper.setCoinPackList(coinPacks)
    }

    override fun getCoinPackList(): Observable<List<CoinPack>> =
        apiHelper.getListCoinPack()

    override fun setSubscriptionList(subscriptions: List<SubscriptionProduct>) {
        preferenceHelper.setSubscriptionsProduct(subscriptions)
    }

    override fun getSubscriptionList(): Observable<List<SubscriptionProduct>> =
        apiHelper.getSubscriptionList()

    /**
     * Merges both lists into one insert, with featured countries first. Featured entries get
     * featured = 1 and other entries get 0, and null lists or null elements are skipped. For
     * example, featured [A, null] and other [B] insert [A(1), B(0)]. apply changes the Country
     * objects inside the response itself.
     */
    override fun saveCountriesToDatabase(countryResponse: CountryResponse) {
        val displayCountries = mutableListOf<Country>()
        countryResponse.featured?.map {
            it?.apply { this.featured = 1 }?.let { country -> displayCountries.add(country) }
        }
        countryResponse.other?.map {
            it?.apply { this.featured = 0 }?.let { country -> displayCountries.add(country) }
        }
        countryRepoHelper.insertCountries(displayCountries)
    }

    override fun getCountries(): Observable<CountryResponse> =
        apiHelper.getCountries()

    override fun setHobbies(hobbies: List<Hobby>) {
        preferenceHelper.setHobbies(hobbies)
    }

    override fun getHobbies(): Observable<List<Hobby>> =
        apiHelper.getHobbiesCall()

    /**
     * If toLoginRequest yields null, the NullPointerException is thrown during this call, before
     * any Observable exists. It therefore reaches the caller directly, not onError.
     */
    override fun doFBLoginApiCall(
        response: GraphResponse,
        token: String,
        location: Location?,
        fmcToken: String?
    ): Observable<User> =
        apiHelper.performFBLogin(response.toLoginRequest(token, location, fmcToken)
            ?: throw NullPointerException())

    override fun doGoogleLoginApiCall(googleLoginRequest: LoginRequest.GoogleLoginRequest): Observable<User> =
        apiHelper.performGoogleLogin(googleLoginRequest)

    /**
     * Unlike the balance calls, a missing user id throws NullPointerException synchronously
     * instead of sending an empty id.
     */
    override fun getUserIds(): Observable<List<String>> =
        apiHelper.getUserIdsCall(
            preferenceHelper.getCurrentUserId() ?: throw NullPointerException()
        )

    override fun setUserIds(ids: List<String>) {
        preferenceHelper.setDiscoveryUserIds(ids)
    }

    override fun getDiscoverySetting(): Observable<DiscoverySetting> =
        apiHelper.getDiscoverySettingCall(
            preferenceHelper.getCurrentUserId() ?: throw NullPointerException()
        )

    override fun getInfoItems(): Observable<List<InfoItem>> =
        infoItemRepoHelper.loadInfoItems()

    // Seeds info items from the bundled JSON asset only when the repository is empty.
    override fun seedInfoItems(): Observable<Boolean> {
        // Only fields marked with @Expose are filled from the seed JSON.
        val gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

        val observable = infoItemRepoHelper
            .isInfoItemsRepoEmptyObservable()
            .concatMap { isEmpty ->
                if (isEmpty) {
                    // Builds the runtime type List<InfoItem> so Gson creates InfoItem objects. A
                    // plain List class would lose the element type.
                    val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                        null, List::class.java, InfoItem::class.java
                    )
                    val infoItems = gson.fromJson<List<InfoItem>>(
                        FileUtils.loadJSONFromAsset(mContext, "seed/infoItems.json"), type
                    )
                    // The Boolean emitted is whatever insertInfoItems reports.
                    infoItemRepoHelper.insertInfoItems(infoItems)
                } else {
                    // A repository that already has items emits false without reading the asset.
                    Observable.just(false)
                }
            }
        return observable
    }
}
