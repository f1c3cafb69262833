/*
 * Declares the storage contract for session, purchase and discovery state that AppPreferenceHelper
 * implements over SharedPreferences. Code that only needs these values can depend on this
 * interface rather than on the implementation. In that implementation, nullable getters return
 * null when nothing usable is stored, while the String getters return a default or throw.
 */
package com.lantavio.beyoo.data.preferences

import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.util.AppConstants

interface PreferenceHelper {

    fun hasNewMatched(): Boolean

    fun setNewMatched(newMatched: Boolean)

    fun isNotInterstedEvent(): Boolean

    fun setNotInterestedEvent()

    fun removeNotInterestedEvent()

    fun getDiscoveryDidChanged(): Boolean

    fun setDiscoveryDidChanged(changed: Boolean)

    /**
     * Passing null to the setter clears the stored subscription, and this getter then returns
     * null.
     */
    fun getCurrentSubscription(): CurrentSubscription?

    fun setCurrentSubscription(subscription: CurrentSubscription?)

    fun getCoinBalance(): Int

    fun setCoinBalance(balance: Int)

    fun setCoinPackList(subscriptions: List<CoinPack>)

    fun getCoinPackList(): List<CoinPack>?

    fun setSubscriptionsProduct(subscriptions: List<SubscriptionProduct>)

    fun getSubscriptionsProduct(): List<SubscriptionProduct>?

    fun setSignatureAvatarVersion(version: String)

    /**
     * In AppPreferenceHelper, a missing value is created from the current time and saved on the
     * first read.
     */
    fun getSignatureAvatarVersion(): String

    fun getHobbies(): List<Hobby>?

    fun setHobbies(hobbies: List<Hobby>)

    fun getDiscoveryUserIds(): List<String>?

    fun setDiscoveryUserIds(idsJson: List<String>?)

    fun setFirebaseToken(token: String)

    fun getFirebaseToken(): String

    fun getCurrentUserLoggedInMode(): Int

    fun setCurrentUserLoggedInMode(mode: AppConstants.LoggedInMode)

    fun setCurrentUserId(userId: String?)

    /**
     * Null only if no id was ever set; setting null stores an empty string instead.
     */
    fun getCurrentUserId(): String?

    fun getCurrentUserLogged(): String

    /**
     * Null clears the stored JSON, after which getCurrentUserLogged throws in AppPreferenceHelper.
     */
    fun setCurrentUserLogged(userJson: String?)

    fun getCurrentUserPhone(): String

    fun setCurrentUserPhone(phone: String?)

    fun getCurrentPassword(): String

    fun setCurrentPassword(password: String?)

    fun getAuthorization(): String

    fun setAuthorization(authorization: String?)
}
