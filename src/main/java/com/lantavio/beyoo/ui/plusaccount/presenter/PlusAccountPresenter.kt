/*
 * Product lists come straight from the interactor. A purchase submits the receipt and then either
 * stores the new current subscription and reports success, or reports failure. The view's progress
 * indicator is shown before the request and hidden on every outcome. The request subscription is
 * added to the CompositeDisposable shared with the base presenter.
 */
package com.lantavio.beyoo.ui.plusaccount.presenter

import com.android.billingclient.api.SkuDetails
import com.lantavio.beyoo.data.network.purchase.CurrentSubscription
import com.lantavio.beyoo.data.network.purchase.SubscriptionProduct
import com.lantavio.beyoo.ui.base.presenter.BasePresenter
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountMVPView
import com.lantavio.beyoo.util.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class PlusAccountPresenter<V: PlusAccountMVPView, I: PlusAccountMVPInteractor> @Inject internal constructor(
    interactor: I, schedulerProvider: SchedulerProvider, disposable: CompositeDisposable)
    : BasePresenter<V, I>(interactor = interactor,
        schedulerProvider = schedulerProvider, compositeDisposable = disposable), PlusAccountMVPPresenter<V, I> {

    override fun getSubscriptions(): List<SubscriptionProduct> {
        // A null interactor gives an empty list instead of null.
        return interactor?.getAllSubscriptionProducts() ?: listOf()
    }

    override fun purchaseSubscription(subscriptionProduct: SubscriptionProduct,
                                      skuDetails: SkuDetails, receipt: String) {

        // With no interactor nothing happens: no progress is shown and the view gets no callback.
        interactor?.let { interactor ->

            view?.showProgress()

            // The product id is asserted non-null. The platform is fixed to playstore, and the
            // receipt-data argument is passed empty.
            compositeDisposable.add(
                interactor.performPurchaseSubscription(subscriptionProduct.id!!,
                    receipt, "playstore","")
                    .compose(schedulerProvider.ioToMainObservableScheduler())
                    .subscribe({
                        if(it) {
                            // Only the product name and type are recorded; the two middle fields
                            // are left null.
                            interactor.setCurrentSubscription(CurrentSubscription(subscriptionProduct.name,
                                null, null,subscriptionProduct.type))
                            view?.purchaseSubscriptionSuccess()
                        } else {
                            view?.purchaseSubscriptionFailed()
                        }
                        view?.hideProgress()
                    }, {
                        // An error from the request ends the same way as a false result: the
                        // failure callback runs, then the progress indicator is hidden.
                        it.printStackTrace()
                        view?.purchaseSubscriptionFailed()
                        view?.hideProgress()
                    })
            )
        }

    }


}
