/*
 * Dagger module that binds the edit-profile screen's interactor and presenter implementations to
 * their MVP interfaces. Injection sites that ask for the interfaces receive the
 * @Inject-constructed classes.
 */
package com.lantavio.beyoo.ui.main.profile.screens.edit

import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileInteractor
import com.lantavio.beyoo.ui.main.profile.screens.edit.interactor.EditProfileMVPInteractor
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfileMVPPresenter
import com.lantavio.beyoo.ui.main.profile.screens.edit.presenter.EditProfilePresenter
import com.lantavio.beyoo.ui.main.profile.screens.edit.view.EditProfileMVPView

import dagger.Module
import dagger.Provides

@Module
class EditProfileActivityModule {
    @Provides
    internal fun provideEditProfileInteractor(interactor: EditProfileInteractor): EditProfileMVPInteractor = interactor

    /**
     * The generic arguments must match the injection site exactly, or Dagger will not find this
     * binding.
     */
    @Provides
    internal fun provideEditProfilePresenter(presenter: EditProfilePresenter<EditProfileMVPView, EditProfileMVPInteractor>): EditProfileMVPPresenter<EditProfileMVPView, EditProfileMVPInteractor> = presenter
}
