/*
 * Shows the birthday step of registration. Focusing the field opens a date picker that only allows
 * dates at least 18 years in the past; the chosen date is kept and shown as text, and Continue
 * copies its day, month and year into the host RegisterActivity's request before moving to the
 * next page. activity.type decides which request is filled: 0 uses request, and any other value
 * uses requestGoogle. The presenter is attached in onViewCreated and detached in onDestroyView, so
 * its attachment spans the view's lifetime.
 */
package com.lantavio.beyoo.ui.logon.register.birthday.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputEditText
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.logon.register.birthday.interactor.RegisterBirthdayMVPInteractor
import com.lantavio.beyoo.ui.logon.register.birthday.presenter.RegisterBirthdayMVPPresenter
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.util.extension.toSystemString

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class RegisterBirthdayFragment : BaseFragment(), RegisterBirthdayMVPView, DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var presenter: RegisterBirthdayMVPPresenter<RegisterBirthdayMVPView, RegisterBirthdayMVPInteractor>

    private lateinit var birthdayInputText: TextInputEditText
    /**
     * Starts as the current moment and is replaced only in onDateSet. Continue stores this value,
     * not the field text; the text only decides whether Continue proceeds.
     */
    private var selectedDate: Date = Date()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_birthday, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before super.onViewCreated runs, so anything the base class triggers already
        // finds an attached presenter.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        // Listeners look up views by id, so this must run after the layout is inflated.
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is RegisterActivity; any other host throws ClassCastException here.
        val activity = activity as RegisterActivity
        // The greeting uses the first name from whichever request matches the sign-up type.
        // Setting it in onResume refreshes it each time the page returns to the foreground.
        if(activity.type == 0) {
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                getString(R.string.hi) + ' ' + activity.request.firstname
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvTitle).text =
                getString(R.string.hi) + ' ' + activity.requestGoogle.firstname
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, so the presenter keeps no reference to a
        // destroyed view.
        presenter.onDetach()
        super.onDestroyView()
    }

    /**
     * The picker passes a zero-based month (January is 0), the same convention Calendar.set
     * expects, so the month is passed through unchanged.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val picker = Calendar.getInstance()
        // Only the date fields are set; the time of day stays at the current time returned by
        // getInstance.
        picker.set(year, month, dayOfMonth)
        selectedDate = picker.time
        // post runs the update from the field's message queue after this callback returns.
        birthdayInputText.post {
            birthdayInputText.setText(picker.time.toSystemString(view!!.context))
        }
    }

    private fun setListeners() {

        birthdayInputText = requireView().findViewById(R.id.edtBirthday)

        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            val birthday = requireView().findViewById<TextInputEditText>(R.id.edtBirthday)
            // The field is filled by onDateSet, so empty text means no date has been picked yet;
            // show the error and stay on the page.
            if (birthday.text.toString().isEmpty()){
                birthday.error = getString(R.string.empty)
            }else {
                val activity = activity as RegisterActivity

                // For example, picking day 5 of the third month gives DAY_OF_MONTH 5 and MONTH 2,
                // because MONTH is zero-based.
                val selected = Calendar.getInstance()
                selected.time = selectedDate
                if(activity.type == 0) {
                    // The standard request stores each part as a string.
                    activity.request.bday_day = selected[Calendar.DAY_OF_MONTH].toString()
                    // Calendar.MONTH is zero-based; the server takes 1-12.
                    activity.request.bday_month = (selected[Calendar.MONTH] + 1).toString()
                    activity.request.bday_year = selected[Calendar.YEAR].toString()
                }else{
                    // The Google request takes each part as an Int, with the month exactly as
                    // Calendar returns it (0 to 11).
                    activity.requestGoogle.bday_day = selected[Calendar.DAY_OF_MONTH]
                    activity.requestGoogle.bday_month = selected[Calendar.MONTH]
                    activity.requestGoogle.bday_year = selected[Calendar.YEAR]
                }

                // Hands control back to the activity to advance to the next registration page
                // after the birthday is stored.
                activity.performNextPage()
            }
        }

        // Opens the picker only when the field gains focus; tapping the field again while it still
        // has focus does not reopen it.
        birthdayInputText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && context != null) {
                showDatePicker(context!!)
            }
        }
    }
    private fun showDatePicker(context: Context) {
        // The dialog opens on today's date. The same calendar is then moved back 18 years to set
        // the latest date that can be selected.
        val calendar = Calendar.getInstance()

        DatePickerDialog(
            context,
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).apply {
            // For example, on day D of year Y, the latest allowed birthday is day D of year Y
            // minus 18.
            calendar.add(Calendar.YEAR, -18)
            datePicker.maxDate = calendar.timeInMillis
        }.show()
    }

    companion object{
        /**
         * Plain constructor; no arguments are passed to the fragment.
         */
        fun newInstance() : RegisterBirthdayFragment{
            return RegisterBirthdayFragment()
        }
    }
}
