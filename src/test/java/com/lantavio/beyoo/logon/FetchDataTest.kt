/*
 * Logs the seeded user in through Splash and FetchData, then checks what the fetch stored. The
 * discovery ids and coin balance must match what the server returns. Four each of hobbies,
 * subscription products and coin packs must be in the preferences, and the countries and 18 info
 * items must be in the app's database. A second run of the fetch must leave the info items
 * unchanged.
 */
package com.lantavio.beyoo.logon

import androidx.room.Room
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.data.database.AppDatabase
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.main.view.MainActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FetchDataTest {
    @Test
    fun fetchStoresTheUsersDataAndSeedsInfoItemsOnce() {
        TestServer.fresh()
        Session.startLoggedIn()
        val prefs = Session.prefs
        val id = Session.USER_ID

        val ids = JSONArray(Session.api("/discovery/users/get/ids/", mapOf("userid" to id)))
        assertEquals((0 until ids.length()).map { ids.getString(it) }, prefs.getDiscoveryUserIds())
        assertEquals(Session.api("/asset/coin/balance?userid=$id").toInt(), prefs.getCoinBalance())
        assertEquals(listOf(4, 4, 4), listOf(prefs.getHobbies()!!.size, prefs.getSubscriptionsProduct()!!.size,
            prefs.getCoinPackList()!!.size))

        val app = RuntimeEnvironment.getApplication()
        // Opens the database file the app writes, by its name, to read what the fetch stored.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "beyooapp.db").allowMainThreadQueries().build()
        // Country rows as loadAll returns them: the two featured ones, then the five others.
        assertEquals(listOf("VN" to 1, "US" to 1, "FR" to 0, "JP" to 0, "KR" to 0, "SG" to 0, "TH" to 0),
            db.countriesDao().loadAll().map { it.code to it.featured })
        assertEquals(18, db.infoItemsDao().count())

        // A second fetch (the next start) keeps the seeded items as they are.
        val again = Robolectric.buildActivity(FetchDataActivity::class.java).setup().get()
        Session.nextStarted(again, MainActivity::class.java)
        assertEquals(18, db.infoItemsDao().count())
        assertEquals(4, db.infoItemsDao().loadAllByType("religion").size)
        db.close()
    }
}
