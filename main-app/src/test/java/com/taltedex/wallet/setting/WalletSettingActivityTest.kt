/*
 * Robolectric tests that drive the wallet settings screen against the local wallet API server.
 * Before each test the servers are started, the API is reset and seeded with an auto top-up of
 * 20.0 below 5.0 and one unlinked partnership. open() then launches the screen with the saved
 * cards as an intent extra. Tests wait for server-driven text to appear, then check the screen's
 * texts, the activities it starts and the API's request count.
 */
package com.taltedex.wallet.setting

import android.app.Activity
import android.content.Intent
import com.taltedex.wallet.setting.linking.WalletSettingLinkingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rewardstest.ComposeScreens.click
import rewardstest.ComposeScreens.texts
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.AutoTopUpEntry
import unnamed.SavedCard
import unnamed.WalletLinkingModel

@RunWith(RobolectricTestRunner::class)
class WalletSettingActivityTest {
    /**
     * A getter, so every use reads LocalServers.walletApi afresh instead of holding the instance
     * seen when the test object was built.
     */
    private val api get() = LocalServers.walletApi

    @Before
    fun startServer() {
        LocalServers.startAll()
        // Reset after starting so request counts and seeded data from earlier tests do not carry
        // over.
        api.reset()
        // These seeded values come back unchanged in the AutoTopUpEntry the screen hands to the
        // auto top-up activity.
        api.autoTopUpAmount = 20.0
        api.autoTopUpThreshold = 5.0
        api.putPartnership("tng", "Touch Pay", false)
    }

    /** As the wallet home's openSettings opens it: with the saved cards. */
    private fun open(cards: List<SavedCard>): Activity {
        val intent = Intent().setClassName("de.talsatia.android", WalletSettingActivity::class.java.name)
            .putParcelableArrayListExtra("saved_cards", ArrayList(cards))
        return Robolectric.buildActivity(WalletSettingActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheSettingsFromTheServerAndOpensAutoTopUpAndLinking() {
        val screen = open(listOf(SavedCard("c1", "Mastercard 1111", false), SavedCard("c2", "Visa 4242", true)))
        waitUntil { texts(screen).any { it.contains(" when the balance falls below ") } && "Link Touch Pay" in texts(screen) }
        assertTrue("Visa 4242" in texts(screen))
        assertTrue("Not linked" in texts(screen))

        click(screen, "Auto top-up")
        // nextStartedActivity removes the intent from the queue, so the later check of the linking
        // launch sees only that one.
        val autoTopUp = shadowOf(screen).nextStartedActivity
        assertEquals("com.taltedex.wallet.autotopup.ui.AutoTopUpActivity", autoTopUp.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(AutoTopUpEntry(20.0, 5.0), autoTopUp.getParcelableExtra<AutoTopUpEntry>("auto_top_up_entry"))

        click(screen, "Link Touch Pay")
        // Unlike the auto top-up launch, which is read straight after its click, this launch is
        // awaited before it is taken.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val linking = shadowOf(screen).nextStartedActivity
        assertEquals(WalletSettingLinkingActivity::class.java.name, linking.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals(WalletLinkingModel("tng", "Touch Pay", false), linking.getParcelableExtra<WalletLinkingModel>("wallet_linking_model"))
    }

    @Test
    fun withoutSavedCardsTheSettingsAreNotRead() {
        val screen = open(emptyList())
        waitUntil { "Link Touch Pay" in texts(screen) }
        // With an empty card list the screen makes no settings request, yet it still loads the
        // partnership row.
        assertEquals(0, api.settingsRequests)
        assertTrue("No card" in texts(screen))
        assertTrue("Off" in texts(screen))
    }
}
