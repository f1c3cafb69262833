/*
 * Dagger module that lets the select-sport screen request its interactor and presenter by
 * interface type. Dagger builds each concrete class through its @Inject constructor, and each
 * provider hands that instance back unchanged as the interface.
 */
package com.lantavio.beyoo.ui.sport.selectsport

import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportInteractor
import com.lantavio.beyoo.ui.sport.selectsport.interactor.SelectSportMVPInteractor
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportMVPPresenter
import com.lantavio.beyoo.ui.sport.selectsport.presenter.SelectSportPresenter
import com.lantavio.beyoo.ui.sport.selectsport.view.SelectSportMVPView
import dagger.Module
import dagger.Provides

@Module
class SelectSportActivityModule {
    @Provides
    internal fun provideSelectSportInteractor(interactor: SelectSportInteractor): SelectSportMVPInteractor = interactor

    /**
     * This binding applies only to the exact type arguments SelectSportMVPView and
     * SelectSportMVPInteractor. These match the injected presenter field in SelectSportActivity.
     */
    @Provides
    internal fun provideSelectSportPresenter(presenter:
                                                 SelectSportPresenter<SelectSportMVPView, SelectSportMVPInteractor>)
            : SelectSportMVPPresenter<SelectSportMVPView, SelectSportMVPInteractor> = presenter
}
