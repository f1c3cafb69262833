/*
 * Forwards the discovery screen's data needs to stored preferences and to network calls, adding
 * only the current user's id to requests. The preference methods read or write flags and the
 * cached discovery id list right away. The network methods return RxJava Observables that the
 * caller must subscribe to. Methods that need the current user id assert that it is non-null, so
 * they throw NullPointerException if called before an id is stored.
 */
package com.lantavio.beyoo.ui.main.discovery.interactor

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.data.preferences.PreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair

class DiscoveryInteractor @Inject
constructor(preferenceHelper: PreferenceHelper,
            apiHelper: ApiHelper)
    : BaseInteractor(preferenceHelper, apiHelper), DiscoveryMVPInteractor {

    override fun setHasNewMatched(newMatched: Boolean) {

        preferenceHelper.setNewMatched(newMatched)
    }

    override fun setDiscoveryChaned(changed: Boolean) {

        preferenceHelper.setDiscoveryDidChanged(changed)
    }

    override fun setNotInterestedEvent() {

        preferenceHelper.setNotInterestedEvent()
    }

    override fun isNotInterestedEvent(): Boolean {

        return preferenceHelper.isNotInterstedEvent()
    }

    override fun isDiscoveryChanged(): Boolean {
        return preferenceHelper.getDiscoveryDidChanged()
    }

    override fun performLikeUserCall(user: User): Observable<Any> {

        // The id is read when this method runs, not on subscription, so a missing id throws at
        // call time rather than through the Observable.
        return apiHelper.relationLike(preferenceHelper.getCurrentUserId()!!, user)
    }

    override fun performBlockCall(user: User): Observable<Any> {

        return apiHelper.relationBlock(preferenceHelper.getCurrentUserId()!!, user)
    }

    override fun performPassUserCall(user: User): Observable<Boolean> {
        return apiHelper.relationPass(preferenceHelper.getCurrentUserId()!!, user)
    }

    override fun getUserDetails(): Pair<String?, String?> {

        // The first element is the stored phone and the second is the user id; either may be null.
        return Pair(preferenceHelper.getCurrentUserPhone(), preferenceHelper.getCurrentUserId())
    }

    override fun performGetDiscoveryIds(): Observable<List<String>> {

        return apiHelper.getUserIdsCall(preferenceHelper.getCurrentUserId()!!)
    }

    override fun getUsersByIds(ids: List<String>): Observable<List<User>> {

        return apiHelper.getUsersByIdsCall(ids)
    }

    override fun getDiscoveryUserIds(): List<String>? {

        return preferenceHelper.getDiscoveryUserIds()

    }

    // Writes the same preference as setDiscoveryUserIds, so a call to either one replaces the
    // cached list.
    override fun setUserIds(ids: List<String>) {

        preferenceHelper.setDiscoveryUserIds(ids)
    }

    override fun setDiscoveryUserIds(ids: List<String>) {

        preferenceHelper.setDiscoveryUserIds(ids)
    }

    override fun getDiscoverySetting(user: User): DiscoverySetting {

        // Throws NullPointerException when the user has no parsed discovery setting.
        return user.getDiscoverySetting()!!
    }

    // Unlike the relation calls, this takes the user id from the caller rather than from
    // preferences.
    override fun switchMode(userId: String, mode: String): Observable<DiscoverySetting> {

        return apiHelper.switchMode(userId, mode)
    }

    override fun getEventProfile(userId: String, mode: String): Observable<Any> {

        return apiHelper.getEventProfile(userId, mode)
    }
}
