/*
 * Robolectric tests for the wallet entry screen, which decides from the wallet API whether to show
 * onboarding before the wallet. openHandler() starts it by class name with an optional
 * should_show_on_boarding extra. openNext() waits for the next started intent, checks its target
 * and builds that activity. The tests cover four paths: no extra goes to the wallet, an onboarding
 * page from the server is shown and continued to the wallet, no page goes straight to the wallet,
 * and a failed check shows retry.
 */
package com.taltedex.wallet.walletmain

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.taltedex.wallet.onboarding.OnBoardingActivity
import com.taltedex.wallet.walletdetails.WalletDetailsActivity
import com.taltedex.wallet.walletmain.handler.ui.WalletHandlerActivity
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
class WalletHandlerActivityTest {
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
        api.setBalance(24.75, null)
        api.putTransaction("t1", "Lunch order", -8.5, "2026-12-03", "payment")
    }

    /** The wallet's entry, opened the way the app opens a screen by its intent. */
    private fun openHandler(showOnBoarding: Boolean?): WalletHandlerActivity {
        val intent = Intent().setClassName("de.talsatia.android", WalletHandlerActivity::class.java.name)
        // A null argument leaves the extra out entirely, which the first test relies on.
        showOnBoarding?.let { intent.putExtra("should_show_on_boarding", it) }
        return Robolectric.buildActivity(WalletHandlerActivity::class.java, intent).setup().get()
    }

    private fun <T : Activity> openNext(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // peekNextStartedActivity looks without removing, so the wait does not consume the intent
        // read below.
        waitUntil { shadowOf(from).peekNextStartedActivity()?.let { intent = it } != null }
        intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theEntryOpensTheWalletWhichShowsTheBalanceFromTheServer() {
        val handler = openHandler(null)
        val wallet = openNext(handler, WalletDetailsActivity::class.java)
        // The entry finishes once it has handed over to the wallet.
        assertTrue(handler.isFinishing)
        waitUntil { wallet.findViewById<TextView>(R.id.wallet_balance_amount)?.text?.contains("24.75") == true }
    }

    @Test
    fun aWalletNotActivatedOpensTheOnboardingFromTheServerWhichGoesOnToTheWallet() {
        api.putOnBoardingPage("http://127.0.0.1:1/none.png", "Pay with one tap", "Top up once, pay faster.")
        val handler = openHandler(true)
        val onBoarding = openNext(handler, OnBoardingActivity::class.java)
        assertTrue(handler.isFinishing)
        // This texts helper keeps every TextView, whether shown or not and whether empty or not.
        val texts = texts(onBoarding.window.decorView)
        assertTrue(texts.toString(), texts.contains("Pay with one tap"))
        assertTrue(texts.contains("Top up once, pay faster."))

        // Matches the button's text exactly, unlike the prefix match used in the wallet details
        // test.
        clickText(onBoarding.window.decorView, "Continue")
        openNext(onBoarding, WalletDetailsActivity::class.java)
    }

    @Test
    fun anActivatedWalletGoesStraightToTheWalletAndAFailedCheckOffersRetry() {
        // Activated: the server has no onboarding for the customer.
        openNext(openHandler(true), WalletDetailsActivity::class.java)

        api.onBoardingUnavailable = true
        val handler = openHandler(true)
        // With the check failing, the entry shows its retry view and stays open instead of moving
        // on.
        waitUntil { handler.findViewById<View>(R.id.retryView)!!.visibility == View.VISIBLE }
        assertFalse(handler.isFinishing)
        api.onBoardingUnavailable = false
        // The server is restored first, so this retry's check succeeds and leads to the wallet.
        handler.findViewById<View>(R.id.retryTextView)!!.performClick()
        openNext(handler, WalletDetailsActivity::class.java)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun clickText(view: View, text: String): Boolean = when (view) {
        is TextView -> if (view.text.toString() == text) view.performClick().let { true } else false
        is android.view.ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }
}
