/*
 * Renders the rewards onboarding Compose screen inside a fragment and logs a load event. The view
 * model is scoped to the host activity, so fragments of that activity share one instance. The
 * screen's close callback finishes the whole activity rather than popping the fragment.
 */
package com.taltedex.evaluation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import unnamed.AnalyticsEvents
import unnamed.FragmentComposeView
import unnamed.RewardsOnboardingScreen
import unnamed.RewardsOnboardingViewModel
import unnamed.ViewModelFactories

class RewardsOnboardingFragment: Fragment() {

    /**
     * activityViewModels scopes the instance to the activity, and the factory is built from the
     * application passed as both arguments.
     */
    private val viewModel: RewardsOnboardingViewModel by activityViewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentComposeView.create(this) {
        RewardsOnboardingScreen(viewModel, { requireActivity().finish() })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This event is logged in onViewCreated, so it fires again each time the view is
        // recreated.
        viewModel.eventTracker.logEvent(
            AnalyticsEvents.create("challenges_onboarding_loaded", "onboarding", "rewards")
        )
    }
}
