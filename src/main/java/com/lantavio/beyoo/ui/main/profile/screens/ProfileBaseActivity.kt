/*
 * Edits one section of a user profile and hands the edited user back to the caller. The caller
 * starts it through open, passing a section type and the user as JSON. displayInfo turns the JSON
 * back into a user and shows only the views for that section. The listeners there update that user
 * and set isChanged. When the user goes back, either with the toolbar arrow or the back key,
 * onBackPressed returns the user as JSON with RESULT_OK if anything changed, and RESULT_CANCELED
 * if nothing did.
 */
package com.lantavio.beyoo.ui.main.profile.screens

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.user.login.User
import com.lantavio.beyoo.util.extension.toSimpleString
import kotlinx.android.synthetic.main.activity_profile_base.*
import java.util.Locale

class ProfileBaseActivity : AppCompatActivity() {
    companion object {

        /**
         * Start profile editing activity for result.
         */
        fun open(activity: AppCompatActivity, user: User, type: String, code: Int) {
            // The "type" and "user" extras are read back in displayInfo, and code is the request
            // code the caller will receive with the result.
            val intent = Intent(activity, ProfileBaseActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("user", Gson().toJson(user))
            activity.startActivityForResult(intent, code)
        }
    }

    // ** Variables
    private var isChanged: Boolean = false
    /**
     * Assigned only in displayInfo; if the JSON cannot be read, the activity finishes before any
     * show method reads this field.
     */
    private lateinit var user: User

    // ** Overriding Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_base)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must come after setContentView, because every show method writes to views from that
        // layout.
        displayInfo()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Sends the toolbar arrow through onBackPressed so it returns a result the same way the
        // back key does; the super call still runs afterwards.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (isChanged) {
            // The activity's own starting intent is reused as the result data, so it also carries
            // the original "type" extra and any "value" extra written by the text watchers.
            intent.putExtra("user", Gson().toJson(user))
            setResult(Activity.RESULT_OK, intent)
        }
        else {
            setResult(Activity.RESULT_CANCELED)
        }
        finish()
    }

    // ** Helping Methods
    private fun displayInfo() {
        val type: String? = intent.getStringExtra("type")

        try {
            // A missing extra makes the non-null assertion throw, and that is caught below along
            // with Gson errors; finishing without setResult gives the caller RESULT_CANCELED.
            user = Gson().fromJson(intent.getStringExtra("user")!!, object : TypeToken<User>(){}.type)

            // An unknown type shows no section, and with nothing to change the result is
            // RESULT_CANCELED.
            when (type) {
                "base" -> showName()
                "about" -> showAbout()
                "body" -> showBodySize()
                "hometown" -> showHomeTown()
                "introduction" -> showIntroduction()
                else -> {}
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            finish()
        }
    }

    private fun showName() {
        title = getString(R.string.base_info)
        vName.visibility = View.VISIBLE
        // This section only displays values and adds no listeners, so isChanged stays false.
        edtName.setText(user.getFullName())
        edtBirthday.setText(user.getBirthday()?.toSimpleString())
        edtGender.setText(user.getGenderString())
    }

    private fun showIntroduction() {
        title = getString(R.string.introduction)
        vIntroduction.visibility = View.VISIBLE
        edtIntroduction.setText(user.introduction)
        // The watcher is added after setText, so filling in the current text does not mark the
        // profile as changed.
        edtIntroduction.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
                // Each edit copies the whole current text into both the user and the "value"
                // extra.
                user.introduction = edtIntroduction.text.toString()
                intent.putExtra("value", edtIntroduction.text.toString())
            }

        })
    }

    private fun showAbout() {
        title = getString(R.string.about_yourself)
        vAbout.visibility = View.VISIBLE
        edtAbout.setText(user.about)
        edtAbout.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
                user.about = edtAbout.text.toString()
                intent.putExtra("value", edtAbout.text.toString())
            }

        })
    }

    private fun showBodySize() {
        title = getString(R.string.body_size)
        vBody.visibility = View.VISIBLE
        rsbHeight.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // For example, a value of 1.756 is shown as "1.76 m", with the decimal separator
                // following the device locale.
                tvHeight.text = String.format(Locale.getDefault(),"%.2f m", leftValue)
                // Only changes made by the user's touch count as edits that change the result.
                if (isFromUser) {
                    isChanged = true
                    user.height = leftValue.toDouble()
                }
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

        })
        // A height of zero or less is not loaded onto the bar, which then keeps its own starting
        // value.
        if (user.height.toFloat() > 0) rsbHeight.setValue(user.height.toFloat())
        rsbWeight.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onRangeChanged(view: RangeSeekBar?, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                // The label drops the fraction, so 72.9 shows as "72 kg", while user.weight keeps
                // the full 72.9.
                tvWeight.text = "${leftValue.toInt()} kg"
                if (isFromUser) {
                    isChanged = true
                    user.weight = leftValue.toDouble()
                }
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

        })
        // The stored weight is cut to a whole number before it is loaded, so 72.9 puts the bar at
        // 72.0; a weight below 1, such as 0.5, becomes 0 and is not loaded.
        if (user.weight.toInt() > 0) rsbWeight.setValue(user.weight.toInt().toFloat())
    }

    private fun showHomeTown() {
        title = getString(R.string.hometown)
        vHomeTown.visibility = View.VISIBLE
        edtHometown.setText(user.hometown?.name)
        edtHometown.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isChanged = true
                // When hometown is null this update is skipped, but isChanged is still set and the
                // "value" extra still holds the typed text.
                user.hometown?.name = edtHometown.text.toString()
                intent.putExtra("value", edtHometown.text.toString())
            }

        })
    }

}
