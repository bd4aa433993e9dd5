/*
 * Robolectric tests for the card settings screen, which changes the primary card through the
 * wallet API. Setup seeds the server with two cards, c1 shown as the primary. open() passes the
 * current card and the list of saved cards as parcelable extras. The first test picks the other
 * card and checks that the server's primary flags swapped; the second checks that a single card
 * offers no confirm step.
 */
package com.taltedex.wallet.setting.card

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import rewardstest.ComposeScreens.click
import rewardstest.ComposeScreens.texts
import rewardstest.ComposeScreens.waitUntil
import server.LocalServers
import unnamed.SavedCardUiModel

@RunWith(RobolectricTestRunner::class)
class WalletSettingCardActivityTest {
    private val api get() = LocalServers.walletApi
    /**
     * These UI models mirror the cards seeded in startServer by id, brand and masked number.
     */
    private val visa = SavedCardUiModel("c1", "Visa", "**** 4242", true)
    private val master = SavedCardUiModel("c2", "Mastercard", "**** 1111", true)

    @Before
    fun startServer() {
        LocalServers.startAll()
        api.reset()
        api.putCard("c1", "Visa", "**** 4242", true, true)
        api.putCard("c2", "Mastercard", "**** 1111", true, false)
    }

    /** Opened with the card and the saved cards, the extras the screen requires. */
    private fun open(card: SavedCardUiModel, cards: List<SavedCardUiModel>): Activity {
        val intent = Intent().setClassName("de.talsatia.android", WalletSettingCardActivity::class.java.name)
            .putExtra("saved_card_ui_model", card)
            .putExtra("saved_card_ui_models", ArrayList(cards))
        return Robolectric.buildActivity(WalletSettingCardActivity::class.java, intent).setup().get()
    }

    @Test
    fun changesThePrimaryCardOnTheServer() {
        val screen = open(visa, listOf(visa, master))
        waitUntil { "**** 4242" in texts(screen) }

        click(screen, "Change card")
        // The picker labels each card as its brand and masked number joined by a space.
        waitUntil { "Mastercard **** 1111" in texts(screen) }
        click(screen, "Mastercard **** 1111")
        click(screen, "Use this card")
        waitUntil { "Primary card changed" in texts(screen) && "**** 1111" in texts(screen) }
        // The server's stored cards are read back as JSON objects: c2 must now be primary and c1
        // no longer.
        assertTrue(api.cards.first { it.get("id").asString == "c2" }.get("primary").asBoolean)
        assertFalse(api.cards.first { it.get("id").asString == "c1" }.get("primary").asBoolean)
    }

    @Test
    fun withOneCardThereIsNothingToChangeTo() {
        val screen = open(visa, listOf(visa))
        waitUntil { "**** 4242" in texts(screen) }
        click(screen, "Change card")
        // With only the current card there is no other to choose, so no confirm button appears.
        assertFalse("Use this card" in texts(screen))
        assertTrue("Change card" in texts(screen))
    }
}
