package com.taltedex.referral.share.receiver

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import rewardstest.AnalyticsEvents

/**
 * The referral invite's share sheet calls back through the PendingIntent the invite screen hands the
 * chooser (request code 1000, the receiver by class); the chooser adds the app picked.
 */
@RunWith(RobolectricTestRunner::class)
class ReferralShareReceiverTest {
    @get:Rule
    val events = AnalyticsEvents()

    @Test
    fun theAppPickedInTheShareSheetIsTracked() {
        val app = RuntimeEnvironment.getApplication()
        val callback = PendingIntent.getBroadcast(
            app, 1000, Intent(app, ReferralShareReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
        )

        val picked = Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("org.example.messenger", "org.example.messenger.Share"))
        callback.send(app, 0, picked)
        ShadowLooper.idleMainLooper()

        val shared = events.single { it.startsWith("referral_invite_shared") }
        assertEquals(
            "referral_invite_shared {screenName=referralInviteScreen, screenType=referral, shareChannel=org.example.messenger}",
            shared,
        )
    }
}
