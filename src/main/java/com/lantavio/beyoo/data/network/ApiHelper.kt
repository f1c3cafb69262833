/*
 * Declares the app's server contract as one method per remote call, taking ids, strings or request
 * objects and returning an RxJava Observable of the reply, so callers chain and subscribe rather
 * than block. reinitAuthorization is the only member that returns no Observable, and apart from
 * the token of changePassword it is the only place an authorization string enters the contract.
 */
package com.lantavio.beyoo.data.network

import com.lantavio.beyoo.data.database.repository.profile.Country.CountryResponse
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.event.Question
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.data.network.user.login.Message
import com.lantavio.beyoo.data.network.user.login.User

import io.reactivex.Observable

import java.io.File

interface ApiHelper {
    fun performCheckPhoneNumberCall(phoneNumber: String): Observable<Boolean>

    /**
     * The three login calls and performSignUp differ only in the LoginRequest subtype they take,
     * and all emit a User.
     */
    fun performServerLogin(request: LoginRequest.ServerLoginRequest): Observable<User>

    fun performFBLogin(request: LoginRequest.FacebookLoginRequest): Observable<User>

    fun performGoogleLogin(request: LoginRequest.GoogleLoginRequest): Observable<User>

    fun performSignUp(request: LoginRequest.SignUpRequest): Observable<User>

    fun changePassword(phoneNumber: String, newPassword: String, token: String): Observable<Boolean>

    fun performLogoutApiCall(userId: String, fmcToken: String): Observable<Boolean>

    /**
     * Returns Unit, so there is nothing to subscribe to; callers invoke it directly.
     */
    fun reinitAuthorization(authorization: String)

    fun getCountries(): Observable<CountryResponse>

    fun getHobbiesCall(): Observable<List<Hobby>>

    fun addHobby(userId: String, hobby: Hobby, subHobby: Hobby): Observable<Any>

    /**
     * uploadAvatar, removeAvatar and swapAvatar all address avatars by the same Int numbering next
     * to userId.
     */
    fun uploadAvatar(file: File, userId: String, number: Int): Observable<Any>

    fun removeAvatar(userId: String, number: Int): Observable<Any>

    fun swapAvatar(userId: String, number1: Int, number2: Int): Observable<Any>

    fun userUpdateDiscoverySetting(discoverySetting: DiscoverySetting, userId: String): Observable<Boolean>

    fun getDiscoverySettingCall(userId: String): Observable<DiscoverySetting>

    /**
     * Its List<String> matches the ids parameter of getUsersByIdsCall, so the two chain directly.
     */
    fun getUserIdsCall(userId: String): Observable<List<String>>

    fun getUsersByIdsCall(ids: List<String>): Observable<List<User>>

    fun getMatchedUsersApiCall(userId: String): Observable<List<User>>

    /**
     * Like relationPass and relationBlock, this takes the sender as an id string but the target as
     * a whole User; relationUnmatch takes only a matchId.
     */
    fun relationLike(fromId: String, toUser: User): Observable<Any>

    fun getUserLiked(userId: String): Observable<List<User>>

    fun relationPass(fromId: String, toUser: User): Observable<Boolean>

    fun relationBlock(fromId: String, toUser: User): Observable<Any>

    fun relationUnmatch(matchId: String): Observable<Any>

    fun userProfileUpdateInfo(userId: String, name: String, value: String): Observable<Any>

    /**
     * Emits the same DiscoverySetting type that getDiscoverySettingCall returns.
     */
    fun switchMode(userId: String, mode: String): Observable<DiscoverySetting>

    fun uploadVideo(videoFile: File, gifFile: File, userId: String): Observable<Any>

    /**
     * All twelve parameters are Strings, and the birthday is split into three of them, so swapped
     * arguments still compile; keep the order exact.
     */
    fun updateEventProfile(userid: String, matchMode: String, email: String, phone: String,
                           firstname: String, lastname: String, fullname: String,
                           bday_day: String, bday_month: String, bday_year: String,
                           about: String, location: String): Observable<Any>

    fun getMessages(matchId: String, number: Int, startMessageId: String?): Observable<@JvmSuppressWildcards List<Message>>

    fun getQuestionsByMatchId(mode: String, matchId: String): Observable<@JvmSuppressWildcards List<Question>>

    fun getQuestions(mode: String): Observable<@JvmSuppressWildcards List<Question>>

    fun answerEventQuestion(userId: String, questionId: String, matchId: String, matchMode: String, answer: Int): Observable<Any>

    fun getEventProfile(userId: String, mode: String): Observable<Any>

    fun getMiniGameAnswer(matchId: String): Observable<Any>

    /**
     * Has the same parameter list as coinPackPurchase; receiptData is the only nullable argument
     * in both.
     */
    fun subscriptionPurchase(userId: String, objectid: String, receipt: String, platform: String,
                             receiptData: String?): Observable<Boolean>

    fun getSubscriptionList(): Observable<@JvmSuppressWildcards List<SubscriptionProduct>>

    fun getCurrentSubscription(userId: String): Observable<CurrentSubscription>

    fun coinPackPurchase(userId: String, objectid: String, receipt: String, platform: String,
                         receiptData: String?): Observable<Boolean>

    fun getListCoinPack(): Observable<@JvmSuppressWildcards List<CoinPack>>

    fun getIceBreaker(language: String): Observable<Any>

    fun userCheckExisted(platformId: String, platform: String): Observable<Boolean>

    fun getCoinBalance(userId: String): Observable<Int>
}
