/*
 * Hosts the multi-step registration flow in a pager and picks the flow from the TYPE extra, which
 * one of the companion open overloads sets. For type 0 it pre-fills the shared sign-up request
 * from intent extras, the current location and a token. For type 1 it builds a Google login
 * request from the account passed in. Step fragments write into request and call performNextPage
 * to move forward. The back button and system back step backwards or close the screen, and a page
 * listener keeps the progress bar in step with the pager.
 */
package com.lantavio.beyoo.ui.logon.register.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.iid.FirebaseInstanceId
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.LoginRequest
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.fetch.view.FetchDataActivity
import com.lantavio.beyoo.ui.shared.NoScrollViewPager
import com.lantavio.beyoo.util.extension.toGeoCode
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class RegisterActivity: BaseLogonActivity(), HasSupportFragmentInjector, RegisterMVPView {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    // 0 = phone registration, 1 = Google registration
    var type = 0

    internal lateinit var registerPagerAdapter: RegisterPagerAdapter

    /**
     * Shared across steps: fragments fill in its fields and send this same instance, so replacing
     * it would drop the fields already entered.
     */
    var request: LoginRequest.SignUpRequest = LoginRequest.SignUpRequest()

    /**
     * Assigned only in onCreate when type is 1; reading it in any other flow throws, because it is
     * lateinit.
     */
    lateinit var requestGoogle: LoginRequest.GoogleLoginRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_register)
        // A missing extra falls back to 0, the phone flow. It must be read before the adapter is
        // built, because the adapter and the page count both depend on it.
        type = intent.getIntExtra("TYPE", 0)
        registerPagerAdapter = RegisterPagerAdapter(supportFragmentManager, type)
        setRegisterPagerAdapter()

        when (type) {
            0 -> {
                request.current_geo = currentLocation.toGeoCode("")
                request.usertoken = getFMCToken()
                request.firebasetoken = intent.getStringExtra("facebook_token")
                request.phone = intent.getStringExtra("phone")
                val instanceID = FirebaseInstanceId.getInstance()

                // Replaces the token set just above once the asynchronous lookup succeeds. Until
                // then the request keeps the getFMCToken value. The listener is scoped to this
                // activity, so it is dropped when the activity stops.
                instanceID.instanceId.addOnSuccessListener(this) { instanceIdResult ->
                    request.usertoken = instanceIdResult.token
                }
            }

            1 -> {
                val googleAccount = intent.getParcelableExtra<GoogleSignInAccount>("GOOGLE_ACCOUNT")
                // A null given name, id, idToken or email becomes an empty string here.
                requestGoogle = LoginRequest.GoogleLoginRequest(
                    googleAccount.givenName?: "",
                    googleAccount.familyName!!,
                    googleAccount.id?: "",
                    googleAccount.idToken?: "",
                    googleAccount.idToken?: "",
                    getFMCToken(),
                    googleAccount.email?: "",
                    1,
                    1,
                    1995,
                    1,
                    currentLocation.toGeoCode("")
                )
            }
        }

       setWidgetListeners()
    }

    companion object {
        private const val TAG_UID = "uid"

        /**
         * Passes the phone numbers and token as extras; when type is 0, onCreate copies phone and
         * facebook_token into request.
         */
        fun open(context: Context,
                 phoneNumberFull: String,
                 phoneNumberFormatted: String,
                 token: String,
                 type: Int) {
            val intent = Intent(context, RegisterActivity::class.java)

            intent.putExtra("phone", phoneNumberFull)
            intent.putExtra("phone_formatted", phoneNumberFormatted)
            intent.putExtra("facebook_token", token)
            intent.putExtra("TYPE", type)

            context.startActivity(intent)
        }

        /**
         * Same as the overload above, with an added uid extra.
         */
        fun open(context: Context,
                 phoneNumberFull: String,
                 phoneNumberFormatted: String,
                 token: String,
                 uid: String,
                 type: Int) {
            val intent = Intent(context, RegisterActivity::class.java)

            intent.putExtra("phone", phoneNumberFull)
            intent.putExtra("phone_formatted", phoneNumberFormatted)
            intent.putExtra("facebook_token", token)
            intent.putExtra("uid", uid)
            intent.putExtra("TYPE", type)

            context.startActivity(intent)
        }

        fun open(context: Context,
                 googleAccount: GoogleSignInAccount,
                 type: Int) {
            // context must be an Activity or the cast throws, and nothing is started if that
            // activity is already finishing.
            if (!(context as Activity).isFinishing) {
                val intent = Intent(context, RegisterActivity::class.java)

                intent.putExtra("GOOGLE_ACCOUNT", googleAccount)
                intent.putExtra("TYPE", type)

                context.startActivity(intent)
            }
        }
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onBackPressed() {
        // Sends system back through the on-screen back button, so both share its
        // step-back-or-finish logic.
        findViewById<AppCompatImageButton>(R.id.btnBack).performClick()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun openMainActivity() {
        // Finishing afterwards removes registration from the back stack, so going back from the
        // fetch screen does not return here.
        FetchDataActivity.open(this)
        finish()
    }

    private fun setRegisterPagerAdapter() {
        // number of registration steps per registration type
        val count = when (type) {
            0 -> {
                6
            }
            1 -> {
                3
            }
            else -> {
                1
            }
        }

        // Example: type 0 gives 6 pages with indices 0 to 5, and a progress bar of 6 steps that
        // starts at 1.
        registerPagerAdapter.setCount(count)

        findViewById<NoScrollViewPager>(R.id.vpContainer).adapter = registerPagerAdapter

        // Keeps every page alive, so stepping back and forth does not destroy and rebuild the step
        // fragments or their entered input.
        findViewById<NoScrollViewPager>(R.id.vpContainer).offscreenPageLimit = registerPagerAdapter.count

        findViewById<ProgressBar>(R.id.pgbSteps).max = count

        findViewById<ProgressBar>(R.id.pgbSteps).progress = 1
    }

    fun performNextPage() {
        // Stops at the last index: with 6 pages and currentItem 5, the check 5 < 5 fails and
        // nothing changes.
        if (findViewById<NoScrollViewPager>(R.id.vpContainer).currentItem < registerPagerAdapter.count - 1) {
            findViewById<NoScrollViewPager>(R.id.vpContainer).setCurrentItem(findViewById<NoScrollViewPager>(R.id.vpContainer).currentItem + 1, true)
        }
    }

    private fun setWidgetListeners() {
        findViewById<AppCompatImageButton>(R.id.btnBack).setOnClickListener {
            // At index 0 there is no earlier step, so the activity closes instead.
            if (findViewById<NoScrollViewPager>(R.id.vpContainer).currentItem > 0) {
                findViewById<NoScrollViewPager>(R.id.vpContainer).setCurrentItem(findViewById<NoScrollViewPager>(R.id.vpContainer).currentItem - 1, true)
            } else {
                finish()
            }
        }

        findViewById<NoScrollViewPager>(R.id.vpContainer).addOnPageChangeListener(object:
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Progress is one-based: while the pager is at position 2, the bar shows 3 of max.
                findViewById<ProgressBar>(R.id.pgbSteps).progress = position + 1
            }

            override fun onPageSelected(position: Int) {
                // Refreshes the adapter each time index 1 becomes the selected page.
                if (position == 1) {
                    registerPagerAdapter.notifyDataSetChanged()
                }


            }

        })
    }
}
