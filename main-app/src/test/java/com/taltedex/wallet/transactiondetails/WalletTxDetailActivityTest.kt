/*
 * Robolectric tests for the transaction detail screen, which is loaded from the wallet API by
 * transaction id and type. open() builds the intent through the screen's own create factory with a
 * TxDetailSpec, using a throwaway activity as the caller. The tests seed a transaction and related
 * data, then wait for its texts. A refund offers an explanation dialog, a top-up shows the
 * server's auto top-up banner, and a missing transaction shows an error whose Retry reloads it.
 */
package com.taltedex.wallet.transactiondetails

import android.app.Activity
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardstest.ComposeScreens.click
import rewardstest.ComposeScreens.texts
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.TxDetailSpec

@RunWith(RobolectricTestRunner::class)
class WalletTxDetailActivityTest {
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
    }

    /** As the screen's own intent factory opens it. */
    private fun open(id: String, type: String): Activity {
        // This activity serves only as the Context the factory needs.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = WalletTxDetailActivity.create(caller, TxDetailSpec(id, type))
        return Robolectric.buildActivity(WalletTxDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun refundShowsTheTransactionAndExplainsTheRefund() {
        api.putTransaction("r1", "Refund of order 77", 12.5, "2026-12-02", "refund_shop_to_wallet")
        // The refund info is keyed by the same type string given to the transaction and to open().
        api.putRefundInfo("refund_shop_to_wallet", "Refund to your wallet", "The shop paid the order back.", 12.5)
        val screen = open("r1", "refund_shop_to_wallet")
        waitUntil { "Refund of order 77" in texts(screen) }
        assertTrue(texts(screen).any { it.contains("12.5") })
        assertTrue("2026-12-02" in texts(screen))

        click(screen, "What is this refund?")
        waitUntil { "The shop paid the order back." in texts(screen) }
        assertTrue("Refund to your wallet" in texts(screen))
        click(screen, "OK")
        // OK closes the explanation, so its text must leave the screen.
        waitUntil { "The shop paid the order back." !in texts(screen) }
    }

    @Test
    fun topUpOffersTheAutoTopUpBannerFromTheServer() {
        api.putTransaction("t1", "Top-up", 20.0, "2026-12-01", "topup_to_wallet")
        api.autoTopUpBanner = "Never run low: turn on auto top-up"
        val screen = open("t1", "topup_to_wallet")
        waitUntil { "Never run low: turn on auto top-up" in texts(screen) }
        assertTrue("Top-up" in texts(screen))
        // A top-up transaction has no refund explanation link.
        assertFalse("What is this refund?" in texts(screen))
    }

    @Test
    fun unknownTransactionShowsErrorAndRetryLoadsIt() {
        val screen = open("late", "payment")
        waitUntil { "The transaction could not be loaded." in texts(screen) }
        // The transaction is seeded only after the error shows, so its title can appear only
        // through Retry's reload.
        api.putTransaction("late", "Lunch order", -8.5, "2026-12-03", "payment")
        click(screen, "Retry")
        waitUntil { "Lunch order" in texts(screen) }
    }
}
