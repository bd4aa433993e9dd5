/*
 * Hosts one navigation graph whose start screen is chosen at launch: createIntent packs a
 * destination typeId and a fragment argument bundle into the intent, and onCreate reads both back
 * to set the graph's start destination and its arguments.
 */
package com.taltedex.subscription.presentation.base.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityResultLauncher2
import unnamed.ComponentAccessor

class SubscriptionComposeContainerActivity : ActivityResultLauncher2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so it comes before any fragment restoration that
        // super.onCreate performs.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_teams_activity)

        // The cast throws if the layout has no NavHostFragment under this id.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.teams_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.sdk_compose_graph)

        // Set start destination type ID
        navGraph.setStartDestination(intent.extras?.getInt("COMPOSE_PAGE_IDENTIFIER") ?: error("Missing compose page identifier"))

        // Set argument of fragment
        val bundle = intent.extras?.getBundle("FRAGMENT_PARAMETER")
        // The bundle becomes the start destination's arguments, and it is null when the extra is
        // absent.
        navController.setGraph(navGraph, bundle)
    }

    companion object IntentFactory {

        fun createIntent(
            context: Context,
            destination: ComposeDestination,
            args: Bundle,
        ): Intent {
            return Intent(context, SubscriptionComposeContainerActivity::class.java).apply {
                putExtra("COMPOSE_PAGE_IDENTIFIER", destination.typeId)
                // Only Enrolment destinations add their source, and they write it into the
                // caller's own args bundle.
                if (destination is ComposeDestination.Enrolment) {
                    args.putParcelable("EXTRA_PAGE_SOURCE",destination.source)
                }
                putExtra("FRAGMENT_PARAMETER", args)
            }
        }
    }
}
