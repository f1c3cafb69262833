/*
 * Second registration step, where the user picks woman or man. The two choice buttons work as an
 * exclusive pair and enable Continue. Continue writes the choice into the hosting
 * RegisterActivity's request. It then either moves to the next page or, for the other registration
 * type, passes the Google request to the presenter. The outcome comes back through
 * onRegisterSuccess or onRegisterFailed.
 */
package com.lantavio.beyoo.ui.logon.register.gender.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.androidnetworking.error.ANError
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.logon.register.gender.interactor.RegisterGenderMVPInteractor
import com.lantavio.beyoo.ui.logon.register.gender.presenter.RegisterGenderMVPPresenter
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import kotlinx.android.synthetic.main.fragment_register_gender.*

import javax.inject.Inject

class RegisterGenderFragment : BaseFragment(), RegisterGenderMVPView {

    /**
     * Injected presenter, bound to this view in onViewCreated and released in onDestroyView.
     */
    @Inject
    internal lateinit var presenter: RegisterGenderMVPPresenter<RegisterGenderMVPView, RegisterGenderMVPInteractor>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_register_gender, container, false)

    /**
     * Attaches the presenter before the base call and before wiring listeners, so presenter calls
     * from then on reach this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        setListeners()
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }


    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun onRegisterSuccess() {
        (activity as RegisterActivity).performNextPage()
    }

    /**
     * Moves to the UI thread before showing the error; if the fragment has no activity, nothing is
     * shown.
     */
    override fun onRegisterFailed(error: ANError) {
        activity?.runOnUiThread {
            showSomeThingWrong()
        }

    }

    private fun setListeners() {
        btnContinue.setOnClickListener {
            val activty = activity as RegisterActivity
            // Woman is sent as 1, man as 2.
            if (activty.type == 0) {
                activty.request.gender = if (btnWoman.isSelected) "1" else "2"
                activty.performNextPage()
            } else {
                activty.requestGoogle.gender = if(btnWoman.isSelected)1 else 2
                presenter.toCallGoogleSignIn(activty.requestGoogle)
            }
        }

        // Selecting one gender clears the other, so these listeners keep at most one selected.
        btnWoman.setOnClickListener {
            btnWoman.isSelected = true
            btnMan.isSelected = false
            btnContinue.isEnabled = true
        }

        btnMan.setOnClickListener {
            btnWoman.isSelected = false
            btnMan.isSelected = true
            btnContinue.isEnabled = true
        }
    }


    companion object {
        fun newInstance(): RegisterGenderFragment = RegisterGenderFragment()
    }
}
