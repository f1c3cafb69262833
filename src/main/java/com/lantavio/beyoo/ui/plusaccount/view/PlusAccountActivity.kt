/*
 * Runs the Plus Account purchase screen on Google Play Billing. On create it starts a billing
 * connection, and once that succeeds it queries subscription details for four fixed product IDs
 * and shows them in a price-sorted two-column grid. selectedSku is state shared across the flow:
 * initProductAdapter and the adapter's row callback set it, the Continue click reads it to launch
 * the billing flow, and purchase handling reads it again. A successful purchase arrives in
 * onPurchasesUpdated, which consumes the matching purchase and hands its token to the presenter.
 * purchaseSubscriptionSuccess and purchaseSubscriptionFailed then show the outcome as a dialog.
 */
package com.lantavio.beyoo.ui.plusaccount.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.lantavio.beyoo.R
import com.lantavio.beyoo.ui.base.view.BaseActivity
import com.lantavio.beyoo.ui.plusaccount.interactor.PlusAccountMVPInteractor
import com.lantavio.beyoo.ui.plusaccount.presenter.PlusAccountMVPPresenter
import kotlinx.android.synthetic.main.activity_plus_account.*
import javax.inject.Inject

class PlusAccountActivity : BaseActivity(), PlusAccountMVPView, PurchasesUpdatedListener,
    View.OnClickListener {

    companion object {
        /**
         * Product IDs queried as subscriptions. Their order here does not decide display order,
         * because initProductAdapter re-sorts the results by price.
         */
        private val skuList = listOf(
            "com.beyoo.plus.1",
            "com.beyoo.plus.3",
            "com.beyoo.plus.6",
            "com.beyoo.plus.12"
        )
    }

    @Inject
    lateinit var presenter: PlusAccountMVPPresenter<PlusAccountMVPView, PlusAccountMVPInteractor>

    private lateinit var billingClient: BillingClient
    private lateinit var adapter: PlusAccountAdapter
    /**
     * Null until product details load. While it is null, Continue does nothing and
     * allowMultiplePurchases returns early.
     */
    private var selectedSku: SkuDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plus_account)

        closeButton.setOnClickListener {
            finish()
        }

        val adapter = PromotionSliderAdapter()
        promotionSlider.setSliderAdapter(adapter)
        promotionSlider.startAutoCycle()

        continueButton.setOnClickListener(this)
        // The connection is asynchronous, so products are not loaded here but from the setup
        // callback once the client reports OK.
        setupBillingClient()
        presenter.onAttach(this)
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    private fun setupBillingClient() {
        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(this).build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult?) {
                if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                    println("BILLING | startConnection | RESULT OK")
                    // Loads products as soon as the connection is ready, so the grid fills without
                    // user action.
                    onLoadProductsClicked()
                } else {
                    println("BILLING | startConnection | RESULT: $billingResult")
                }
            }
            // No reconnect is attempted here. After a disconnect isReady is false, so
            // onLoadProductsClicked only logs.
            override fun onBillingServiceDisconnected() {
                println("BILLING | onBillingServiceDisconnected | DISCONNECTED")
            }
        })
    }

    fun onLoadProductsClicked() {
        // Querying before the connection is ready is skipped with a log line rather than retried.
        if (billingClient.isReady) {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.SUBS)
                .build()

            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsMutableList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    println("querySkuDetailsAsync, responseCode: $billingResult")
                    // The callback's list goes straight to the adapter. A failed query leaves the
                    // grid empty and selectedSku null.
                    initProductAdapter(skuDetailsMutableList)
                } else {
                    println("Can't querySkuDetailsAsync, responseCode: $billingResult")
                }
            }
        } else {
            println("Billing Client not ready")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.continueButton -> {
                // Without a selected product the tap is ignored.
                selectedSku?.let {
                    val flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(it)
                        .build()
                    // The outcome is delivered to onPurchasesUpdated, because this activity was
                    // registered as the client's listener at build time.
                    billingClient.launchBillingFlow(this, flowParams)
                }
            }
        }
    }

    private fun initProductAdapter(skuDetailsList: List<SkuDetails>) {
        // Sorts ascending by price in micros, so an item at 1990000 comes before one at 4990000
        // and the cheapest product lands at index 0.
        skuDetailsList.sortedBy {
            it.priceAmountMicros
        }.apply {
            if (isNotEmpty()) {
                // Preselects the cheapest product, matching the adapter's default highlighted
                // index of 0.
                selectedSku = get(0)
            }
            // A row tap in the adapter replaces the product that Continue will buy.
            adapter = PlusAccountAdapter(this) {
                selectedSku = it
            }
            recyclerView.layoutManager = GridLayoutManager(this@PlusAccountActivity, 2, GridLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }
    }

    /**
     * Consumes every subscription purchase found in the client's local query and only logs each
     * consume result.
     */
    private fun clearHistory() {
        val result = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
        val purchasesList = result.purchasesList
        purchasesList.forEach { purchase ->
            val params: ConsumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .setDeveloperPayload(purchase.developerPayload)
                .build()

            // purchaseToken will remove completely the user past transaction
            billingClient.consumeAsync(params) { billingResult, purchaseToken ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken != null) {
                    println("onPurchases Updated consumeAsync, purchases token removed: $purchaseToken")
                } else {
                    println("onPurchases some troubles happened: $billingResult.responseCode")
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        println("onPurchasesUpdated: ${billingResult?.responseCode}")
        // Cancelled or failed purchase results are only logged, and no dialog is shown.
        if (billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
            allowMultiplePurchases(purchases)
        }
    }

    private fun allowMultiplePurchases(purchases: MutableList<Purchase>?) {
        // The selected product is needed to pick which returned purchase belongs to this flow.
        val sku = selectedSku ?: return
        // Takes the first purchase that is fully PURCHASED and has the selected SKU. Pending
        // purchases are skipped.
        purchases?.firstOrNull { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.sku == sku.sku
        }?.let {
            // The purchase is consumed first, and the backend is told about it only inside the
            // consume callback after an OK result with a token.
            billingClient.consumeAsync(ConsumeParams.newBuilder()
                .setPurchaseToken(it.purchaseToken)
                .setDeveloperPayload(it.developerPayload)
                .build()) { billingResult, purchaseToken ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken != null) {
                    // Keeps only the part of the store title before the marker. The adapter uses
                    // the same rule for the displayed name.
                    val name = sku.title.split("(Beyoo)")[0]

                    presenter.getSubscriptions().forEach {
                        // Matches presenter subscriptions by substring in either direction, so
                        // every matching entry gets its own purchaseSubscription call with the
                        // same token.
                        if (it.name!!.contains(name) || name.contains(it.name!!)) {
                            presenter.purchaseSubscription(it, sku, purchaseToken)
                        }
                    }
                } else {
                    println("Can't allowMultiplePurchases, responseCode: ${billingResult.responseCode}")
                }
            }
        }
    }

    /**
     * Closes the screen when the user confirms the dialog.
     */
    override fun purchaseSubscriptionSuccess() {
        showAlertDialog("Thank you", "You successfully paid for a ${selectedSku!!.title}. Enjoy the great features of Plus Account.", "ok", DialogInterface.OnClickListener { dialogInterface, i ->
            finish()
        })
    }

    /**
     * The dialog only dismisses, so the screen stays open.
     */
    override fun purchaseSubscriptionFailed() {
        showAlertDialog("Sorry", "Transaction failed, please do not perform at the transaction. Do not worry, we will handle the problem and automatically authenticate your transaction.", "ok", DialogInterface.OnClickListener { dialogInterface, i ->
        })
    }

    override fun onFragmentAttached() {}

    override fun onFragmentDetached(tag: String) {}
}
