package com.taltedex.subscription.presentation.payment

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.taltedex.pretty.core.button.CoreButton
import com.taltedex.subscription.presentation.success.EnrollmentSuccessActivity
import com.taltedex.subscription.presenter.enrolment.LandingPageActivity
import de.talsatia.android.R
import org.junit.After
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
import org.robolectric.shadows.ShadowDialog
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.CardPaymentProvider

@RunWith(RobolectricTestRunner::class)
class PaymentConfirmActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun offer() {
        LocalServers.startAll()
        LocalServers.subscriptionApi.apply {
            unsubscribe()
            freeTrialEligible = true
            freeTrialDays = 30
            offerPrice = 4.99
            offerPriceFormat = "%.2f EUR"
        }
        CardPaymentProvider.answerPaid(false)
    }

    @After
    fun unpaid() = CardPaymentProvider.answerPaid(false)

    @Test
    fun thePlanIsPaidOnlyWhenTheProviderSaysSoThenTheUserIsSubscribedAndTheEnrolmentSucceeds() {
        // The landing page's call to action opens the payment step through the enrolment factory.
        val landing = Robolectric.buildActivity(LandingPageActivity::class.java, Intent(app, LandingPageActivity::class.java)).setup().get()
        val cta = landing.requireViewById<CoreButton>(R.id.subscribe_button)
        ComposeScreens.waitUntil { cta.titleText?.toString() == "Start your 30-day free trial" }
        cta.performClick()
        val started = shadowOf(landing).nextStartedActivityForResult

        val payment = Robolectric.buildActivity(PaymentConfirmActivity::class.java, started.intent).setup().get()
        ComposeScreens.waitUntil { ComposeScreens.texts(payment).contains("Subscribe for 4.99 EUR") }
        val texts = ComposeScreens.texts(payment)
        assertTrue(texts.toString(), texts.containsAll(listOf("pro_monthly", "Start your 30-day free trial")))

        // The provider answers unpaid: no subscription, the error is shown and the screen stays.
        ComposeScreens.click(payment, "Subscribe")
        ComposeScreens.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(
            "Your payment was not completed, so you are not subscribed yet.",
            dialog.findViewById<TextView>(android.R.id.message).text.toString(),
        )
        assertFalse(payment.isFinishing)
        assertTrue(ComposeScreens.texts(payment).contains("Your payment was not completed, so you are not subscribed yet."))
        dialog.dismiss()

        // Paid: the user takes the plan on the server and the step ends with RESULT_OK.
        CardPaymentProvider.answerPaid(true)
        ComposeScreens.click(payment, "Subscribe")
        ComposeScreens.waitUntil { payment.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)

        // The landing page takes the result: the server reports the subscription, the success screen follows.
        shadowOf(landing).receiveResult(started.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        ComposeScreens.waitUntil { landing.isFinishing }
        assertEquals(EnrollmentSuccessActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }
}
