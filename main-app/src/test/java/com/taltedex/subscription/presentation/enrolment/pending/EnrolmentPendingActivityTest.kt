/*
 * Checks that the pending-enrolment screen, started with a page source and a result carrying a
 * title, a message and a button label, shows all three texts and closes when that button is
 * tapped. The test builds the intent itself, runs the activity through Robolectric's setup, then
 * reads and clicks the screen through the ComposeScreens helpers.
 */
package com.taltedex.subscription.presentation.enrolment.pending

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens
import unnamed.EnrolmentSource
import unnamed.SubscriptionDialogContract

@RunWith(RobolectricTestRunner::class)
class EnrolmentPendingActivityTest {
    /**
     * Robolectric's application context, which the test uses to build the explicit intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun pendingPaymentShowsTheStepsTextsAndItsButtonClosesTheScreen() {
        // The extras the subscription navigator's pending intent carries.
        val intent = Intent(app, EnrolmentPendingActivity::class.java)
            .putExtra("EXTRA_PAGE_SOURCE", EnrolmentSource.FreeTrial)
            .putExtra(
                "KEY_ENROLMENT_PENDING_RESULT",
                SubscriptionDialogContract.Result("Payment pending", "We will confirm your plan soon", "OK"),
            )
        // setup() takes the activity through create, start and resume, so the screen is drawn
        // before any text is read.
        val activity = Robolectric.buildActivity(EnrolmentPendingActivity::class.java, intent).setup().get()

        val texts = ComposeScreens.texts(activity)
        // The collected texts are the failure message, so a failing run prints everything the
        // screen showed.
        assertTrue(texts.toString(), texts.containsAll(listOf("Payment pending", "We will confirm your plan soon", "OK")))
        // The label passed in the result's third field is the text that finds the button to click.
        ComposeScreens.click(activity, "OK")
        // Tapping the button must call finish, which leaves the activity finishing.
        assertEquals(true, activity.isFinishing)
    }
}
