/*
 * Checks the auto top-up screen against the local wallet server: the screen is opened the way the
 * wallet settings open it, through the auto top-up navigator, and it is filled in and turned on by
 * walking the view tree for its fields and button. Auto top-up only turns on when the server
 * answers that the card authorised it, and a missing amount is refused before anything reaches the
 * server. Each test resets the shared wallet API first, so earlier answers do not carry over.
 */
package com.taltedex.wallet.autotopup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.taltedex.wallet.autotopup.ui.AutoTopUpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.AutoTopUpNavigator

@RunWith(RobolectricTestRunner::class)
class AutoTopUpActivityTest {
    /**
     * A getter, so each use reads LocalServers.walletApi afresh instead of keeping one captured at
     * construction.
     */
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Clears answers and saved settings from earlier tests.
        api.reset()
    }

    /** As the wallet settings open it, through the auto top-up navigator. */
    private fun open(): Activity {
        // A plain activity stands in for the screen that would call the navigator.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        AutoTopUpNavigator.open(caller, null)
        val intent = shadowOf(caller).nextStartedActivity
        // Fails at once if the navigator starts some other screen.
        assertEquals(AutoTopUpActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AutoTopUpActivity::class.java, intent).setup().get()
    }

    /**
     * Pre-order list of a view and all its descendants, the view itself first.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Every TextView's text in tree order; EditTexts and Buttons are TextViews, so their texts are
     * included too.
     */
    private fun texts(screen: Activity) = views(screen.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

    private fun turnOn(screen: Activity, amount: String, threshold: String) {
        val fields = views(screen.window.decorView).filterIsInstance<EditText>()
        // The first EditText in tree order takes the amount and the second the balance threshold,
        // so the test depends on that layout order.
        fields[0].setText(amount)
        fields[1].setText(threshold)
        // The button is found by its label; first fails the test if no such button is showing.
        views(screen.window.decorView).filterIsInstance<Button>().first { it.text == "Turn on auto top-up" }.performClick()
    }

    @Test
    fun turnsAutoTopUpOnOnceTheCardAuthorisesIt() {
        // Makes the server answer that the card authorised the top-up.
        api.answerPaid(true)
        val screen = open()
        // The screen shows "Off" once it has loaded the current state.
        waitUntil { "Off" in texts(screen) }
        turnOn(screen, "20", "5")
        waitUntil { "Auto top-up is on" in texts(screen) }
        // The server saved the amount and threshold as numbers parsed from the entered texts.
        assertEquals(20.0, api.autoTopUpAmount!!, 0.0)
        assertEquals(5.0, api.autoTopUpThreshold, 0.0)
        // The on state describes the amount and the balance it applies below.
        assertTrue(texts(screen).any { it.contains(" when the balance falls below ") })
    }

    @Test
    fun unauthorisedCardOrMissingAmountTurnsNothingOn() {
        val screen = open()
        waitUntil { "Off" in texts(screen) }
        // An empty amount gets a validation message.
        turnOn(screen, "", "5")
        waitUntil { "Enter an amount and a balance" in texts(screen) }

        turnOn(screen, "20", "5")
        // Without answerPaid(true) after the reset, the test expects the server to refuse the
        // card.
        waitUntil { "Your card did not authorise auto top-up" in texts(screen) }
        // Nothing was saved on the server, so no amount is set.
        assertNull(api.autoTopUpAmount)
        assertTrue("Off" in texts(screen))
    }
}
