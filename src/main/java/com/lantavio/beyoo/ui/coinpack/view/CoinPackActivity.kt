/*
 * Coin pack purchase screen built on the Play Billing client. It connects billing on create and,
 * once setup reports OK, queries the four in-app SKUs, shows them by price in a two-column grid
 * and preselects the cheapest. Continue launches the billing flow for the selected SKU, and the
 * purchase arrives in onPurchasesUpdated. There it is consumed, matched by name to the presenter's
 * coin packs and handed to the presenter. The selected SKU is shared state, read at launch, at
 * matching and in the success dialog, and both result callbacks show a dialog whose listener
 * finishes the activity.
 */
package com.lantavio.beyoo.ui.coinpack.view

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
import com.lantavio.beyoo.ui.coinpack.interactor.CoinPackMVPInteractor
import com.lantavio.beyoo.ui.coinpack.presenter.CoinPackMVPPresenter
import com.lantavio.beyoo.ui.plusaccount.view.PromotionSliderAdapter
import kotlinx.android.synthetic.main.activity_plus_account.*
import javax.inject.Inject

class CoinPackActivity : BaseActivity(),  CoinPackMVPView, PurchasesUpdatedListener,  View.OnClickListener {

    @Inject
    lateinit var presenter: CoinPackMVPPresenter<CoinPackMVPView, CoinPackMVPInteractor>

    private lateinit var billingClient: BillingClient
    /**
     * Set to the cheapest SKU when the list loads and replaced by adapter taps; stays null until a
     * successful query returns at least one SKU, and until then continue does nothing.
     */
    private var selectedSku: SkuDetails? = null
    private lateinit var adapter: CoinPackAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_plus_account)

        closeButton.setOnClickListener {
            finish()
        }

        promotionSlider.setSliderAdapter(PromotionSliderAdapter())
        promotionSlider.startAutoCycle()


        continueButton.setOnClickListener(this)

        // Billing is set up before the presenter is attached; the connection result arrives later
        // through the listener below.
        setupBillingClient()

        presenter.onAttach(this)
    }

    override fun onFragmentAttached() {

    }

    override fun onFragmentDetached(tag: String) {

    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

    private fun setupBillingClient() {
        // setListener routes purchase updates from this client to onPurchasesUpdated on this
        // activity.
        billingClient = BillingClient
            .newBuilder(this)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient.startConnection(object: BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult?) {
                // A null result is treated like a failure and only logged, so no products load.
                if (billingResult?.responseCode ==BillingClient.BillingResponseCode.OK) {
                    println("BILLING | startConnection | RESULT OK")
                    onLoadProductsClicked()

                } else {
                    println("BILLING | startConnection | RESULT: $billingResult")
                }
            }

            override fun onBillingServiceDisconnected() {
                println("BILLING | onBillingServiceDisconnected | DISCONNECTED")
            }
        })

    }


    fun onLoadProductsClicked() {

        // When the client is not ready the query is skipped and only a log line is printed.
        if (billingClient.isReady) {
            val params = SkuDetailsParams
                .newBuilder()
                .setSkusList(skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build()

            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->

                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    println("querySkuDetailsAsync, responseCode: $billingResult")
                    // Only an OK response fills the grid; other codes are logged and the grid is
                    // left unset.
                    initProductAdapter(skuDetailsList)

                } else {
                    println("Can't querySkuDetailsAsync, responseCode: $billingResult")
                }
            }

        } else {
            println("Billing Client not ready")
        }
    }


    override fun onClick(v: View?) {

        when(v?.id) {
            R.id.continueButton -> {

                // The outcome of the billing flow is not read here; it comes back through
                // onPurchasesUpdated.
                selectedSku?.let {
                    val flowParams = BillingFlowParams
                        .newBuilder()
                        .setSkuDetails(it)
                        .build()

                    billingClient.launchBillingFlow(this, flowParams)
                }
            }

        }


    }

    private fun initProductAdapter(skuDetailsList: List<SkuDetails>) {

        // Sorting by price micros puts the cheapest first. For example, 990000 (0.99) comes before
        // 4990000 (4.99), whatever order the store returns.
        val list = skuDetailsList.sortedBy {
            it.priceAmountMicros
        }

        if (list.isNotEmpty()) {
            selectedSku = list[0]
        }

        // The adapter's click callback only changes the selection; buying still waits for
        // continue.
        adapter = CoinPackAdapter(list) {
            this.selectedSku = it
        }
        recyclerView.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

    }

    private fun clearHistory() {
        val result = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
        val list = result.purchasesList
        list.forEach { purchase ->
            val consumeParams = ConsumeParams
                .newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .setDeveloperPayload(purchase.developerPayload)
                .build()

            billingClient.consumeAsync(consumeParams) { responseCode: BillingResult, purchaseToken: String? ->
                if (responseCode.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken != null ) {
                    println("onPurchases Updated consumeAsync, purchases token removed: $purchaseToken")
                } else {
                    println("onPurchases some troubles happened: $responseCode.responseCode")

                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        println("onPurchasesUpdated: ${billingResult?.responseCode}")

        // Purchases are passed on whatever the response code; a null or empty list is ignored
        // downstream.
        allowMultiplePurchases(purchases)
    }


    // Consumes the purchase so the pack can be bought again, then credits the matching coin pack
    private fun allowMultiplePurchases(purchases: MutableList<Purchase>?) {
        // Only the first purchase of the update is handled; a null or empty list does nothing.
        val firstPurchase = purchases?.firstOrNull()

        if (firstPurchase != null) {
            val consumeParams = ConsumeParams
                .newBuilder()
                .setPurchaseToken(firstPurchase.purchaseToken)
                .setDeveloperPayload(firstPurchase.developerPayload)
                .build()

            // Credit is requested only after consumption succeeds, and the consumed token becomes
            // the receipt sent by the presenter.
            billingClient.consumeAsync(consumeParams) { responseCode: BillingResult, purchaseToken: String? ->
                if (responseCode.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken != null ) {

                    // A pack is sent to the presenter if its name contains the selected SKU's
                    // title or is contained in it. A pack named 5 Coins therefore matches a title
                    // 5 Coins (Beyoo). Several matches mean several presenter calls, and a null
                    // name or selection throws.
                    presenter.getCoinPackList().forEach { coinPack ->

                        if (coinPack.name!!.contains(selectedSku!!.title) || selectedSku!!.title.contains(coinPack.name!!)) {

                            presenter.coinPackPurchase(coinPack, selectedSku!!, purchaseToken)
                        }

                    }

                } else {
                    println("Can't allowMultiplePurchases, responseCode: $responseCode.responseCode")
                }
            }
        }
    }

    override fun purchaseSubscriptionSuccess() {
        // Runs after the presenter has added the coins; the title shown is the current selection.
        showAlertDialog("Thank you", "You successfully paid for ${selectedSku!!.title}", "ok", DialogInterface.OnClickListener { _, _ ->
            finish()
        })
    }

    override fun purchaseSubscriptionFailed() {
        // Shown when the presenter's call returns false or errors.
        showAlertDialog("Sorry", "Transaction failed, please do not perform at the transaction. Do not worry, we will handle the problem and automatically authenticate your transaction.", "ok", DialogInterface.OnClickListener { _, _ ->
            finish()
        })
    }

    companion object {
        /**
         * Product IDs queried as in-app SKUs; their order here does not matter because the loaded
         * list is re-sorted by price.
         */
        private val skuList = listOf(
            "com.beyoo.1coin",
            "com.beyoo.5coins",
            "com.beyoo.10coins",
            "com.beyoo.20coins")
    }

}
