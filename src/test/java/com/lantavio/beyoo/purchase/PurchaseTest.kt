/*
 * Opens the coin pack and Plus screens from the profile tab, checks the product rows and presses
 * Continue to see how each purchase answer is handled. BillingClient.pendingTestPurchases is
 * cleared before and after every test, so purchases queued in one test never answer another test's
 * flow. A queued entry is what the flow answers with. With none queued the flow ends unpaid. Each
 * test keeps the latest dialog from before Continue, and assertSame afterwards shows that no new
 * alert was raised.
 */
package com.lantavio.beyoo.purchase

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.lantavio.beyoo.R
import com.lantavio.beyoo.Session
import com.lantavio.beyoo.TestServer
import com.lantavio.beyoo.ui.coinpack.view.CoinPackActivity
import com.lantavio.beyoo.ui.plusaccount.view.PlusAccountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Plus account and coin packs: products shown from the billing stand-in, purchase flows answered unpaid or (test hook) paid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    @Before
    fun setUp() {
        // Gives each test the same products, balance and subscription state from the server.
        TestServer.fresh()
        BillingClient.pendingTestPurchases.clear()
    }

    @After
    fun tearDown() = BillingClient.pendingTestPurchases.clear()

    /** Opens [screen] from the profile tab's row [rowId] of a logged-in MainActivity. */
    private fun <T : Activity> openFromProfile(rowId: Int, screen: Class<T>): T {
        // The row is tapped on a logged-in MainActivity, and Session.open builds the screen that
        // tap started.
        val main = Session.startLoggedIn().get()
        main.findViewById<View>(rowId).performClick()
        val activity = Session.open(main, screen).get()
        // The grid's adapter is awaited because the rows cannot be read before it is set. The
        // extra 100 ms lets the first layout pass finish.
        TestServer.waitUntil { activity.findViewById<RecyclerView>(R.id.recyclerView).adapter != null }
        Session.later(100)
        return activity
    }

    /** Name and price shown on each row of the product grid. */
    private fun rows(activity: Activity): List<String> {
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerView)
        return (0 until grid.adapter!!.itemCount).map {
            // Each position is scrolled into view and given time to lay out, because
            // findViewHolderForAdapterPosition returns null for rows that are not laid out.
            grid.scrollToPosition(it)
            Session.later(100)
            val row = grid.findViewHolderForAdapterPosition(it)!!.itemView
            // A row reads as the trimmed name, a space and the second price text, for example "5
            // Coins $3.99".
            row.findViewById<TextView>(R.id.nameTextView).text.toString().trim() + " " +
                row.findViewById<TextView>(R.id.price2TextView).text
        }
    }

    /** Presses Continue and waits for the purchase flow's answer to be handled. */
    private fun continuePurchase(activity: Activity, until: () -> Boolean = { true }) {
        activity.findViewById<View>(R.id.continueButton).performClick()
        // The default condition is already true. Paid tests pass a condition that waits for the
        // Transaction failed alert.
        TestServer.waitUntil(condition = until)
        Session.later(100)
    }

    @Test
    fun coinPacksAreListedAndAnUnpaidFlowLeavesTheBalance() {
        val coins = openFromProfile(R.id.vCoins, CoinPackActivity::class.java)
        // The stored pack list and the grid rows hold the same four packs in the same order.
        assertEquals(listOf("1 Coin", "5 Coins", "10 Coins", "20 Coins"), Session.prefs.getCoinPackList()!!.map { it.name })
        assertEquals(listOf("1 Coin $0.99", "5 Coins $3.99", "10 Coins $6.99", "20 Coins $11.99"), rows(coins))
        val balance = Session.prefs.getCoinBalance()
        // The latest dialog before Continue. After an unpaid flow it must still be the same
        // object.
        val dialog = ShadowDialog.getLatestDialog()

        continuePurchase(coins)

        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertFalse(coins.isFinishing)
        // An unpaid answer leaves the coin balance exactly as it was before Continue.
        assertEquals(balance, Session.prefs.getCoinBalance())
    }

    @Test
    fun plusProductsAreListedAndAnUnpaidFlowStoresNoSubscription() {
        val plus = openFromProfile(R.id.vPlusAccount, PlusAccountActivity::class.java)
        // Four subscription products are stored, and the grid shows them from 1 to 12 months.
        assertEquals(4, Session.prefs.getSubscriptionsProduct()!!.size)
        assertEquals(listOf("Plus 1 Month $9.99", "Plus 3 Months $24.99", "Plus 6 Months $44.99", "Plus 12 Months $79.99"), rows(plus))
        val dialog = ShadowDialog.getLatestDialog()

        continuePurchase(plus)

        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertFalse(plus.isFinishing)
        assertNull(Session.prefs.getCurrentSubscription())
    }

    // --- paid answers (test hook): consumed, then the server refuses the receipt it cannot verify ---

    @Test
    fun aPaidCoinPackRefusedByTheServerCreditsNothingAndCloses() {
        val coins = openFromProfile(R.id.vCoins, CoinPackActivity::class.java)
        val balance = Session.prefs.getCoinBalance()
        // Queues a completed purchase of the 1-coin product. The server cannot verify its token
        // and answers with a Transaction failed alert.
        BillingClient.pendingTestPurchases.add(Purchase("com.beyoo.1coin", "token-coin", Purchase.PurchaseState.PURCHASED, ""))

        continuePurchase(coins) { Session.dialogMessage()?.startsWith("Transaction failed") == true }

        // The refused receipt credits no coins.
        assertEquals(balance, Session.prefs.getCoinBalance())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        Session.later(100)
        // Confirming the failure alert closes the coin screen.
        assertTrue(coins.isFinishing)
    }

    @Test
    fun aPaidPlusRefusedByTheServerStoresNoSubscriptionAndStays() {
        val plus = openFromProfile(R.id.vPlusAccount, PlusAccountActivity::class.java)
        BillingClient.pendingTestPurchases.add(Purchase("com.beyoo.plus.1", "token-plus", Purchase.PurchaseState.PURCHASED, ""))

        continuePurchase(plus) { Session.dialogMessage()?.startsWith("Transaction failed") == true }

        assertNull(Session.prefs.getCurrentSubscription())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        Session.later(100)
        // On the Plus screen, the same confirmation leaves the screen open.
        assertFalse(plus.isFinishing)
    }

    // --- rules of the purchase answers ---

    @Test
    fun purchaseAnswersWithoutAUsablePurchaseAreIgnored() {
        // Plus: only a completed purchase of the selected product (the cheapest, preselected) counts.
        val plus = openFromProfile(R.id.vPlusAccount, PlusAccountActivity::class.java)
        // Neither answer counts: one is pending, and the other names the 3-month product while the
        // 1-month one is selected. So no alert is raised and no subscription is stored.
        BillingClient.pendingTestPurchases.add(Purchase("com.beyoo.plus.1", "token-pending", 2, "") /* 2: pending, not PURCHASED */)
        BillingClient.pendingTestPurchases.add(Purchase("com.beyoo.plus.3", "token-other", Purchase.PurchaseState.PURCHASED, ""))
        val dialog = ShadowDialog.getLatestDialog()
        continuePurchase(plus)
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertNull(Session.prefs.getCurrentSubscription())

        // Coin packs: an OK answer with an empty purchase list does nothing (and does not crash).
        val coins = Robolectric.buildActivity(CoinPackActivity::class.java).setup().get()
        // An OK result is built through the declared Int constructor and passed straight to
        // onPurchasesUpdated, without the Continue flow.
        val ok = BillingResult::class.java.getDeclaredConstructor(Int::class.java).apply { isAccessible = true }
            .newInstance(BillingClient.BillingResponseCode.OK)
        coins.onPurchasesUpdated(ok, mutableListOf())
        Session.later(100)
        // The dialog kept from the Plus part is still the latest, so the empty list raised no
        // alert.
        assertSame(dialog, ShadowDialog.getLatestDialog())
        assertFalse(coins.isFinishing)
    }
}
