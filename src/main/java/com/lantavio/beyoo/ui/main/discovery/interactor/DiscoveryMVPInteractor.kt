/*
 * Declares the data operations the discovery presenter may call. Some are preference reads and
 * writes that return at once, and the rest are network requests returned as RxJava Observables for
 * the caller to subscribe to and schedule.
 */
package com.lantavio.beyoo.ui.main.discovery.interactor

import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.interactor.MVPInteractor
import io.reactivex.Observable
import kotlin.Pair

interface DiscoveryMVPInteractor : MVPInteractor {

    fun setHasNewMatched(newMatched: Boolean)
    fun setDiscoveryChaned(changed: Boolean)
    fun setNotInterestedEvent()
    fun isNotInterestedEvent(): Boolean
    fun isDiscoveryChanged(): Boolean
    fun performGetDiscoveryIds(): Observable<List<String>>
    /**
     * Pass yields a Boolean result, while like and block yield untyped results.
     */
    fun performPassUserCall(user: User): Observable<Boolean>
    fun performLikeUserCall(user: User): Observable<Any>
    fun performBlockCall(user: User): Observable<Any>
    fun getUsersByIds(ids: List<String>): Observable<List<User>>
    fun getDiscoveryUserIds(): List<String>?
    fun setUserIds(ids: List<String>)
    /**
     * Holds the current user's phone first and their id second.
     */
    fun getUserDetails(): Pair<String?, String?>
    fun setDiscoveryUserIds(ids: List<String>)
    fun getDiscoverySetting(user: User): DiscoverySetting
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>
    fun getEventProfile(userId: String, mode: String): Observable<Any>
}
