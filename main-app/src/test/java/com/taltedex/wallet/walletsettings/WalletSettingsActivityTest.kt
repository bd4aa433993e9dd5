/*
 * Robolectric test for the wallet settings screen's refund preference, which is loaded from and
 * saved to the wallet API. radio() searches the view tree depth first for the first RadioButton
 * with the given label. The test checks three things: the server value is shown, a tap saves the
 * new value with a toast, and leaving the screen returns the value to the caller with RESULT_OK.
 */
package com.taltedex.wallet.walletsettings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.taltedex.wallet.walletsettings.ui.WalletSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers

@RunWith(RobolectricTestRunner::class)
class WalletSettingsActivityTest {
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
    }

    private fun radio(view: View, text: String): RadioButton? = when {
        view is RadioButton && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { radio(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun refundPreferenceFromTheServerIsChangedAndHandedBack() {
        // The server value original_payment shows as the button labelled To the original payment
        // method.
        api.refundPreference = "original_payment"
        val controller = Robolectric.buildActivity(WalletSettingsActivity::class.java).setup()
        val screen = controller.get()
        val decor = screen.window.decorView
        waitUntil { radio(decor, "To the original payment method")?.isChecked == true }

        radio(decor, "To my wallet")!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Refund preference saved" }
        assertEquals("wallet", api.refundPreference)

        // The chosen value comes back in the refund_preference extra when the screen is left with
        // back.
        screen.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("wallet", shadowOf(screen).resultIntent.getStringExtra("refund_preference"))
    }
}
