/*
 * Shows the event profile form, checks it and hands its values to the injected presenter, which
 * answers through the view callbacks below. The submit button runs the checks, and the presenter
 * is attached on each start and detached on destroy. Success or failure shows a dialog whose
 * dismissal finishes the activity, and the back key is ignored.
 */
package com.lantavio.beyoo.ui.event.profile.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import androidx.appcompat.widget.AppCompatButton

import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.event.profile.interactor.EventProfileMVPInteractor
import com.lantavio.beyoo.ui.event.profile.presenter.EventProfileMVPPresenter

import javax.inject.Inject

class EventProfileActivity: BaseActivity(), EventProfileMVPView {

    companion object {
        /**
         * Uses an explicit intent with no extras, so the screen receives no data from its caller.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, EventProfileActivity::class.java))
        }
    }

    /**
     * Must be injected before onStart runs, since reading a lateinit property earlier throws.
     */
    @Inject
    lateinit var presenter: EventProfileMVPPresenter<EventProfileMVPView, EventProfileMVPInteractor>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_event_profile)

        findViewById<AppCompatButton>(R.id.btnSubmit).setOnClickListener {
            toSubmitProfile()
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    override fun updateProfileSuccess() {
        showAlertDialog(title = "Cảm ơn", msg = "Bạn đã cập nhật thông tin cá nhân thành công!", button = "Ok", dismiss = {
            finish()
        })
    }

    override fun updateProfileFailed() {
        this.showAlertDialog(title = "Oops", msg =  "Cập nhật thông tin không thành công. Vui lòng thử lại sau!", button =  "Ok", dismiss =  {
            finish()
        })
    }

    override fun requiredFillAll() {
        this.showAlertDialog(title = "Beyoo", msg =  "Vui lòng nhập đầy đủ thông tin")
    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onFragmentAttached() {

    }

    /**
     * Empty override with no super call, so pressing back does not leave this screen.
     */
    override fun onBackPressed() {

    }

    private fun toSubmitProfile() {
        // If any one of the seven fields is empty, submission stops with the fill-all dialog, and
        // whitespace-only text counts as filled.
        if (findViewById<EditText>(R.id.edtName).text.isEmpty()
            || findViewById<EditText>(R.id.edtPhone).text.isEmpty()
            || findViewById<EditText>(R.id.edtGender).text.isEmpty()
            || findViewById<EditText>(R.id.edtBirthday).text.isEmpty()
            || findViewById<EditText>(R.id.edtProvince).text.isEmpty()
            || findViewById<EditText>(R.id.edtEmail).text.isEmpty()
            || findViewById<EditText>(R.id.edtAbout).text.isEmpty()) {
            requiredFillAll()
            return
        }
        // Splits on every slash: 15/01/2000 gives three parts and passes, while 15-01-2000 gives
        // one part and 1/2/3/4 gives four, so both are rejected. The parts are not checked to be
        // numbers.
        val birthdayComponent = findViewById<EditText>(R.id.edtBirthday).text.split("/")
        if (birthdayComponent.size != 3) {
            showAlertDialog(title = "Beyoo", msg = "Vui lòng nhập ngày sinh theo định dạng: DD/MM/YYY. Ví dụ: 15/01/2000")
            return
        }
        val email = findViewById<EditText>(R.id.edtEmail).text.toString()
        val phone = findViewById<EditText>(R.id.edtPhone).text.toString()
        val firstname = findViewById<EditText>(R.id.edtName).text.toString()
        val lastname = findViewById<EditText>(R.id.edtName).text.toString()
        val fullname = findViewById<EditText>(R.id.edtName).text.toString()
        // Day, month and year go to the presenter as text, in that order.
        val day = birthdayComponent[0]
        val month = birthdayComponent[1]
        val year = birthdayComponent[2]
        val about = findViewById<EditText>(R.id.edtAbout).text.toString()
        val location = findViewById<EditText>(R.id.edtProvince).text.toString()
        presenter.updateEventProfile(email, phone, firstname, lastname, fullname, day, month, year, about, location)
    }
}
