/*
 * Password step of registration: checks the entered password, writes it into the hosting
 * RegisterActivity's shared sign-up request and asks the presenter to submit that request. The
 * presenter is attached in onViewCreated and detached in onDestroyView. It reports back through
 * onRegisterSuccess, which advances the activity's pager, or through onRegisterFailed, which shows
 * a generic error on the UI thread.
 */
package com.lantavio.beyoo.ui.logon.register.password.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.androidnetworking.error.ANError
import com.google.android.material.textfield.TextInputEditText
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.logon.register.password.interactor.RegisterPasswordMVPInteractor
import com.lantavio.beyoo.ui.logon.register.password.presenter.RegisterPasswordMVPPresenter
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.util.extension.hideKeyboard
import javax.inject.Inject

class RegisterPasswordFragment: BaseFragment(), RegisterPasswordMVPView {

    @Inject
    internal lateinit var presenter: RegisterPasswordMVPPresenter<RegisterPasswordMVPView, RegisterPasswordMVPInteractor>

    companion object {
        fun newInstance(): RegisterPasswordFragment {
            return RegisterPasswordFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before setListeners runs, so it already has its view when a
        // click can start a sign-up call.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        // Pairs with onAttach in onViewCreated, so the presenter stays attached only while the
        // fragment's view exists.
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun setListeners() {
        requireView().findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            val password = requireView().findViewById<TextInputEditText>(R.id.edtPassword).text.toString()

            // Example: empty input shows the empty message, "abc12" (5 characters) shows the
            // length hint, and "abc123" passes and is submitted.
            if (password.isEmpty()) {
                requireView().findViewById<TextInputEditText>(R.id.edtPassword).error = getString(R.string.empty)
            } else if (password.length < 6) {
                requireView().findViewById<TextInputEditText>(R.id.edtPassword).error = getString(R.string.password_description)
            } else {
                // The cast requires this fragment to be hosted by RegisterActivity, whose request
                // is shared by all steps and already holds the fields set earlier.
                val activity = activity as RegisterActivity

                activity.request.password = password

                hideKeyboard()

                presenter.performSignUpCall(activity.request)
            }
        }
    }

    override fun onRegisterSuccess() {
        (activity as RegisterActivity).performNextPage()
    }

    override fun onRegisterFailed(error: ANError) {
        // activity is null once the fragment is detached, and then nothing is shown.
        activity?.runOnUiThread {
            showSomeThingWrong()
        }
    }
}
