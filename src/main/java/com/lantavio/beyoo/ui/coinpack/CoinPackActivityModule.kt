/*
 * Dagger module that binds the coin-pack interfaces to concrete classes. A request for
 * CoinPackMVPInteractor receives CoinPackInteractor, and a request for the typed presenter
 * interface receives CoinPackPresenter; Dagger must be able to construct both classes itself.
 */
package com.lantavio.beyoo.ui.coinpack

import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackInteractor
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackMVPPresenter
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackPresenter
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView

import dagger.Module
import dagger.Provides

@Module
class CoinPackActivityModule  {
    @Provides
    internal fun provideCoinPackInteractor(coinPackInteractor: CoinPackInteractor)
            : CoinPackMVPInteractor = coinPackInteractor

    @Provides
    internal fun provideCoinPackPresenter(
            coinPackPresenter: CoinPackPresenter<CoinPackMVPView, CoinPackMVPInteractor>)
            : CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor>  = coinPackPresenter
}
