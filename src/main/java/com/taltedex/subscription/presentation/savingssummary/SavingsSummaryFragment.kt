/*
 * Shows the savings summary as a Compose screen. The view model supplies UI state and events to
 * SavingsSummaryScreen, and an event handler bound to this fragment sends clicks back. Once the
 * view exists, the fragment passes the ending info argument to the view model, resets the toggle
 * state and sends analytics.
 */
package com.taltedex.subscription.presentation.savingssummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import unnamed.FragmentMarker
import unnamed.SavingsSummaryScreen
import unnamed.SavingsSummaryViewModel
import unnamed.SubscriptionsSavingsParam
import unnamed.ViewModelFactoryProvider
import unnamed.argument
import unnamed.composeView

@FragmentMarker
class SavingsSummaryFragment : Fragment() {

    /**
     * The model is scoped to this fragment. Its factory reads the host activity, so the model must
     * first be accessed while the fragment is attached.
     */
    val viewModel: SavingsSummaryViewModel by viewModels(
        factoryProducer = {
            val application = requireActivity().application
            ViewModelFactoryProvider.create(application, application)
        }
    )

    private val subscriptionCode by argument<String>("SubscriptionCodeParam")
    private val isFromFreeTrial by argument<Boolean>("SubscriptionIsFromFreeTrial")
    /**
     * This ending info argument is handed to the view model in onViewCreated.
     */
    private val subscriptionsSavingsParam by argument<SubscriptionsSavingsParam>("SAVING_PLANS_ENDING_INFO")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // The UI state is delegated, so the screen recomposes on each new value, while eventFlow
        // is read through value at the call site.
        val savingsUiState by viewModel.savingsUiState.collectAsState()
        val eventFlow = viewModel.eventFlow.collectAsState()
        // A new handler is built on each recomposition, and it only keeps a reference to this
        // fragment.
        SavingsSummaryScreen(
            savingsUiState,
            SavingsSummaryEventHandler(this@SavingsSummaryFragment),
            eventFlow.value
        )
    }

    @Suppress("NAME_SHADOWING")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy reads the lazy property once, so the launched block captures that same
        // instance.
        val viewModel = viewModel
        // Because this runs in viewModelScope, the handling outlives the view and is cancelled
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            subscriptionsSavingsParam.handleEndingInfo(viewModel = viewModel)
        }

        viewModel.toggleState.value = false
        // Analytics run in the fragment's lifecycle scope and are cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            viewModel.sendAnalytics(this@SavingsSummaryFragment)
        }
    }
}
