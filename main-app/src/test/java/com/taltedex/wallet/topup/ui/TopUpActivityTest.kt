/*
 * Robolectric tests for the top-up screen, which shows the wallet balance and sends a top-up
 * amount to the wallet API. Setup resets the server with a balance of 12.5, and open() builds the
 * screen through its own createIntent with a preset amount of 20.0. The server answers unpaid
 * until answerPaid(true) is called. The tests check that an unpaid top-up leaves the balance
 * alone, a paid one raises it, and a paid one started from checkout finishes with RESULT_OK.
 */
package com.taltedex.wallet.topup.ui

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers

@RunWith(RobolectricTestRunner::class)
class TopUpActivityTest {
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
        api.setBalance(12.5, null)
    }

    private fun open(caller: String): Activity {
        // The 20.0 passed here is what the amount field first shows, as "20".
        val intent = TopUpActivity.createIntent(RuntimeEnvironment.getApplication(), 20.0, false, caller)
        return Robolectric.buildActivity(TopUpActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun aTopUpIsNotPaidUntilThePaymentGoesThroughThenTheBalanceRises() {
        val activity = open("")
        waitUntil { activity.text(R.id.top_up_balance).contains("12.50") }
        assertEquals("20", activity.text(R.id.top_up_amount))

        activity.findViewById<Button>(R.id.top_up_button)!!.performClick()
        waitUntil { activity.text(R.id.top_up_result).isNotEmpty() }
        assertEquals("The payment did not go through. Your wallet was not topped up.", activity.text(R.id.top_up_result))
        // The request reached the server, but the unpaid answer leaves the balance at 12.5.
        assertEquals(listOf(20.0), api.topUpRequests)
        assertEquals(12.5, api.balance, 0.0)

        api.answerPaid(true)
        activity.findViewById<EditText>(R.id.top_up_amount)!!.setText("50")
        activity.findViewById<Button>(R.id.top_up_button)!!.performClick()
        waitUntil { activity.text(R.id.top_up_result) == "Your wallet was topped up." }
        // 12.5 plus the paid 50 gives the 62.50 the screen must show.
        waitUntil { activity.text(R.id.top_up_balance).contains("62.50") }
        assertEquals(62.5, api.balance, 0.0)

        // Amounts outside the allowed range are not sent.
        activity.findViewById<EditText>(R.id.top_up_amount)!!.setText("1000")
        activity.findViewById<Button>(R.id.top_up_button)!!.performClick()
        // This is checked right after the click with no wait, and the request list still holds
        // only 20.0 and 50.0. So the range check runs on the screen before anything is sent.
        assertTrue(activity.text(R.id.top_up_result).startsWith("Choose an amount from"))
        assertEquals(listOf(20.0, 50.0), api.topUpRequests)
    }

    @Test
    fun aPaidTopUpFromCheckoutGoesBackToCheckout() {
        api.answerPaid(true)
        val activity = open("checkout")
        waitUntil { activity.text(R.id.top_up_balance).contains("12.50") }
        activity.findViewById<Button>(R.id.top_up_button)!!.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // 12.5 plus the preset 20.0, paid at once, gives 32.5.
        assertEquals(32.5, api.balance, 0.0)
    }
}
