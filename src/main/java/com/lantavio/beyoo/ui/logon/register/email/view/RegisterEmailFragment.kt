/*
 * Screen where the user types an email during registration. The injected presenter is attached
 * once the view exists and detached when the view is destroyed. Continue shows an error for a
 * non-empty invalid address; otherwise it stores the text on the host RegisterActivity's request
 * and moves to the next page.
 */
package com.lantavio.beyoo.ui.logon.register.email.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.logon.register.email.interactor.RegisterEmailMVPInteractor
import com.lantavio.beyoo.ui.logon.register.email.presenter.RegisterEmailMVPPresenter
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import com.lantavio.beyoo.util.extension.isValidEmail

import kotlinx.android.synthetic.main.fragment_register_email.*

import javax.inject.Inject

class RegisterEmailFragment : BaseFragment(), RegisterEmailMVPView {


    @Inject
    internal lateinit var presenter: RegisterEmailMVPPresenter<RegisterEmailMVPView,
            RegisterEmailMVPInteractor>

    companion object {
        fun newInstance(): RegisterEmailFragment {
            return RegisterEmailFragment()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attached before the base call and before the listeners are set, so the presenter already
        // holds this view for whatever runs after it.
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }


    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        // Detached before the base teardown, pairing with the attach in onViewCreated.
        presenter.onDetach()
        super.onDestroyView()
    }

    private fun setListeners() {
        // The host must be a RegisterActivity; with any other host the cast throws when Continue
        // is pressed.
        val doNext: (String) -> Unit = { email ->
            (activity as RegisterActivity).let {
                it.request.email = email
                it.performNextPage()
            }
        }

        btnContinue.setOnClickListener {
            val mail = edtEmail.text.toString()
            // An empty field skips validation: for example, "" is stored as the email and the flow
            // still advances.
            if (mail.isEmpty()) return@setOnClickListener doNext(mail)
            if (!mail.isValidEmail()) {
                edtEmail.error = getString(R.string.your_email_is_not_valid)
                return@setOnClickListener
            }
            doNext(mail)
        }
    }
}
