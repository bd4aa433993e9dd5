package com.taltedex.dinein.presentation.redemption

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import java.time.Duration
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import rewardstest.AnalyticsEvents
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.BenefitState
import unnamed.RedemptionBenefit
import unnamed.RedemptionInfo
import unnamed.RedemptionParams
import unnamed.RedemptionPeriod
import unnamed.ScanClickListener
import unnamed.SwipeButtonState
import unnamed.VendorInfo

/**
 * The dine-in redemption screen opened with its params, against the local dine-in API: a swipe
 * redeems the benefit, a scanned QR code of the benefit's vendor does too, and a refused redemption
 * or another vendor's code ends in an alert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RedemptionActivityTest {
    @get:Rule
    val events = AnalyticsEvents()

    @Before
    fun start() {
        LocalServers.startAll()
    }

    private fun open(benefitCode: String, swipe: Boolean, state: BenefitState = BenefitState.REDEEMABLE, period: RedemptionPeriod? = null): RedemptionActivity {
        val params = RedemptionParams(
            VendorInfo("v-casa", 77, "Casa Pepe", "Calle Mayor 1"),
            RedemptionBenefit(benefitCode, "Free drink", "One drink with any main", null, "Once a day, dine-in only", RedemptionInfo(state, period)),
            swipe,
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), RedemptionActivity::class.java).putExtra("PARAM_KEY", params)
        return Robolectric.buildActivity(RedemptionActivity::class.java, intent).setup().get()
    }

    private fun swipe(view: View) {
        val time = SystemClock.uptimeMillis()
        val y = view.height / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 5f, MotionEvent.ACTION_MOVE to view.width / 2f, MotionEvent.ACTION_UP to view.width.toFloat())) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    private fun scan(activity: RedemptionActivity, qrCodeContent: String) {
        activity.cardBinding.scanToRedeemButton.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ScanClickListener.SCANNER_CLASS, started.intent.component!!.className)
        assertEquals(RedemptionActivity.REQUEST_CODE_QR_SCAN, started.requestCode)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("QR_CODE_SCANNING_RESULT_KEY", arrayOf(qrCodeContent)))
    }

    private fun waitForDialog(previous: android.app.Dialog? = null): AlertDialog {
        waitUntil { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    @Test
    fun swipingRedeemsTheBenefitAndShowsItsRedemption() {
        LocalServers.dineInApi.addBenefit("DRINK-1", "v-casa", Duration.ofMinutes(30))
        val activity = open("DRINK-1", swipe = true)
        val card = activity.cardBinding
        assertEquals("Casa Pepe", activity.getActivityBinding().toolbar.titleText.toString())
        assertEquals("Redeem your deal", card.titleTextView.text.toString())
        assertEquals("Free drink", card.nameTextView.text.toString())
        assertEquals("One drink with any main", card.subtitleTextView.text.toString())
        assertEquals(View.VISIBLE, card.swipeToRedeemButton.visibility)
        assertEquals(View.GONE, card.scanToRedeemButton.visibility)
        assertEquals(View.GONE, activity.detailsBinding.root.visibility)
        assertTrue(events.toString(), events.any { it.startsWith("redemption_swipe_loaded") && it.contains("vendorCode=v-casa") })

        swipe(card.swipeToRedeemButton)
        waitUntil { activity.detailsBinding.root.visibility == View.VISIBLE }

        assertEquals(listOf("DRINK-1"), LocalServers.dineInApi.redemptions.filter { it == "DRINK-1" })
        assertEquals("Deal redeemed", card.titleTextView.text.toString())
        assertEquals(SwipeButtonState.LOADED, card.swipeToRedeemButton.buttonState)
        assertEquals(View.GONE, activity.contentBinding.staffTipTextView.visibility)
        assertEquals("Free drink", activity.detailsBinding.dealTypeTextView.text.toString())
        assertTrue(activity.detailsBinding.redemptionDateTextView.text.contains("\u2022"))
        // The next redemption is half an hour away: its countdown shows.
        assertEquals(View.VISIBLE, activity.detailsBinding.nextRedemptionViewGroup.visibility)
    }

    @Test
    fun aScannedCodeRedeemsOnlyAtTheBenefitsVendor() {
        LocalServers.dineInApi.addQrCode("T-17", "v-casa")
        LocalServers.dineInApi.addQrCode("T-99", "v-other")
        LocalServers.dineInApi.addBenefit("DESSERT-2", "v-casa", Duration.ofHours(1))
        val activity = open("DESSERT-2", swipe = false)
        assertEquals(View.GONE, activity.cardBinding.swipeToRedeemButton.visibility)
        assertEquals(View.VISIBLE, activity.cardBinding.scanToRedeemButton.visibility)

        scan(activity, "https://qr.example/dinein/T-99")
        val dialog = waitForDialog()
        assertEquals(
            "This QR code does not belong to this restaurant. Please scan the code at your table.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString(),
        )
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertFalse(activity.isFinishing)
        assertEquals(View.GONE, activity.detailsBinding.root.visibility)
        assertFalse(LocalServers.dineInApi.redemptions.contains("DESSERT-2"))

        scan(activity, "T-17")
        waitUntil { activity.detailsBinding.root.visibility == View.VISIBLE }
        assertTrue(LocalServers.dineInApi.redemptions.contains("DESSERT-2"))
    }

    @Test
    fun aRefusedRedemptionClosesTheScreenAndACancelledScanIsTracked() {
        LocalServers.dineInApi.addBenefit("COFFEE-3", "v-casa", Duration.ofHours(24)).nextRedemption = ZonedDateTime.now().plusHours(3)
        val activity = open("COFFEE-3", swipe = false)

        activity.cardBinding.scanToRedeemButton.performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertTrue(events.toString(), events.last().startsWith("redemption_scan_cancelled") && events.last().contains("benefitCode=COFFEE-3"))

        // Swiping isn't offered here, so the refusal comes through a scanned code of the right vendor.
        LocalServers.dineInApi.addQrCode("T-5", "v-casa")
        scan(activity, "T-5")
        val dialog = waitForDialog()
        assertEquals("This deal cannot be redeemed right now.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun aBenefitRedeemedBeforeOpensOnItsRedemptionWithoutACountdownOnceItsPeriodEnded() {
        val activity = open("SOUP-4", swipe = true, BenefitState.REDEEMED, RedemptionPeriod("2026-01-02T12:30:00Z", "2026-01-03T12:30:00Z"))

        assertEquals(View.VISIBLE, activity.detailsBinding.root.visibility)
        assertEquals(SwipeButtonState.LOADED, activity.cardBinding.swipeToRedeemButton.buttonState)
        assertEquals(View.GONE, activity.detailsBinding.nextRedemptionViewGroup.visibility)
        assertTrue(activity.detailsBinding.redemptionDateTextView.text.toString().contains("Jan 2026"))
    }
}
