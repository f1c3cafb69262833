/*
 * Binds the fetch screen's concrete interactor and presenter to their MVP interfaces so Dagger can
 * inject them by interface type. Each provider returns its argument unchanged, so Dagger must be
 * able to build that argument itself.
 */
package com.lantavio.beyoo.ui.fetch

import com.lantavio.beyoo.ui.fetch.interactor.FetchDataInteractor
import com.lantavio.beyoo.ui.fetch.interactor.FetchDataMVPInteractor
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataMVPPresenter
import com.lantavio.beyoo.ui.fetch.presenter.FetchDataPresenter
import com.lantavio.beyoo.ui.fetch.view.FetchDataMVPView

import dagger.Module
import dagger.Provides

@Module
class FetchDataActivityModule {

    @Provides
    internal fun provideFetchDataInteractor(fetchDataInteractor: FetchDataInteractor): FetchDataMVPInteractor = fetchDataInteractor

    /**
     * Fixes the generic view and interactor types that consumers must request.
     */
    @Provides
    internal fun provideFetchDataPresenter(fetchDataPresenter: FetchDataPresenter<FetchDataMVPView, FetchDataMVPInteractor>)
            : FetchDataMVPPresenter<FetchDataMVPView, FetchDataMVPInteractor> = fetchDataPresenter
}
