/*
 * Robolectric tests for the wallet details screen, a RecyclerView of balance, payment methods and
 * transaction history loaded from the wallet API. Setup seeds a balance of 24.75, one payment
 * token and two transactions. openWallet() starts the screen through its own start() and replays
 * the captured intent, and openNext() does the same for any screen it launches. The texts and
 * clickText helpers walk the view tree, laying out RecyclerViews so their rows exist. The tests
 * cover the loaded content and its order, opening a transaction's details and the filtered
 * history, and recovery through Retry when the API path is missing.
 */
package com.taltedex.wallet.walletdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.wallet.transactiondetails.common.TransactionDetailsActivity
import com.taltedex.wallet.walletdetails.transactionhistory.ui.TransactionHistoryFilteringActivity
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers

@RunWith(RobolectricTestRunner::class)
class WalletDetailsActivityTest {
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
        api.setBalance(24.75, null)
        api.putPaymentToken("Visa 4242")
        api.putTransaction("t1", "Top-up", 20.0, "2026-12-01", "top_up")
        // t2 is dated after t1, so newest-first order puts the lunch order above the top-up.
        api.putTransaction("t2", "Lunch order", -8.5, "2026-12-03", "payment")
    }

    /** As the wallet's own start() opens it. */
    private fun openWallet(): Activity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        WalletDetailsActivity.start(caller, false)
        // start() only asks the caller to start the screen; the intent is taken from the caller's
        // queue and used to build the real activity.
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(WalletDetailsActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> openNext(from: Activity, type: Class<T>): T {
        // Taking the intent consumes it, so each call sees the next launch in order.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is RecyclerView -> {
            // A RecyclerView creates its row views only in a layout pass, so it is measured and
            // laid out at exactly 1080 by 4000 before its children are read. This case comes
            // before the ViewGroup case because a RecyclerView is also a ViewGroup.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 4000)
            (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        }
        is TextView -> if (view.visibility == View.VISIBLE && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first shown TextView, depth first, whose text starts with the prefix. any() stops
     * the walk there, and true is returned whatever performClick answers.
     */
    private fun clickText(view: View, text: String): Boolean = when (view) {
        is TextView -> if (view.text.toString().startsWith(text) && view.isShown) view.performClick().let { true } else false
        is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.wallet_view)!!

    @Test
    fun theWalletShowsTheBalancePaymentMethodsAndTransactionsFromTheServer() {
        val activity = openWallet()
        waitUntil { activity.findViewById<TextView>(R.id.wallet_balance_amount)?.text?.contains("24.75") == true }
        // The balance showing does not mean the rows are bound, so the rows are awaited as well.
        waitUntil { texts(activity.list()).any { it.startsWith("Lunch order") } }
        val rows = texts(activity.list())
        assertTrue(rows.toString(), rows.contains("Visa 4242"))
        assertTrue(rows.toString(), rows.contains("Transaction history"))
        // Newest first.
        assertTrue(rows.indexOfFirst { it.startsWith("Lunch order") } < rows.indexOfFirst { it.startsWith("Top-up") })
        assertFalse(activity.findViewById<View>(R.id.errorLayoutGroup)!!.isShown)
    }

    @Test
    fun aTransactionOpensItsDetailsAndTheHistoryFiltersByKind() {
        val activity = openWallet()
        waitUntil { texts(activity.list()).any { it.startsWith("Lunch order") } }

        // A transaction row's amount opens that transaction.
        assertTrue(clickText(activity.list(), "-"))
        val details = openNext(activity, TransactionDetailsActivity::class.java)
        waitUntil { details.findViewById<TextView>(R.id.transaction_details_title)?.text?.toString() == "Lunch order" }
        assertEquals("Payment", details.findViewById<TextView>(R.id.transaction_details_kind)!!.text.toString())
        assertTrue(details.findViewById<TextView>(R.id.transaction_details_amount)!!.text.contains("8.50"))

        // The history header's filter opens the history, which shows one kind at a time.
        assertTrue(clickText(activity.list(), "Filter"))
        val history = openNext(activity, TransactionHistoryFilteringActivity::class.java)
        val root = history.window.decorView
        waitUntil { texts(root).any { it.startsWith("Lunch order") } }
        assertTrue(clickText(root, "Top-up"))
        waitUntil { texts(root).none { it.startsWith("Lunch order") } }
        // Only texts starting with Top-up followed by two spaces count here, so a label reading
        // just Top-up does not satisfy this check.
        assertTrue(texts(root).any { it.startsWith("Top-up  ") })
    }

    @Test
    fun aFailedLoadShowsRetryWhichLoadsTheWallet() {
        // Removing the wallet API's context from the app server makes the screen's first load
        // fail.
        LocalServers.appServer.removeContext(server.WalletApi.PATH)
        try {
            val activity = openWallet()
            waitUntil { activity.findViewById<View>(R.id.retryTextView)!!.isShown }
            // The API is mounted again before Retry so that the reload can reach the server.
            server.WalletApi.mount(LocalServers.appServer, api)
            activity.findViewById<View>(R.id.retryTextView)!!.performClick()
            waitUntil { activity.findViewById<TextView>(R.id.wallet_balance_amount)?.text?.contains("24.75") == true }
            waitUntil { !activity.findViewById<View>(R.id.errorLayoutGroup)!!.isShown }
        } finally {
            // This runs even when the test fails, so later tests find the API mounted; runCatching
            // drops any failure from mounting it a second time.
            runCatching { server.WalletApi.mount(LocalServers.appServer, api) }
        }
    }
}
