/*
 * Settings screen for editing the user's discovery preferences (genders, age range, distance or
 * country mode, open-users switch) and for choosing the app language, opening the terms and
 * privacy pages, and logging out. The injected presenter is attached in onCreate and later
 * delivers the user through showSetting, which stores the DiscoverySetting, syncs every widget to
 * it and then clears isChanged. Each widget listener edits discoverySetting in place and sets
 * isChanged. On back, a changed setting is sent to the presenter instead of closing, and the
 * screen finishes in onSettingUpdated or onSettingFailed.
 */
package com.lantavio.beyoo.ui.setting.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.crowdfire.cfalertdialog.CFAlertDialog
import com.facebook.CallbackManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.ui.base.view.BaseLogonActivity
import com.lantavio.beyoo.ui.nationality.view.NationalityActivity
import com.lantavio.beyoo.ui.setting.interactor.SettingMVPInteractor
import com.lantavio.beyoo.ui.setting.presenter.SettingMVPPresenter
import com.lantavio.beyoo.ui.splash.view.SplashActivity
import com.lantavio.beyoo.util.extension.openLink

import kotlinx.android.synthetic.main.activity_setting.*

import javax.inject.Inject

class SettingActivity : BaseLogonActivity(), SettingMVPView {


    /**
     * Attached in onCreate and detached in onDestroy, so its view callbacks only run while this
     * activity exists.
     */
    @Inject
    internal lateinit var presenter: SettingMVPPresenter<SettingMVPView, SettingMVPInteractor>
    /**
     * Assigned only in showSetting; every listener below and onBackPressed read or write this same
     * object.
     */
    private lateinit var discoverySetting: DiscoverySetting
    /**
     * Becomes true once the user leaves an event, and is returned to the caller as IS_SWITCH_MODE
     * in onSettingUpdated.
     */
    private var isSwitchMode: Boolean = false
    /**
     * Dirty flag that decides whether back saves or simply leaves.
     */
    private var isChanged: Boolean = false
    /**
     * When false, the add-filter button and city mode show the plus-account dialog instead of
     * applying.
     */
    private var isPlusAccount: Boolean = false
    /**
     * Passed to NationalityActivity and matched in onActivityResult to pick up the chosen
     * countries.
     */
    private val REQUEST_CHANGE_COUNTRY: Int = 101
    /**
     * When set, it receives every activity result before the country handling runs.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Radio id last applied by changeMode; a rejected city choice reverts to it.
     */
    private var preMode: Int = 0
    /**
     * Raw discoveryOption from the server: 1 is distance, 2 is country, 3 is city.
     */
    private var perMode: Int = 0

    /**
     * Stored language key, either "VietNam" or "English"; onCreate overwrites this default.
     */
    var language: String = "English"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The language dialog writes this same key, so its choice is read here after recreate();
        // an absent key counts as "VietNam".
        language = PreferenceManager.getDefaultSharedPreferences(this).getString("language", "VietNam") ?: "VietNam"
        setOnClickListeners()

        // Attached only after all click listeners are wired.
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar home arrow goes through onBackPressed, so unsaved changes are submitted the
        // same way as with the back key.
        if (item?.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // With changes, the screen stays open here; it closes once the presenter answers with
        // onSettingUpdated or onSettingFailed.
        if(isChanged) {
            presenter.performUpdateDiscoverySetting(discoverySetting)
        }else
            super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying data is used: the country list is replaced wholesale, and the
        // codes are sent to the presenter, whose names come back through showSelectedCountries.
        if(requestCode == REQUEST_CHANGE_COUNTRY && resultCode == Activity.RESULT_OK){
            if(data != null) {
                val selectedCountries = data.getStringArrayListExtra("countries")
                discoverySetting.country = selectedCountries
                isChanged = true
                presenter.getCountryByCode(selectedCountries)
            }
        }
    }

    override fun openLoginActivity() {
        // Sends the user back to the splash screen in a fresh task; finishAffinity closes this
        // activity and those below it in the task before the start.
        val i = Intent(this, SplashActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        finishAffinity()
        startActivity(i)
    }

    private fun setOnClickListeners(){
        btnLogout.setOnClickListener {
            // Logout runs only on the yes button; no handler is given for no.
            showAlertYesNo(getString(R.string.logout), getString(R.string.logout_confirm_title), getString(R.string.yes), getString(R.string.no), DialogInterface.OnClickListener { dialogInterface, i ->
                presenter.onLogoutClick()
            }, null)
        }

        vTerm.setOnClickListener {
            "http://www.appsite.example/terms.html".openLink(this)
        }

        vPolicy.setOnClickListener {
            "http://www.appsite.example/privacy-policy.html".openLink(this)
        }

        // The dialog preselects index 1 (English) for any stored value other than "VietNam". A
        // choice stores the key and recreate() rebuilds the screen so onCreate reads it again.
        languageView.setOnClickListener {
            CFAlertDialog.Builder(this)
                .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setTitle(getString(R.string.language))
                .setSingleChoiceItems(arrayOf(getString(R.string.vietnam), getString(R.string.english)), if(language != "VietNam") 1 else 0, DialogInterface.OnClickListener { dialog, which ->
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putString("language", if(which == 0) "VietNam" else "English").apply()
                    recreate()
                })
                .setMessage("")
                .addButton(getString(R.string.cancel), ContextCompat.getColor(this, R.color.black_effective), ContextCompat.getColor(this, android.R.color.transparent), CFAlertDialog.CFAlertActionStyle.DEFAULT, CFAlertDialog.CFAlertActionAlignment.END, DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
                .create()
                .show()
        }

        // A click listener rather than a check listener, so only user taps mark the setting
        // changed.
        switchOpenUsers.setOnClickListener {
            isChanged = true
            discoverySetting.onlyOpenUser = switchOpenUsers.isChecked
        }


        btnAddFilter.setOnClickListener {
            // For non-Plus accounts isChanged is still set, so the next back press submits
            // discoverySetting.
            if(!isPlusAccount){
                isChanged = true
                showPlusAccountRequired()
            }
        }


        // Gender codes: girls is [1], guys is [2], both is [1, 2]. RadioGroup.check calls from
        // showSetting also land here.
        sgmGender.setOnCheckedChangeListener { radioGroup, i ->
            isChanged = true
            when(i){
                rbGirls.id -> {
                    discoverySetting.genders = arrayListOf(1)
                }
                rbGuys.id -> {
                    discoverySetting.genders = arrayListOf(2)
                }
                rbBoth.id -> {
                    discoverySetting.genders = arrayListOf(1, 2)
                }
            }
        }

        sgmDistance.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                rbDistance.id -> {
                    changeMode(i)
                    discoverySetting.discoveryOption = 1
                    isChanged = true
                }
                rbCountry.id -> {
                    changeMode(i)
                    discoverySetting.discoveryOption = 2
                    isChanged = true
                }
                rbCity.id -> {
                    // check() re-enters this listener with the reverted id. With no earlier mode
                    // it lands on rbDistance, which sets discoveryOption to 1 and isChanged to
                    // true.
                    sgmDistance.check(if (preMode != 0) preMode else rbDistance.id);
                    showPlusAccountRequired()
                }
            }
        }

        rsbAge.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // Slider floats are truncated, so 18.7 and 30.2 are stored and shown as "18-30".
                discoverySetting.ageMin = leftValue.toInt()
                discoverySetting.ageMax = rightValue.toInt()
                tvAge.text = "${discoverySetting.ageMin}-${discoverySetting.ageMax}"
                isChanged = true
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })

        rsbDistance.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // The slider holds half the distance: a value of 25.6 is stored as 25 * 2 = 50 and
                // shown as "50km". showSetting reverses this with distance / 2f.
                discoverySetting.distance = leftValue.toInt() * 2
                tvDistance.text = "${discoverySetting.distance}km"
                isChanged = true
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }
        })


        // Label follows the language key read in onCreate.
        tvLanguage.text = getString(if(language == "VietNam") R.string.vietnam else R.string.english)

        vCountry.setOnClickListener {
            // Passes a copy of the current country list; the new selection comes back in
            // onActivityResult under REQUEST_CHANGE_COUNTRY.
            NationalityActivity.open(
                this,
                ArrayList(discoverySetting.country), true,
                REQUEST_CHANGE_COUNTRY)

        }
    }

    private fun showPlusAccountRequired() {
        showAlertDialog(getString(R.string.sorry), getString(R.string.required_plus_account))
    }

    /**
     * Records the applied mode and shows either the distance panel or the country panel. Country
     * mode asks the presenter for display names of the selected codes. City mode writes the city
     * string straight into tvCountry.
     */
    private fun changeMode(checkedId: Int) {
        preMode = checkedId
        when (checkedId) {
            rbDistance.id -> {
                vDistance.visibility = View.VISIBLE
                vCountry.visibility = View.GONE
            }
            rbCountry.id -> {
                vDistance.visibility = View.GONE
                vCountry.visibility = View.VISIBLE
                presenter.getCountryByCode(discoverySetting.country)
            }
            rbCity.id -> {
                vDistance.visibility = View.GONE
                vCountry.visibility = View.VISIBLE
                tvCountry.text = discoverySetting.city
            }
        }


    }

    /**
     * A user without a discovery setting closes the screen. Otherwise the setting is kept and
     * every widget is moved to match it.
     */
    override fun showSetting(user: User) {
        val discoverySetting = user.getDiscoverySetting()
        if(discoverySetting != null) {
            this.discoverySetting = discoverySetting
            switchOpenUsers.isChecked = discoverySetting.onlyOpenUser

            //event
            discoverySetting.event?.apply {
                // While an event is active, the distance mode controls are hidden. Leaving flags
                // isSwitchMode and asks the presenter to switch the user to "Love".
                eventView.visibility = View.VISIBLE
                leaveButton.setOnClickListener { _ ->
                    isSwitchMode = true
                    presenter.performSwitchMode(user, "Love")
                }
                tvEventName.text = this.name
                sgmDistance.visibility = View.GONE
                viewDistance.visibility = View.GONE
            } ?:run {
                eventView.visibility = View.GONE
                sgmDistance.visibility = View.VISIBLE
                viewDistance.visibility = View.VISIBLE
            }


            //genders
            if (discoverySetting.genders.size > 1) {
                sgmGender.check(rbBoth.id)
            } else {
                when (discoverySetting.genders[0]) {
                    1 -> {
                        sgmGender.check(rbGirls.id)
                    }
                    2 -> {
                        sgmGender.check(rbGuys.id)
                    }
                    else -> {
                        sgmGender.check(rbBoth.id)
                    }
                }
            }

            //age
            rsbAge.setValue(discoverySetting.ageMin.toFloat(), discoverySetting.ageMax.toFloat())

            perMode = discoverySetting.discoveryOption
            // Option 3 is honoured only for Plus accounts; otherwise it falls back to distance,
            // and that check() fires the listener, which rewrites discoveryOption to 1. Values
            // outside 1 to 3 leave the segment untouched.
            when(perMode){
                1 -> {
                    sgmDistance.check(rbDistance.id)
                    changeMode(rbDistance.id)
                }
                2 -> {
                    sgmDistance.check(rbCountry.id)
                    changeMode(rbCountry.id)
                }
                3 -> {
                    if(isPlusAccount) {
                        sgmDistance.check(rbCity.id)
                        changeMode(rbCity.id)
                    }else{
                        sgmDistance.check(rbDistance.id)
                        changeMode(rbDistance.id)
                    }
                }
            }

            //distance
            rsbDistance.setValue(discoverySetting.distance / 2f)
            // Cleared last, because the check calls above fire the radio listeners, which set
            // isChanged.
            isChanged = false
        }else{
            finish()
        }
    }

    override fun onSettingUpdated() {
        // Returns the launching intent as the result, with the switch-mode flag added.
        intent.putExtra("IS_SWITCH_MODE", isSwitchMode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onSettingFailed() {
        // Shows a generic error and closes without setting a result.
        showSomeThingWrong()
        finish()
    }

    override fun showSelectedCountries(countries: String) {
        // Receives the country names the presenter resolved from getCountryByCode.
        tvCountry.text = countries
    }

    /**
     * Required by the view interface; this screen takes no action for this callback or for the
     * ones below.
     */
    override fun onFragmentAttached() {

    }

    override fun onSwitchEventSuccess() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onSwitchFailed() {

    }

}
