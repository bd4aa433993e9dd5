/*
 * Walks the rewards onboarding activity page by page through ComposeScreens helpers. Two taps on
 * Next from the welcome page reach the third of three pages, where the seen flag in
 * private_preferences is still false. Only the final button sets that flag, and it also finishes
 * the activity.
 */
package com.taltedex.evaluation.onboarding

import android.content.Context
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewardstest.ComposeScreens

@RunWith(RobolectricTestRunner::class)
class RewardsOnboardingActivityTest {
    @Test
    fun goingThroughThePagesFinishesTheOnboardingOnce() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            RewardsOnboardingActivity::class.java,
            Intent(app, RewardsOnboardingActivity::class.java),
        ).setup().get()
        // A lambda, so each call reads the preference again, once before the last tap and once
        // after it.
        val seen = { app.getSharedPreferences("private_preferences", Context.MODE_PRIVATE).getBoolean("rewards_onboarding_seen", false) }

        ComposeScreens.waitUntil { ComposeScreens.texts(activity).contains("Welcome to challenges") }
        ComposeScreens.click(activity, "Next")
        ComposeScreens.click(activity, "Next")
        assertTrue(ComposeScreens.texts(activity).contains("3/3"))
        assertFalse(seen())

        ComposeScreens.click(activity, "Start collecting")
        assertTrue(activity.isFinishing)
        assertTrue(seen())
    }
}
