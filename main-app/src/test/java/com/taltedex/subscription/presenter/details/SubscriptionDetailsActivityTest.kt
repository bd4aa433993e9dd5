/*
 * Checks the subscription details screen against a subscription seeded on the local server before
 * each test: plan, price, payment method and renewal date show, and cancelling through the
 * confirmation dialog keeps the end date while the label changes to "Ends on". A second test
 * removes the subscription first and expects the error text in place of the details group. Each
 * wait polls the views until the server's answer has been drawn.
 */
package com.taltedex.subscription.presenter.details

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import rewardstest.ComposeScreens
import server.LocalServers

@RunWith(RobolectricTestRunner::class)
class SubscriptionDetailsActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun subscribe() {
        // Servers start before the seeding below, because the seeding writes into the running
        // subscription API.
        LocalServers.startAll()
        // The seeded values are the ones the first test expects back on screen; the renewal date
        // is written in ISO form and is expected as day, short month name and year.
        LocalServers.subscriptionApi.apply {
            subscribe("pro_monthly", false)
            planName = "Pro monthly"
            price = "4.99 EUR"
            paymentMethod = "Visa 4242"
            startDate = "2026-11-01"
            renewalDate = "2027-01-01"
        }
    }

    /**
     * Extension so each assertion can read a TextView's text by id from the activity under test.
     */
    private fun SubscriptionDetailsActivity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun theSubscriptionShowsAndCancellingItKeepsItUntilTheEndOfThePeriod() {
        val activity = Robolectric.buildActivity(SubscriptionDetailsActivity::class.java, Intent(app, SubscriptionDetailsActivity::class.java))
            .setup().get()
        // The plan name is the first text to wait for; once it matches, the other fields are read
        // without waiting again.
        ComposeScreens.waitUntil { activity.text(R.id.plan_name_view) == "Pro monthly" }
        assertEquals("4.99 EUR", activity.text(R.id.plan_price_view))
        assertEquals("Visa 4242", activity.text(R.id.payment_method_view))
        assertEquals("Renews on", activity.text(R.id.end_date_title_view))
        assertEquals("1 Jan 2027", activity.text(R.id.end_date_view))

        // Starts cancelling, which opens a confirmation dialog rather than cancelling at once.
        activity.requireViewById<View>(R.id.start_unsubscribe_button).performClick()
        // The dialog shows only after the click has been handled, so the test waits for it before
        // pressing its positive button.
        ComposeScreens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The cancelled message shows only after the server has accepted the cancel, which the
        // next line checks on the server's side.
        ComposeScreens.waitUntil { activity.requireViewById<View>(R.id.cancelled_subscription_message).visibility == View.VISIBLE }
        assertTrue(LocalServers.subscriptionApi.isCancelled)
        // After cancelling, the label changes from "Renews on" to "Ends on" while the date stays
        // the same as before, so the plan runs to the end of the paid period.
        assertEquals("Ends on", activity.text(R.id.end_date_title_view))
        assertEquals("1 Jan 2027", activity.text(R.id.end_date_view))
        // A cancelled subscription can't be cancelled again, so the button is hidden.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.start_unsubscribe_button).visibility)
    }

    @Test
    fun withoutASubscriptionTheScreenShowsTheErrorInPlaceOfTheDetails() {
        // Removes the subscription the set-up created, so the details request finds none.
        LocalServers.subscriptionApi.unsubscribe()
        val activity = Robolectric.buildActivity(SubscriptionDetailsActivity::class.java, Intent(app, SubscriptionDetailsActivity::class.java))
            .setup().get()

        ComposeScreens.waitUntil { activity.requireViewById<View>(R.id.error_view).visibility == View.VISIBLE }
        assertEquals("An unknown error appeared. Please try again.", activity.text(R.id.error_view))
        // The error replaces the details: the whole group is hidden rather than left empty.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.details_group).visibility)
    }
}
