/*
 * Tests SettingActivity as the profile tab opens it. openSettings taps the settings row, takes the
 * intent the tab started and builds the activity from it. It keeps main and opened for tests that
 * later hand the result back to MainActivity. Changes go through the views and Back saves them;
 * setting() or me() then reads what the server stored. A second SettingActivity built afterwards
 * shows whether the screen reads those values back. The remaining tests cover leaving an event,
 * the stored language, the terms and policy links, and logout, checked against the preferences.
 */
package com.lantavio.beyoo.profile

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jaygoo.widget.RangeSeekBar
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.Session.forResult
import com.lantavio.beyoo.Session.row
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.profile.ProfileKit.me
import com.lantavio.beyoo.profile.ProfileKit.setting
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity
import com.lantavio.beyoo.ui.setting.view.SettingActivity
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Before
    fun server() { TestServer.fresh() }

    /**
     * Set by openSettings. Later visits use it as the parent of their intents, and the event test
     * delivers the settings result to it.
     */
    private lateinit var main: MainActivity
    /**
     * The intent MainActivity started for settings. receiveResult needs it to match the result to
     * that request.
     */
    private lateinit var opened: Intent

    /** Settings opened from the profile tab's row. */
    private fun openSettings(): ActivityController<SettingActivity> {
        val (main, profile) = ProfileKit.profileTab()
        this.main = main
        profile.requireView().findViewById<View>(R.id.vSetting).performClick()
        // nextStarted returns the intent the tab started, so the screen is built with whatever
        // extras the tab put in it.
        opened = Session.nextStarted(main, SettingActivity::class.java)
        return Robolectric.buildActivity(SettingActivity::class.java, opened).setup()
    }

    /** Gender, age, distance and open-users filters are saved on Back and shown again on the next visit. */
    @Test
    fun filtersAreSavedOnBackAndReadBack() {
        val s = openSettings().get()
        s.findViewById<RadioButton>(R.id.rbBoth).performClick()
        // The bars are set directly rather than by touch. The values 21–35 and 30 differ from the
        // starting 18, 40 and 100, so a save is visible.
        s.findViewById<RangeSeekBar>(R.id.rsbAge).setValue(21f, 35f)
        s.findViewById<RangeSeekBar>(R.id.rsbDistance).setValue(30f)
        s.findViewById<View>(R.id.switchOpenUsers).performClick()
        s.onBackPressed()
        TestServer.waitUntil { s.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(s).resultCode)
        val saved = setting()
        assertEquals("[1,2]", saved.getJSONArray("genders").toString())
        // A bar value of 30 is stored as a distance of 60, and the next visit shows 60km. The
        // stored kilometres are therefore not the raw bar value.
        assertEquals(listOf(21, 35, 60), listOf(saved.getInt("age_min"), saved.getInt("age_max"), saved.getInt("distance")))
        assertTrue(saved.getBoolean("onlyOpenUser"))
        // A new screen must show every stored value: the age as min-max and the distance with a km
        // suffix.
        val again = Robolectric.buildActivity(SettingActivity::class.java, Intent(main, SettingActivity::class.java)).setup().get()
        assertTrue(again.findViewById<RadioButton>(R.id.rbBoth).isChecked)
        assertEquals("21-35", again.findViewById<TextView>(R.id.tvAge).text.toString())
        assertEquals("60km", again.findViewById<TextView>(R.id.tvDistance).text.toString())
        assertTrue(again.findViewById<CompoundButton>(R.id.switchOpenUsers).isChecked)
    }

    /** Country mode shows the chosen countries; the picker adds one; Back saves the option and the list. */
    @Test
    fun countriesArePickedAndSaved() {
        val s = openSettings().get()
        // Country mode makes vCountry visible. Its text fills in after the country names arrive,
        // hence the wait for Vietnam.
        s.findViewById<RadioButton>(R.id.rbCountry).performClick()
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.vCountry).visibility)
        val shown = s.findViewById<TextView>(R.id.tvCountry)
        TestServer.waitUntil { shown.text.toString() == "Vietnam" }
        s.findViewById<View>(R.id.vCountry).performClick()
        // The row at index 3 is tapped and Back returns the choice. The new country is added after
        // the one already chosen, giving VN then JP.
        forResult(s, NationalityActivity::class.java) {
            row(it.findViewById<RecyclerView>(R.id.rcvCountries), 3).performClick()
            it.onBackPressed()
        }
        TestServer.waitUntil { shown.text.toString() == "Vietnam, Japan" }
        s.onBackPressed()
        TestServer.waitUntil { s.isFinishing }
        val saved = setting()
        // Country mode is stored as option 2, against 1 for distance, and the codes are kept in
        // the order chosen.
        assertEquals(2, saved.getInt("discoveryOption"))
        assertEquals("[\"VN\",\"JP\"]", saved.getJSONArray("country").toString())
    }

    /** In an event, settings show it; leaving switches back to Love and the profile tab is told so. */
    @Test
    fun leavingTheEventSwitchesBackToLove() {
        // Puts the seeded user into the JETSTART event through the API before settings open, so
        // the screen starts in event mode.
        Session.api("/user/profile/update/discovery/mode", mapOf("userid" to Session.USER_ID, "matchMode" to "JETSTART"),
            Session.login())
        val s = openSettings().get()
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.eventView).visibility)
        assertEquals("JetStart", s.findViewById<TextView>(R.id.tvEventName).text.toString())
        s.findViewById<View>(R.id.leaveButton).performClick()
        TestServer.waitUntil { s.isFinishing }
        assertEquals("Love", me().getString("matchMode"))
        // Leaving sets IS_SWITCH_MODE in the result. The result is then delivered to MainActivity
        // against the request that opened settings.
        assertTrue(shadowOf(s).resultIntent.getBooleanExtra("IS_SWITCH_MODE", false))
        shadowOf(main).receiveResult(opened, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        val profileButton = main.findViewById<Button>(R.id.btnEvent)
        // A pause and resume lets the tab refresh, after which its event button must read
        // join_event again.
        ProfileKit.mainController.pause().resume()
        assertEquals(main.getString(R.string.join_event), profileButton.text.toString())
    }

    /** The language dialog stores the choice and the screen shows it; terms and policy open their pages. */
    @Test
    fun languageAndLinks() {
        val controller = openSettings()
        var s = controller.get()
        assertEquals(s.getString(R.string.vietnam), s.findViewById<TextView>(R.id.tvLanguage).text.toString())
        s.findViewById<View>(R.id.languageView).performClick()
        // Session.all walks the view tree of the language dialog's window. The English radio
        // button is found by its label.
        val english = Session.all(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it is RadioButton && it.text.toString() == s.getString(R.string.english) }
        english.performClick()
        // The preference stores the literal English under the language key, whatever label the UI
        // shows.
        assertEquals("English", PreferenceManager.getDefaultSharedPreferences(s).getString("language", null))
        // A new screen must show the stored language, not only the one just tapped.
        s = Robolectric.buildActivity(SettingActivity::class.java, Intent(main, SettingActivity::class.java)).setup().get()
        assertEquals(s.getString(R.string.english), s.findViewById<TextView>(R.id.tvLanguage).text.toString())
        s.findViewById<View>(R.id.vTerm).performClick()
        // Terms and policy each start an activity whose data is the page address;
        // nextStartedActivity reads them in the order they were started.
        assertEquals("http://www.appsite.example/terms.html", shadowOf(s).nextStartedActivity.dataString)
        s.findViewById<View>(R.id.vPolicy).performClick()
        assertEquals("http://www.appsite.example/privacy-policy.html", shadowOf(s).nextStartedActivity.dataString)
    }

    /**
     * Logout, once confirmed, unregisters the push token, clears the stored session (BaseInteractor.performUserLogout: every
     * credential and user field, then the logged-out mode) and goes back to Splash.
     */
    @Test
    fun logoutClearsTheSession() {
        val s = openSettings().get()
        s.findViewById<View>(R.id.btnLogout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Splash must be started with FLAG_ACTIVITY_CLEAR_TOP set.
        val splash = Session.nextStarted(s, SplashActivity::class.java)
        assertTrue(splash.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        val prefs = Session.prefs
        assertEquals("", prefs.getCurrentUserId())
        // The stored user reads back as none (the interactor over the same preferences; reading it touches no network call).
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiHelper::class.java)) { _, _, _ -> null } as ApiHelper
        assertNull(BaseInteractor(prefs, api).getCurrentUserLogged())
        // Authorization, phone and password are all emptied.
        assertEquals(listOf("", "", ""), listOf(prefs.getAuthorization(), prefs.getCurrentUserPhone(), prefs.getCurrentPassword()))
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type, prefs.getCurrentUserLoggedInMode())
        // Logout also finishes the settings screen.
        assertTrue(s.isFinishing)
    }
}
