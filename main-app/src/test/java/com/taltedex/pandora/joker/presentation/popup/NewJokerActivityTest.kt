package com.taltedex.pandora.joker.presentation.popup

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import rewardstest.ComposeScreens.waitUntil
import server.JokerApi
import server.LocalServers
import unnamed.AppComponentHolder
import unnamed.AppComponentImpl
import unnamed.ComponentAccessor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NewJokerActivityTest {
    private val api get() = LocalServers.jokerApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
    }

    /** Opens the popup as the app does: the joker navigator's intent, for the signed-in customer. */
    private fun open(token: String): NewJokerActivity {
        (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get().putString("access_token", token)
        val app = RuntimeEnvironment.getApplication()
        val intent = ComponentAccessor.getComponent(app).jokerNavigator.createJokerIntent(app)
        return Robolectric.buildActivity(NewJokerActivity::class.java, intent).setup().get()
    }

    private fun offer(vararg minOrders: String) = JokerApi.offer(
        "j1", "Anna", 900,
        arrayOf(arrayOf("10%", "10%", minOrders[0]), arrayOf("20%", "20%", minOrders[1]), arrayOf("30%", "30%", minOrders[2])),
        "Pizza Roma", "Sushi Go",
    )

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun NewJokerActivity.texts() = views(window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }

    private fun NewJokerActivity.card(id: Int) = findViewById<View>(R.id.headerContent).findViewById<View>(id)

    @Test
    fun theCustomersOfferIsShownUntilItRunsOut() {
        api.putOffer("tok-j", offer("15.00", "25.00", "40.00"))
        val activity = open("tok-j")
        waitUntil { "Hey Anna, here is your joker!" in activity.texts() }

        // English: each card folds "off" and the min-order label into its texts.
        val tier1 = activity.card(R.id.jokerCardTier1)
        assertEquals("10% off", tier1.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals("Min. order 15.00", tier1.findViewById<TextView>(R.id.minOrderTextView).text.toString())
        assertEquals(View.GONE, tier1.findViewById<View>(R.id.offTextView).visibility)
        assertEquals("30% off", activity.card(R.id.jokerCardTier3).findViewById<TextView>(R.id.titleTextView).text.toString())
        assertTrue(activity.texts().containsAll(listOf("Pizza Roma", "Sushi Go")))

        // The header's bottom row opens the info panel with the tier widget.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.infoPanelGroup).visibility)
        activity.findViewById<View>(R.id.bottomClickableView).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.infoPanelGroup).visibility)
        val widgetTier2 = activity.findViewById<View>(R.id.widgetJokerTierTwo)
        assertEquals("20%", widgetTier2.findViewById<TextView>(R.id.discountTextView).text.toString())
        assertEquals("25.00", widgetTier2.findViewById<TextView>(R.id.minOrderTextView).text.toString())

        // The time left counts down; when it runs out the popup closes.
        val timer = activity.findViewById<TextView>(R.id.timerTextView)
        fun seconds() = timer.text.toString().split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        val shown = seconds()
        assertTrue(timer.text.toString(), shown in 880..900)
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        assertTrue(timer.text.toString(), seconds() in shown - 61..shown - 59)
        assertTrue(!activity.isFinishing)
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        assertEquals("00:00", timer.text.toString())
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "de")
    fun otherLanguagesKeepLongMinOrderLabelsApart() {
        api.putOffer("tok-j", offer("150.00", "250.00", "400.00"))
        val activity = open("tok-j")
        waitUntil { activity.card(R.id.jokerCardTier1).findViewById<TextView>(R.id.minOrderTextView).text.toString() == "150.00" }
        val tier1 = activity.card(R.id.jokerCardTier1)
        assertEquals("10%", tier1.findViewById<TextView>(R.id.titleTextView).text.toString())
        assertEquals(View.VISIBLE, tier1.findViewById<View>(R.id.offTextView).visibility)
        assertEquals(View.VISIBLE, tier1.findViewById<View>(R.id.minOrderLabelTextView).visibility)
    }

    @Test
    fun aCustomerWithoutAnOfferIsTold() {
        val activity = open("tok-none")
        waitUntil { "There is no joker offer for you right now." in activity.texts() }
        api.setAvailable(false)
        val failed = open("tok-none")
        waitUntil { "The joker offer could not be loaded." in failed.texts() }
    }
}
