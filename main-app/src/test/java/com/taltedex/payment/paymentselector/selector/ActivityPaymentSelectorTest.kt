/*
 * Tests the payment selector against the local cashier API. Before each test the API is reset and
 * given two CHECKOUT methods, a Visa card and a wallet balance, plus a TOPUP card. open builds the
 * activity from CheckoutClientPaymentData through its intent builder and waits until the wallet
 * row is shown, so the methods have loaded before any click. chosen waits for the screen to
 * finish, requires RESULT_OK and returns the UserSelectionResult extra. Texts and clicks go
 * through the ComposeScreens helpers.
 */
package com.taltedex.payment.paymentselector.selector

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.CheckoutClientPaymentData
import unnamed.UserSelectionResult

@RunWith(RobolectricTestRunner::class)
class ActivityPaymentSelectorTest {
    @Before
    fun startServer() {
        LocalServers.startAll()
        LocalServers.cashierApi.reset()
        LocalServers.cashierApi.addMethod("CHECKOUT", "card-1", "Visa 4242", "visa", "card", true)
        LocalServers.cashierApi.addMethod("CHECKOUT", "wallet-1", "Wallet balance", null, "balance", false)
        // The TOPUP method must not show for a checkout, which the first test checks.
        LocalServers.cashierApi.addMethod("TOPUP", "card-9", "Top-up card", "visa", "card", true)
    }

    /** Opens the selector through its intent builder and waits for the customer's methods. */
    private fun open(data: CheckoutClientPaymentData): ActivityPaymentSelector {
        val intent = ActivityPaymentSelector.createIntent(RuntimeEnvironment.getApplication(), data)
        val activity = Robolectric.buildActivity(ActivityPaymentSelector::class.java, intent).setup().get()
        // The wallet is a CHECKOUT method, so its row appearing shows the checkout methods have
        // been listed.
        ComposeScreens.waitUntil { "Wallet balance" in ComposeScreens.texts(activity) }
        return activity
    }

    private fun ActivityPaymentSelector.chosen(): UserSelectionResult {
        ComposeScreens.waitUntil { isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent.getParcelableExtra("user_selection_result")!!
    }

    @Test
    fun listsTheCustomersMethodsAndReturnsTheOneChosen() {
        val activity = open(CheckoutClientPaymentData("v-1"))
        val texts = ComposeScreens.texts(activity)
        assertTrue(texts.toString(), "Visa 4242" in texts)
        // Only CHECKOUT methods are listed, so the TOPUP card stays off the screen.
        assertFalse(texts.toString(), "Top-up card" in texts)

        ComposeScreens.click(activity, "Visa 4242")
        assertEquals(listOf("card-1"), activity.chosen().selectedItems.map { it.id })
        // Without placeOrderEnabled the place-order extra is absent altogether, not set to false.
        assertFalse(shadowOf(activity).resultIntent.hasExtra("user_selection_place_order"))
    }

    /** The balance chosen where the checkout lets the selector place the order asks for it; back keeps the usual method. */
    @Test
    fun balanceWithPlaceOrderAndBackKeepsTheUsualMethod() {
        val placing = open(CheckoutClientPaymentData("v-1", placeOrderEnabled = true))
        ComposeScreens.click(placing, "Wallet balance")
        assertEquals(listOf("wallet-1"), placing.chosen().selectedItems.map { it.id })
        // Choosing the balance with placeOrderEnabled sets the place-order flag to true.
        assertTrue(shadowOf(placing).resultIntent.getBooleanExtra("user_selection_place_order", false))

        val leaving = open(CheckoutClientPaymentData("v-1"))
        @Suppress("DEPRECATION")
        leaving.onBackPressed()
        assertEquals(listOf("card-1"), leaving.chosen().selectedItems.map { it.id })
    }

    /** The checkout hands on an earlier payment's error: the selector says so on opening, over the methods. */
    @Test
    fun anEarlierPaymentsErrorShowsOnOpening() {
        val error = CheckoutClientPaymentData.PaymentStatusError("NEXTGEN_SUBS_PAYMENT_NOT_COMPLETED")
        val activity = open(CheckoutClientPaymentData("v-1", paymentStatusError = error))
        val texts = ComposeScreens.texts(activity)
        assertTrue(texts.toString(), "Your payment did not go through" in texts)
        // The error's key names a string resource, which is shown under the generic heading.
        assertTrue(texts.toString(), activity.getString(de.talsatia.android.R.string.NEXTGEN_SUBS_PAYMENT_NOT_COMPLETED) in texts)
        // The error does not end the screen, so the methods stay open for a choice.
        assertFalse(activity.isFinishing)
    }
}
