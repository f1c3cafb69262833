/*
 * Dagger module for the avatar registration fragment. It binds the concrete interactor and
 * presenter to their MVP interfaces, so injection sites depend only on the interfaces. It also
 * builds a LinearLayoutManager from the fragment's host activity. Each binding provider returns
 * the argument it receives, so Dagger must be able to build RegisterAvatarInteractor and
 * RegisterAvatarPresenter itself.
 */
package com.lantavio.beyoo.ui.logon.register.avatar

import androidx.recyclerview.widget.LinearLayoutManager

import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarInteractor
import com.lantavio.beyoo.ui.logon.register.avatar.interactor.RegisterAvatarMVPInteractor
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarMVPPresenter
import com.lantavio.beyoo.ui.logon.register.avatar.presenter.RegisterAvatarPresenter
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarFragment
import com.lantavio.beyoo.ui.logon.register.avatar.view.RegisterAvatarMVPView

import dagger.Module
import dagger.Provides

@Module
class RegisterAvatarFragmentModule{

    @Provides
    internal fun provideRegisterAvatarInteractor(interactor: RegisterAvatarInteractor): RegisterAvatarMVPInteractor = interactor

    @Provides
    internal fun provideRegisterAvatarPresenter(presenter: RegisterAvatarPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor>): RegisterAvatarMVPPresenter<RegisterAvatarMVPView, RegisterAvatarMVPInteractor> = presenter

    @Provides
    internal fun provideLinearLayoutManager(fragment : RegisterAvatarFragment): LinearLayoutManager = LinearLayoutManager(fragment.activity)

}
