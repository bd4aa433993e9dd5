package com.taltedex.wallet.home

import android.app.Activity
import android.content.Intent
import com.taltedex.wallet.setting.WalletSettingActivity
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import rewardstest.ComposeScreens.click
import rewardstest.ComposeScreens.texts
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.SavedCard
import unnamed.TxDetailSpec
import unnamed.WalletOpenAction

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WalletHomeActivityTest {
    private val api get() = LocalServers.walletApi
    private val opened = ArrayList<ActivityController<WalletHomeActivity>>()

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
        api.setBalance(24.75, 100.0)
        api.putTransaction("t1", "Top-up", 20.0, "2026-12-01", "top_up")
        api.putTransaction("t2", "Lunch order", -8.5, "2026-12-03", "payment")
    }

    /** The wallet home, opened with the open action it takes (CONFIG). */
    private fun openHome(): Activity {
        val intent = Intent().setClassName("de.talsatia.android", WalletHomeActivity::class.java.name)
            .putExtra("CONFIG", WalletOpenAction.Default(null))
        return Robolectric.buildActivity(WalletHomeActivity::class.java, intent).setup().also { opened.add(it) }.get()
    }

    /** The screens' loads still under way end with them, not in the next test's set-up. */
    @After
    fun closeScreens() {
        opened.forEach { it.pause().stop().destroy() }
    }

    private fun nextStarted(from: Activity, type: Class<*>): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    @Test
    fun theHomeShowsTheBalanceAndTransactionsFromTheServerAndOpensATransaction() {
        val home = openHome()
        // The balance and the history load side by side.
        waitUntil { texts(home).any { it.startsWith("Lunch order") } && texts(home).any { it.contains("24.75") } }
        val balance = texts(home).first { it.contains("24.75") }
        // Newest first.
        assertTrue(texts(home).indexOfFirst { it.startsWith("Lunch order") } < texts(home).indexOfFirst { it.startsWith("Top-up") })

        // The balance opens its breakdown, with the wallet's limit.
        click(home, balance)
        waitUntil { texts(home).any { it.startsWith("Balance  ") && it.contains("24.75") } }
        assertTrue(texts(home).toString(), texts(home).any { it.contains("100") })

        click(home, texts(home).first { it.startsWith("Lunch order") })
        val details = nextStarted(home, WalletTxDetailActivity::class.java)
        val spec = details.getSerializableExtra("DETAILS_TRANSACTION_KEY") as TxDetailSpec
        assertEquals("t2", spec.id)
        assertEquals("payment", spec.type)
    }

    @Test
    fun theSettingsAreOfferedOnlyWithSavedCardsAndTakeThem() {
        val withoutCards = openHome()
        waitUntil { texts(withoutCards).any { it.startsWith("Lunch order") } }
        assertFalse("Manage" in texts(withoutCards))

        api.putCard("c1", "Visa", "4242", true, true)
        val home = openHome()
        waitUntil { "Manage" in texts(home) }
        click(home, "Manage")
        val settings = nextStarted(home, WalletSettingActivity::class.java)
        @Suppress("DEPRECATION")
        val cards = settings.getParcelableArrayListExtra<SavedCard>("saved_cards")!!
        assertEquals(listOf(SavedCard("c1", "Visa", true)), cards)
    }
}
