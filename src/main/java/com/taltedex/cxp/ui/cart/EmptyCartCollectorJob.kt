/*
 * Feeds the view model's cart event flow into a CartEventCollector, restarting collection whenever
 * the activity reaches STARTED.
 */
package com.taltedex.cxp.ui.cart

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import unnamed.CartEventCollector

class EmptyCartCollectorJob(private val activity: CartComposeActivity) {

    // Collects cart events only while the activity is at least started.
    suspend fun run() {
        // Suspends until the lifecycle is destroyed, so run returns only then.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EmptyCartStateCollector(activity)()
        }
    }

    private class EmptyCartStateCollector(private val activity: CartComposeActivity) {

        suspend operator fun invoke() {
            // A new CartEventCollector is built on each restart.
            activity.viewModel
                .cartEventFlow
                .collect(CartEventCollector(activity))
        }
    }
}
