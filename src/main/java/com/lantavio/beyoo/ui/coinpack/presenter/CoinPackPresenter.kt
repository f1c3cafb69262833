/*
 * Serves the coin pack list from the interactor and sends store purchases to it. When the
 * interactor confirms a purchase, it credits the pack's coins. It shows progress and reports
 * success or failure to the view.
 */
package com.lantavio.beyoo.ui.coinpack.presenter

import com.android.billingclient.api.SkuDetails
import com.lantavio.beyoo.data.network.purchase.CoinPack
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor
import com.lantavio.beyoo.ui.coinpack.view.CoinPackMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CoinPackPresenter<V: CoinPackMVPView, I: CoinPackMVPInteractor> @Inject constructor(interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable):
    BasePresenter<V, I>(interactor, schedulerProvider, disposable), CoinPackMVPPresenter<V, I> {

    override fun getCoinPackList(): List<CoinPack> {
        // Returns an empty list when no interactor is attached.
        return interactor?.getCoinPackList() ?: listOf()
    }

    override fun coinPackPurchase(coinPack: CoinPack, skuDetails: SkuDetails, receipt: String) {
        // With no interactor the call does nothing, so the view sees neither progress nor a
        // result.
        interactor?.let {

            view?.showProgress()

            // Throws if the pack has no id; the subscription is added to the shared
            // CompositeDisposable.
            compositeDisposable.add(it.performCoinPackPurchase(coinPack.id!!, receipt, "playstore", "")
                .compose(schedulerProvider.ioToMainObservableScheduler())
                .subscribe({ subscription ->
                    if (subscription) {
                        // A pack with no amount credits 1 coin.
                        it.addCoinBalance(coinPack.amount ?: 1)
                        view?.purchaseSubscriptionSuccess()
                    } else {
                        view?.purchaseSubscriptionFailed()
                    }
                    view?.hideProgress()
                }, { error ->
                    error.printStackTrace()
                    // Errors are reported exactly like a false result.
                    view?.purchaseSubscriptionFailed()
                    view?.hideProgress()
                })
            )
        }
    }
}
