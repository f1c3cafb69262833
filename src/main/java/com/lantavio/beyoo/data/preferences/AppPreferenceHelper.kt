/*
 * Persists the app's session, purchase and discovery state in one SharedPreferences file, named by
 * the injected prefFileName, behind the PreferenceHelper interface. Simple values take one key
 * each. Objects and lists are stored as Gson JSON strings and read back through the reified
 * fromJson extension; a missing key and unparsable JSON both come back as null. Every setter
 * writes through edit() and apply(), so a read right after a write sees the new value in memory
 * while the disk write finishes later. The class keeps no state of its own beyond the shared
 * mPrefs handle.
 */
package com.lantavio.beyoo.data.preferences

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.data.network.user.data.Hobby
import com.lantavio.beyoo.di.PreferenceInfo
import com.lantavio.beyoo.util.AppConstants
import javax.inject.Inject

class AppPreferenceHelper @Inject constructor(
    context: Context,
    @PreferenceInfo private val prefFileName: String
) : PreferenceHelper {

    /**
     * Opened once per instance with MODE_PRIVATE, and every accessor below reads and writes
     * through this one handle.
     */
    private val mPrefs: SharedPreferences =
        context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)

    /**
     * Reads false until the flag has been written.
     */
    override fun hasNewMatched(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_NEW_MATCHED, false)
    }

    override fun setNewMatched(newMatched: Boolean) {
        mPrefs.edit().apply {
            putBoolean(PREF_KEY_NEW_MATCHED, newMatched)
            apply()
        }
    }

    /**
     * Only setNotInterestedEvent and removeNotInterestedEvent write this key, so it reads false
     * until the first of them runs.
     */
    override fun isNotInterstedEvent(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_NOT_INTERESTED_EVENT, false)
    }

    override fun setNotInterestedEvent() {
        mPrefs.edit().apply {
            putBoolean(PREF_KEY_NOT_INTERESTED_EVENT, true)
            apply()
        }
    }

    /**
     * Writes false rather than removing the key, which reads the same as never set.
     */
    override fun removeNotInterestedEvent() {
        mPrefs.edit().apply {
            putBoolean(PREF_KEY_NOT_INTERESTED_EVENT, false)
            apply()
        }
    }

    override fun getDiscoveryDidChanged(): Boolean {
        return mPrefs.getBoolean(PREF_KEY_DISCOVERY_CHANGED, false)
    }

    override fun setDiscoveryDidChanged(changed: Boolean) {
        mPrefs.edit().apply {
            putBoolean(PREF_KEY_DISCOVERY_CHANGED, changed)
            apply()
        }
    }

    /**
     * Returns null both when nothing was stored and when the stored JSON fails to parse, so
     * callers cannot tell the two apart; a parse failure is only printed.
     */
    override fun getCurrentSubscription(): CurrentSubscription? {
        val json = mPrefs.getString(PREF_KEY_CURRENT_SUBSCRIPTION, null)
        return if (json != null) {
            try {
                Gson().fromJson<CurrentSubscription>(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * A null subscription removes the key instead of storing JSON, so getCurrentSubscription then
     * takes its missing-key branch and returns null.
     */
    override fun setCurrentSubscription(subscription: CurrentSubscription?) {
        if (subscription != null) {
            val json = Gson().toJson(subscription)
            mPrefs.edit().apply {
                putString(PREF_KEY_CURRENT_SUBSCRIPTION, json)
                apply()
            }
        } else {
            mPrefs.edit().apply {
                remove(PREF_KEY_CURRENT_SUBSCRIPTION)
                apply()
            }
        }
    }

    /**
     * Reads 0 until a balance has been stored.
     */
    override fun getCoinBalance(): Int {
        return mPrefs.getInt(PREF_KEY_COIN_BALANCE, 0)
    }

    override fun setCoinBalance(balance: Int) {
        mPrefs.edit().apply {
            putInt(PREF_KEY_COIN_BALANCE, balance)
            apply()
        }
    }

    /**
     * Replaces the whole stored list on each call; an empty list is stored as "[]" and reads back
     * as an empty list, not null.
     */
    override fun setCoinPackList(subscriptions: List<CoinPack>) {
        val json = Gson().toJson(subscriptions)
        mPrefs.edit().apply {
            putString(PREF_KEY_COIN_PACK, json)
            apply()
        }
    }

    /**
     * Null means either never stored or unreadable JSON; the TypeToken in fromJson makes the
     * elements CoinPack objects.
     */
    override fun getCoinPackList(): List<CoinPack>? {
        val json = mPrefs.getString(PREF_KEY_COIN_PACK, null)
        return if (json != null) {
            try {
                Gson().fromJson<List<CoinPack>>(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    override fun setSubscriptionsProduct(subscriptions: List<SubscriptionProduct>) {
        val json = Gson().toJson(subscriptions)
        mPrefs.edit().apply {
            putString(PREF_KEY_SUBSCRIPTION, json)
            apply()
        }
    }

    override fun getSubscriptionsProduct(): List<SubscriptionProduct>? {
        val json = mPrefs.getString(PREF_KEY_SUBSCRIPTION, null)
        return if (json != null) {
            try {
                Gson().fromJson<List<SubscriptionProduct>>(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    override fun setSignatureAvatarVersion(version: String) {
        mPrefs.edit().apply {
            putString(PREF_KEY_AVATAR_VERSION, version)
            apply()
        }
    }

    /**
     * The first call with no stored value builds a version from the current time in milliseconds,
     * saves it and returns it. Later calls return that same string until setSignatureAvatarVersion
     * replaces it.
     */
    override fun getSignatureAvatarVersion(): String {
        if (mPrefs.getString(PREF_KEY_AVATAR_VERSION, null) == null) {
            val version = System.currentTimeMillis().toString()
            setSignatureAvatarVersion(version)
            return version
        } else {
            // The key was found non-null just above, so this read returns the stored string; the
            // time default and !! only matter if the key vanished in between.
            return mPrefs.getString(
                PREF_KEY_AVATAR_VERSION,
                System.currentTimeMillis().toString()
            )!!
        }
    }

    /**
     * Same pattern as the other list getters: absent or unparsable JSON gives null, and an empty
     * stored list gives an empty list.
     */
    override fun getHobbies(): List<Hobby>? {
        val json = mPrefs.getString(PREF_KEY_HOBBIES, null)
        return if (json != null) {
            try {
                Gson().fromJson<List<Hobby>>(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    override fun setHobbies(hobbies: List<Hobby>) {
        val json = Gson().toJson(hobbies)
        mPrefs.edit().apply {
            putString(PREF_KEY_HOBBIES, json)
            apply()
        }
    }

    override fun getDiscoveryUserIds(): List<String>? {
        val json = mPrefs.getString(PREF_KEY_DISCOVERY_USER_IDS, null)
        return if (json != null) {
            try {
                Gson().fromJson<List<String>>(json)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
    }

    /**
     * Gson turns a null list into the JSON literal null, which getDiscoveryUserIds parses back to
     * null, so null behaves like an absent key.
     */
    override fun setDiscoveryUserIds(ids: List<String>?) {
        val json = Gson().toJson(ids)
        mPrefs.edit().apply {
            putString(PREF_KEY_DISCOVERY_USER_IDS, json)
            apply()
        }
    }

    override fun setFirebaseToken(token: String) {
        mPrefs.edit().apply {
            putString(PREF_KEY_FIREBASE_TOKEN, token)
            apply()
        }
    }

    /**
     * Returns an empty string when no token is stored; the non-null default is what keeps the !!
     * from throwing.
     */
    override fun getFirebaseToken(): String {
        return mPrefs.getString(PREF_KEY_FIREBASE_TOKEN, "")!!
    }

    /**
     * Returns the stored mode's integer type, falling back to the logged-out mode's type when
     * nothing was saved; callers compare it against LoggedInMode.type values.
     */
    override fun getCurrentUserLoggedInMode(): Int {
        return mPrefs.getInt(
            PREF_KEY_USER_LOGGED_IN_MODE,
            AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type
        )
    }

    override fun setCurrentUserLoggedInMode(mode: AppConstants.LoggedInMode) {
        mPrefs.edit().apply {
            putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.type)
            apply()
        }
    }

    /**
     * A null id is stored as an empty string, so after clearing, getCurrentUserId returns ""
     * rather than null; null appears only if the key was never written.
     */
    override fun setCurrentUserId(userId: String?) {
        mPrefs.edit().apply {
            putString(PREF_KEY_CURRENT_USER_ID, userId ?: "")
            apply()
        }
    }

    /**
     * Logs the id, or the text "null", at debug level on every read.
     */
    override fun getCurrentUserId(): String? {
        val id = mPrefs.getString(PREF_KEY_CURRENT_USER_ID, null)
        Log.d("Current user id", id ?: "null")
        return id
    }

    /**
     * Has no default: if nothing was stored, or setCurrentUserLogged was called with null,
     * getString returns null and the !! throws, so a value must be stored before this is called.
     */
    override fun getCurrentUserLogged(): String {
        return mPrefs.getString(PREF_KEY_USER_LOGGED, null)!!
    }

    /**
     * Passing null to putString removes the key, which makes the next getCurrentUserLogged throw.
     */
    override fun setCurrentUserLogged(userJson: String?) {
        mPrefs.edit().let {
            it.putString(PREF_KEY_USER_LOGGED, userJson)
            it.apply()
        }
    }

    /**
     * A null phone passed to the setter removes the key, so this then returns the empty default.
     */
    override fun getCurrentUserPhone(): String {
        return mPrefs.getString(PREF_KEY_CURRENT_PHONE, "")!!
    }

    override fun setCurrentUserPhone(phone: String?) {
        mPrefs.edit().let {
            it.putString(PREF_KEY_CURRENT_PHONE, phone)
            it.apply()
        }
    }

    override fun getCurrentPassword(): String {
        return mPrefs.getString(PREF_KEY_CURRENT_PASSWORD, "")!!
    }

    override fun setCurrentPassword(password: String?) {
        mPrefs.edit().let {
            it.putString(PREF_KEY_CURRENT_PASSWORD, password)
            it.apply()
        }
    }

    /**
     * Returns "" when unset or after setAuthorization(null) has removed the key.
     */
    override fun getAuthorization(): String {
        return mPrefs.getString(PREF_KEY_AUTHORIZATION, "")!!
    }

    override fun setAuthorization(authorization: String?) {
        mPrefs.edit().let {
            it.putString(PREF_KEY_AUTHORIZATION, authorization)
            it.apply()
        }
    }

    /**
     * Each constant's value is the key string written to the file, so changing a value makes data
     * saved under the old string unreachable.
     */
    companion object {

        private const val PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID"
        private const val PREF_KEY_NOT_INTERESTED_EVENT = "PREF_KEY_NOT_INTERESTED_EVENT"
        private const val PREF_KEY_SUBSCRIPTION = "PREF_KEY_SUBSCRIPTION"
        private const val PREF_KEY_COIN_PACK = "PREF_KEY_COIN_PACK"
        private const val PREF_KEY_CURRENT_SUBSCRIPTION = "PREF_KEY_CURRENT_SUBSCRIPTION"
        private const val PREF_KEY_COIN_BALANCE = "PREF_KEY_COIN_BALANCE"
        private const val PREF_KEY_DISCOVERY_USER_IDS = "PREF_KEY_DISCOVERY_USER_IDS"
        private const val PREF_KEY_DISCOVERY_CHANGED = "PREF_KEY_DISCOVERY_CHANGED"
        private const val PREF_KEY_NEW_MATCHED = "PREF_KEY_NEW_MATCHED"

        private const val PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_HOBBIES = "PREF_KEY_HOBBIES"
        private const val PREF_KEY_AVATAR_VERSION = "PREF_KEY_AVATAR_VERSION"
        private const val PREF_KEY_USER_LOGGED = "PREF_KEY_USER_LOGGED"
        private const val PREF_KEY_CURRENT_PHONE = "PREF_KEY_CURRENT_PHONE"
        private const val PREF_KEY_CURRENT_PASSWORD = "PREF_KEY_CURRENT_PASSWORD"
        private const val PREF_KEY_AUTHORIZATION = "PREF_KEY_AUTHORIZATION"
        private const val PREF_KEY_FIREBASE_TOKEN = "PREF_KEY_FIREBASE_TOKEN"
    }
}
