package com.lantavio.beyoo.data

import com.lantavio.beyoo.data.network.ApiHelper
import com.lantavio.beyoo.data.preferences.AppPreferenceHelper
import com.lantavio.beyoo.ui.base.interactor.BaseInteractor
import com.lantavio.beyoo.util.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test
    fun logoutClearsTheStoredSession() {
        val prefs = AppPreferenceHelper(RuntimeEnvironment.getApplication(), "beyooapp_pref")
        // The logout touches no network call.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiHelper::class.java)) { _, _, _ -> null } as ApiHelper
        val interactor = BaseInteractor(prefs, api)
        prefs.setCurrentUserId("5f1a00000000000000000001")
        prefs.setAuthorization("token")
        prefs.setCurrentUserPhone("84901234567")
        prefs.setCurrentPassword("secret123")
        prefs.setCurrentUserLogged("{\"_id\":\"5f1a00000000000000000001\"}")
        prefs.setCurrentUserLoggedInMode(AppConstants.LoggedInMode.LOGGED_IN_MODE_SERVER)

        interactor.performUserLogout()

        assertEquals("", prefs.getCurrentUserId())
        assertNull(interactor.getCurrentUserLogged())
        assertEquals(listOf("", "", ""), listOf(prefs.getAuthorization(), prefs.getCurrentUserPhone(), prefs.getCurrentPassword()))
        assertEquals(AppConstants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type, prefs.getCurrentUserLoggedInMode())
    }
}
