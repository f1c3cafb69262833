/*
 * Checks that a fresh start with no saved session goes from the splash screen to login, and that
 * login shows its phone, Facebook and Google sign-in buttons.
 */
package com.lantavio.beyoo

import android.view.View
import com.lantavio.beyoo.ui.logon.login.view.LoginActivity
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun cleanInstallStartsAtLogin() {
        TestServer.fresh()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // This is read once without waiting, unlike Session.nextStarted, so Splash has to start
        // Login while it is being set up.
        val started = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        listOf(R.id.btnPhoneLogin, R.id.btnFacebookLogin, R.id.btnGoogleLogin).forEach {
            assertEquals(View.VISIBLE, login.findViewById<View>(it).visibility)
        }
    }
}
