/*
 * Hosts a Compose restricted-plan details screen in a fragment. The view model comes from a
 * factory built on the activity's application. When the view is created, the fragment registers
 * its back handling and forwards each deep link the view model emits to the injected processor,
 * together with the host activity. Each resume records a page-loaded analytics event built from
 * the current plan details.
 */
package com.taltedex.subscription.presentation.restrictedplandetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import unnamed.DeepLinkProcessor
import unnamed.InjectableFragment
import unnamed.RestrictedPlanBackCallback
import unnamed.RestrictedPlanDetailsScreen
import unnamed.RestrictedPlanDetailsViewModel
import unnamed.SubscriptionAnalyticsEvents
import unnamed.backPressedDispatcherOrNull
import unnamed.collectIn
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.lifecycleOwnerOrNull

@InjectableFragment
class RestrictedPlanDetailsFragment(
    private val deepLinkProcessor: DeepLinkProcessor
) : Fragment() {
    /**
     * The factory receives the activity's application as both of its arguments; requireActivity
     * throws if the view model is first read while the fragment is detached.
     */
    private val viewModel by viewModels<RestrictedPlanDetailsViewModel>(factoryProducer = {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    })

    @Composable
    private fun RestrictedPlanDetails() {
        RestrictedPlanDetailsScreen(
            onDismiss = RestrictedPlanDetailsDismissAction(this),
            null,
            viewModel = viewModel
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        RestrictedPlanDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backOnReopeningCheckoutPage()
        // Each deep link emitted by the view model is passed to the processor with the current
        // activity.
        viewModel.events.collectIn(lifecycleOwner = this) { deepLink ->
            deepLinkProcessor.process(requireActivity(), deepLink)
        }
    }

    // Registers the back press callback only when a lifecycle owner and a dispatcher are available.
    private fun backOnReopeningCheckoutPage() {
        // The callback is created before the checks, so it is simply dropped when either the
        // lifecycle owner or the dispatcher is missing.
        val callback = RestrictedPlanBackCallback(this)
        val lifecycleOwner = lifecycleOwnerOrNull() ?: return
        backPressedDispatcherOrNull()?.addCallback(lifecycleOwner, callback)
    }


    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // This runs on every resume, so coming back to the screen logs the page-loaded event
        // again; the event factory is passed as a function reference alongside the plan details.
        viewModel.trackWithSubscribedPlanDetails(
            viewModel.planDetails,
            SubscriptionAnalyticsEvents::createRestrictedPlanInfoPageLoadedEvent
        )
    }
}
