package com.taltedex.push.service.sp

import android.content.Intent
import android.net.Uri
import com.taltedex.marketing.braze.BrazeBroadcastReceiver
import com.taltedex.pandora.launcher.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The open of a push: the app's own (its broadcast to the push receiver, the deep link as data) and
 * the marketing SDK's (its opened broadcast, the link in its "uri" extra) start the app's launcher on
 * the link, marked as started from a notification.
 */
@RunWith(RobolectricTestRunner::class)
class PushBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun startedFromPush(): Intent {
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(LauncherActivity::class.java.name, started.component!!.className)
        assertTrue(started.getBooleanExtra("from_notification", false))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        return started
    }

    @Test
    fun openingAPushStartsTheAppOnItsDeepLink() {
        val link = Uri.parse("talsatia://restaurant/s4kd?expedition=delivery")
        app.sendBroadcast(Intent(app, PushBroadcastReceiver::class.java).setData(link))

        assertEquals(link, startedFromPush().data)
    }

    @Test
    fun openingAMarketingPushStartsTheAppOnTheLinkItCarries() {
        val opened = Intent(BrazeBroadcastReceiver.ACTION_NOTIFICATION_OPENED).setPackage(app.packageName)
        app.sendBroadcast(Intent(opened).putExtra("uri", "talsatia://vouchers"))
        assertEquals(Uri.parse("talsatia://vouchers"), startedFromPush().data)

        // A push without a link opens the app at its start.
        app.sendBroadcast(opened)
        assertNull(startedFromPush().data)
    }
}
