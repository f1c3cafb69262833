package com.lantavio.beyoo.ui.logon.register.avatar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseFragment
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarMVPPresenter
import com.lantavio.beyoo.ui.logon.register.view.RegisterActivity
import javax.inject.Inject

/**
 * Last registration step: the account exists by now, so continuing leaves registration.
 */
class RegisterAvatarFragment : BaseFragment(), RegisterAvatarMVPView {

    companion object {
        fun newInstance(): RegisterAvatarFragment {
            return RegisterAvatarFragment()
        }
    }

    @Inject
    internal lateinit var presenter: RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_register_avatar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<AppCompatButton>(R.id.btnContinue).setOnClickListener {
            (activity as RegisterActivity).openMainActivity()
        }
    }

    override fun setUp() {
        presenter.onViewPrepared()
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }
}
