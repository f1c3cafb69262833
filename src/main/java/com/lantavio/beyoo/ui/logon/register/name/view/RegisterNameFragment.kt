/*
 * Shows the name step of registration: it inflates the name layout, attaches the presenter once
 * the view exists and detaches it when the view is torn down. On Continue it reads the first and
 * last name fields, marks the first empty one with an error, and otherwise writes both names into
 * the hosting RegisterActivity's shared request before asking that activity to move to the next
 * page.
 */
package com.lantavio.beyoo.ui.logon.register.name.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton

import com.google.android.material.textfield.TextInputEditText
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.logon.register.name.interactor.RegisterNameMVPInteractor
import com.lantavio.beyoo.ui.logon.register.name.presenter.RegisterNameMVPPresenter
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity

import javax.inject.Inject

class RegisterNameFragment : BaseFragment(), RegisterNameMVPView {

    companion object{
        fun newInstance(): RegisterNameFragment {
            return RegisterNameFragment()
        }
    }

    @Inject
    internal lateinit var presenter: RegisterNameMVPPresenter<RegisterNameMVPView, RegisterNameMVPInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register_name, container, false)
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?) {
        // Attaching comes before setListeners, so the presenter already holds this view before any
        // click can reach the fragment.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView releases the presenter's reference to this view as
        // the view goes away.
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun setListeners(){
        // view!! is non-null here because setListeners is only called from onViewCreated.
        val btnContinue = view!!.findViewById<AppCompatButton>(R.id.btnContinue)
        // Both names are required before they are stored in the registration request
        btnContinue.setOnClickListener {
            // The fields are looked up on every click, so their current text is read at the moment
            // Continue is pressed.
            val edtFirstName = view!!.findViewById<TextInputEditText>(R.id.edtFirstName)
            val firstname = edtFirstName!!.text.toString()
            val edtLastName = view!!.findViewById<TextInputEditText>(R.id.edtLastName)
            val lastname = edtLastName!!.text.toString()

            // Only one error is shown per click: with both fields empty, only the first name is
            // flagged, and the last name is checked only once a first name is present.
            if (firstname.isEmpty()) {
                edtFirstName.error = getString(R.string.empty)
            }else{
                if (lastname.isEmpty()){
                    edtLastName.error = getString(R.string.empty)
                }else{
                    // The host must be RegisterActivity, because the cast throws otherwise.
                    val activity = activity as RegisterActivity
                    activity.request.firstname = firstname
                    activity.request.lastname = lastname
                    activity.performNextPage()
                }
            }
        }
    }
}
