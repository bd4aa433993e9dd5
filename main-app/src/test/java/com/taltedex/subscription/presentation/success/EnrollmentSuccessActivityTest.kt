/*
 * Checks the enrolment success screen against the subscription state the local server reports: a
 * free-trial subscription gets the trial welcome and a paid one gets the general welcome with a
 * "Done" button that closes the screen. Each test first tells the shared subscription API which
 * plan is active, then opens the screen through its own intent factory. Opening waits until the
 * progress view is gone, so the assertions only read texts after the load has finished.
 */
package com.taltedex.subscription.presentation.success

import android.view.View
import android.widget.TextView
import com.taltedex.pretty.core.button.CoreButton
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens
import server.LocalServers
import unnamed.EnrolmentSource

@RunWith(RobolectricTestRunner::class)
class EnrollmentSuccessActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServers() {
        // Runs before each test so the subscription API is up before the screen asks for the
        // subscription.
        LocalServers.startAll()
    }

    /**
     * Builds the intent with the activity's own factory, so the extras match what the app sends.
     */
    private fun open(source: EnrolmentSource) = Robolectric.buildActivity(
        EnrollmentSuccessActivity::class.java,
        EnrollmentSuccessActivity.IntentFactory.createIntent(app, source),
    ).setup().get().also { activity ->
        ComposeScreens.waitUntil { activity.requireViewById<View>(R.id.enrollment_success_progress).visibility == View.GONE }
    }

    /**
     * Reads a TextView's current text by id; requireViewById fails the test at once if the id is
     * not in the layout.
     */
    private fun text(activity: EnrollmentSuccessActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    @Test
    fun aFreeTrialEnrolmentWelcomesTheUserToTheTrialTheServerReports() {
        // The second argument is true here, and this test expects the free-trial texts.
        LocalServers.subscriptionApi.subscribe("pro_monthly", true)
        val activity = open(EnrolmentSource.FreeTrial)

        assertEquals("You are subscribed", text(activity, R.id.enrollment_success_title))
        assertEquals("Your free trial has started. Enjoy your benefits on every order.", text(activity, R.id.enrollment_success_description))
        assertEquals("Start ordering", activity.requireViewById<CoreButton>(R.id.enrollment_success_cta).titleText.toString())
    }

    @Test
    fun aPaidEnrolmentGetsTheGeneralWelcomeAndItsButtonClosesTheScreen() {
        // With false and the default source, the test expects the general welcome instead of the
        // trial text.
        LocalServers.subscriptionApi.subscribe("pro_monthly", false)
        val activity = open(EnrolmentSource.Default)

        assertEquals("Welcome to your subscription. Your benefits apply from your next order.", text(activity, R.id.enrollment_success_description))
        val cta = activity.requireViewById<CoreButton>(R.id.enrollment_success_cta)
        assertEquals("Done", cta.titleText.toString())
        // The button's click must finish the activity for the assertion below to hold.
        cta.performClick()
        assertEquals(true, activity.isFinishing)
    }
}
