/*
 * Dagger module that binds the nationality screen's interfaces to their concrete classes: each
 * provider takes the @Inject-constructed implementation and returns it unchanged as the interface
 * type, so the activity's injected presenter and the presenter's interactor resolve to these
 * classes.
 */
package com.lantavio.beyoo.ui.nationality

import com.lantavio.beyoo.ui.nationality.interactor.NationalityInteractor
import com.lantavio.beyoo.ui.nationality.interactor.NationalityMVPInteractor
import com.lantavio.beyoo.ui.nationality.presenter.NationalityMVPPresenter
import com.lantavio.beyoo.ui.nationality.presenter.NationalityPresenter
import com.lantavio.beyoo.ui.nationality.view.NationalityMVPView

import dagger.Module
import dagger.Provides

@Module
class NationalityActivityModule {

    @Provides
    internal fun provideNationalityInteractor(interactor: NationalityInteractor): NationalityMVPInteractor {
        return interactor
    }

    @Provides
    internal fun provideNationalityPresenter(presenter: NationalityPresenter<NationalityMVPView, NationalityMVPInteractor>)
            : NationalityMVPPresenter<NationalityMVPView, NationalityMVPInteractor> {
        return presenter
    }
}
