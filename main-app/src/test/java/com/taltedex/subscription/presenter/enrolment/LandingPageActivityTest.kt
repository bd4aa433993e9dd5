/*
 * Checks the subscription landing page against an offer seeded on the local server: a free-trial
 * user sees the trial call to action, the benefits and footer, and a user without a trial sees the
 * plan's price. The main test follows the payment step's result: a RESULT_OK alone is not enough,
 * and the page only finishes and opens the success screen once the server reports a paid
 * subscription. The set-up resets the shared subscription API before each test so state from
 * earlier tests does not leak in.
 */
package com.taltedex.subscription.presenter.enrolment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity
import de.talsatia.android.R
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
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens
import server.LocalServers

@RunWith(RobolectricTestRunner::class)
class LandingPageActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun offer() {
        LocalServers.startAll()
        LocalServers.subscriptionApi.apply {
            // Starts from no subscription, so the page offers enrolment instead of treating the
            // user as subscribed.
            unsubscribe()
            freeTrialEligible = true
            freeTrialDays = 30
            // With the format string below, the price shows as "4.99 EUR" in the button and footer
            // texts.
            offerPrice = 4.99
            offerPriceFormat = "%.2f EUR"
            // The API object is shared across tests, so the list is cleared before the two
            // benefits are added; only these two should appear.
            benefits.clear()
            benefits.addAll(listOf("Free delivery on every order", "Exclusive deals"))
        }
    }

    @Test
    fun theFreeTrialOfferLeadsToPaymentAndTheEnrolmentCountsOnlyOnceTheServerReportsItPaid() {
        val activity = Robolectric.buildActivity(LandingPageActivity::class.java, Intent(app, LandingPageActivity::class.java)).setup().get()
        val cta = activity.requireViewById<CoreButton>(R.id.subscribe_button)
        // The 30 days come from freeTrialDays above; waiting on the title also waits for the offer
        // to load.
        ComposeScreens.waitUntil { cta.titleText?.toString() == "Start your 30-day free trial" }
        val benefits = activity.requireViewById<LinearLayout>(R.id.landing_benefits_list)
        assertEquals(
            listOf("Free delivery on every order", "Exclusive deals"),
            (0 until benefits.childCount).map { (benefits.getChildAt(it) as TextView).text.toString() },
        )
        // Combines the trial length and the formatted price into one footer sentence.
        assertEquals("Free for 30 days, then 4.99 EUR a month. Terms apply.", activity.requireViewById<TextView>(R.id.landing_footer_text).text.toString())

        cta.performClick()
        // Subscribing starts the payment screen for a result.
        val payment = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.taltedex.subscription.presentation.payment.PaymentConfirmActivity", payment.intent.component!!.className)
        // The same intent is also queued as a plain started activity; taking it here empties that
        // queue, so the null check after the first result only sees activities started later.
        assertEquals(payment.intent, shadowOf(activity).nextStartedActivity)

        // The payment step answers "ok" but the subscription API has no payment: no enrolment.
        shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, null)
        ComposeScreens.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        // The page asks the server after the result, and with no subscription there it shows this
        // toast instead of enrolling.
        assertEquals("Your payment was not completed, so you are not subscribed yet.", ShadowToast.getTextOfLatestToast())
        // The page stays open so the user can try again.
        assertFalse(activity.isFinishing)
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        // Now the server has a paid trial subscription, so the same result should count.
        LocalServers.subscriptionApi.subscribe("pro_monthly", true)
        shadowOf(activity).receiveResult(payment.intent, Activity.RESULT_OK, null)
        ComposeScreens.waitUntil { activity.isFinishing }
        // Enrolment ends the landing page and starts the success screen.
        assertEquals(EnrollmentSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUserWithoutAFreeTrialIsOfferedThePlanAtItsPrice() {
        // Overrides the set-up's trial eligibility before the page opens, so the first offer load
        // already sees it.
        LocalServers.subscriptionApi.freeTrialEligible = false
        val activity = Robolectric.buildActivity(LandingPageActivity::class.java, Intent(app, LandingPageActivity::class.java)).setup().get()
        val cta = activity.requireViewById<CoreButton>(R.id.subscribe_button)
        // Without a trial the button carries the formatted price instead of the trial length.
        ComposeScreens.waitUntil { cta.titleText?.toString() == "Subscribe for 4.99 EUR" }
        // The overlay stays hidden when no trial is offered.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.landing_overlay).visibility)
        assertTrue(activity.requireViewById<TextView>(R.id.landing_footer_text).text.startsWith("4.99 EUR a month"))
    }
}
