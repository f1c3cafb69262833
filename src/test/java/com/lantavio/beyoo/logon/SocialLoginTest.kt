/*
 * Taps the Facebook or Google button of LoginActivity and lets LoginStandInActivity or
 * SignInStandInActivity answer. It then follows the app through FetchDataActivity to MainActivity.
 * Before each test the server is reset and the current Facebook AccessToken is cleared, so an
 * earlier test's Facebook session cannot make a screen skip sign-in. The checks read the login
 * mode from Session.prefs and the stored user. Both sign-ins end with a stored user named Sam
 * Standin.
 */
package com.lantavio.beyoo.logon

import android.view.View
import com.facebook.AccessToken
import com.facebook.login.LoginStandInActivity
import com.google.android.gms.auth.api.signin.SignInStandInActivity
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.main.view.MainActivity
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Facebook and Google login through their sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class SocialLoginTest {
    @Before
    fun server() {
        TestServer.fresh()
        // Clearing the token matters most for the Facebook test, whose restart through
        // SplashActivity relies on the token its own login stored.
        AccessToken.setCurrentAccessToken(null)
    }

    /** Taps [button] on the login screen and hands the stand-in sign-in screen's result back. */
    private fun signIn(button: Int, standIn: Class<out android.app.Activity>): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(button).performClick()
        // The click has already started the sign-in activity. forResult hands that activity's
        // result back to login, which starts FetchDataActivity.
        Session.forResult(login, standIn)
        return login
    }

    @Test
    fun facebookLoginReachesMainAndLogsInAgainAtStart() {
        val login = signIn(R.id.btnFacebookLogin, LoginStandInActivity::class.java)
        Session.nextStarted(Session.open(login, FetchDataActivity::class.java).get(), MainActivity::class.java)

        // Facebook login stores the FB mode and a user whose gender and birthday come from the
        // Facebook answer.
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_FB.type, Session.prefs.getCurrentUserLoggedInMode())
        val user = Logon.storedUser()
        assertEquals(listOf("Sam", "Standin", 2, 17, 5, 1994),
            listOf(user.getString("firstname"), user.getString("lastname"), user.getInt("gender"),
                user.getInt("bday_day"), user.getInt("bday_month"), user.getInt("bday_year")))

        // The next start: Splash finds the stored Facebook session.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Session.nextStarted(Session.open(splash, FetchDataActivity::class.java).get(), MainActivity::class.java)
        // After the restart, prefs hold the same user id that the first login stored.
        assertEquals(user.getString("_id"), Session.prefs.getCurrentUserId())
    }

    @Test
    fun googleLoginReachesMain() {
        val login = signIn(R.id.btnGoogleLogin, SignInStandInActivity::class.java)
        val fetch = Session.open(login, FetchDataActivity::class.java).get()
        // Lets 1000 ms pass before looking for MainActivity; the Facebook path has no such wait.
        Session.later(1000)
        Session.nextStarted(fetch, MainActivity::class.java)

        // Google login stores the GOOGLE mode and a stored user whose _id matches prefs.
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_GOOGLE.type, Session.prefs.getCurrentUserLoggedInMode())
        val user = Logon.storedUser()
        assertEquals(Session.prefs.getCurrentUserId(), user.getString("_id"))
        assertEquals("Sam" to "Standin", user.getString("firstname") to user.getString("lastname"))
    }
}
