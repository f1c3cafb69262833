package com.lantavio.beyoo.ui.logon.register.avatar.presenter

import com.lantavio.beyoo.ui.base.presenter.MVPPresenter
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarMVPView

interface RegisterAvatarMVPPresenter<V : RegisterAvatarMVPView, I : RegisterAvatarMVPInteractor> :
    MVPPresenter<V, I> {

    fun onViewPrepared()
}
