/*
 * Opens SubscriptionComposeContainerActivity through its IntentFactory, with a destination and a
 * page source, against the local subscription API. subscription sets that API's plan, price,
 * payment method and dates before each test. The tests check both the navigation host's current
 * destination and the texts drawn by Compose. The retry test removes the subscription first, then
 * restores it on the server before tapping "Try again".
 */
package com.taltedex.subscription.presentation.base.compose

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.taltedex.subscription.presentation.details.SubscriptionDetailsFragment
import de.talsatia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class SubscriptionComposeContainerActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun subscription() {
        LocalServers.startAll()
        LocalServers.subscriptionApi.apply {
            // Every test starts with a subscription on the server, so the retry test removes it
            // itself.
            subscribe("pro_monthly", false)
            planName = "Pro monthly"
            price = "4.99 EUR"
            paymentMethod = "Visa 4242"
            startDate = "2026-11-01"
            renewalDate = "2027-01-01"
        }
    }

    private fun open(destination: ComposeDestination) = Robolectric.buildActivity(
        SubscriptionComposeContainerActivity::class.java,
        SubscriptionComposeContainerActivity.IntentFactory.createIntent(
            app, destination, bundleOf("EXTRA_PAGE_SOURCE" to EnrolmentSource.SubscriptionDetails),
        ),
    ).setup().get()

    @Test
    fun theManageDestinationOpensOnTheUsersSubscription() {
        val activity = open(ComposeDestination.ManageSubscription.INSTANCE)
        val host = activity.supportFragmentManager.findFragmentById(R.id.teams_nav_host_fragment) as NavHostFragment
        // The NavHostFragment's current destination id must equal the typeId of the destination
        // passed in the intent.
        assertEquals(ComposeDestination.ManageSubscription.INSTANCE.typeId(), host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is SubscriptionDetailsFragment)

        ComposeScreens.waitUntil { "Plan: Pro monthly" in ComposeScreens.texts(activity) }
        val texts = ComposeScreens.texts(activity)
        // Passing the texts as the message shows everything that was on screen if the check fails.
        assertTrue(texts.toString(), texts.containsAll(listOf("Price: 4.99 EUR", "Payment method: Visa 4242", "Cancel subscription")))
    }

    @Test
    fun aFailedFetchOffersARetryThatShowsTheSubscriptionOnceTheServerHasIt() {
        LocalServers.subscriptionApi.unsubscribe()
        val activity = open(ComposeDestination.ManageSubscription.INSTANCE)
        ComposeScreens.waitUntil { "Try again" in ComposeScreens.texts(activity) }
        // While the fetch has failed, none of the subscription's details may show.
        assertTrue("Plan: Pro monthly" !in ComposeScreens.texts(activity))

        // Restored on the server before the tap, so the retry's new fetch finds the subscription.
        LocalServers.subscriptionApi.subscribe("pro_monthly", false)
        ComposeScreens.click(activity, "Try again")
        ComposeScreens.waitUntil { "Plan: Pro monthly" in ComposeScreens.texts(activity) }
    }
}
