/*
 * Collects the user's unsubscribing reasons in a Compose screen and routes the user onward.
 * Fragment arguments feed the view model's voucher flag, the submitted subscription code, the
 * result bundle and the savings screen. onCreateView starts two coroutines in the view model's
 * scope and then renders the content. The submit and navigation callbacks log on the IO dispatcher
 * and then submit the reasons, open the savings screen, send a result and close, or just close the
 * host sheet. onViewCreated closes the host sheet on every item from the view model's
 * navigationEvents while the fragment is at least started.
 */
package com.taltedex.subscription.presentation.unsubscribingreasoncollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.taltedex.subscription.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FragmentArgument
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.findBottomSheetHost
import unnamed.sendNavResult

/**
 * Bottomsheet version to display and let user choose their unsubscribing reason
 */

@AndroidEntryPoint
class UnsubReasonCollectionFragment : Fragment() {

    private val subscriptionCode: String? by FragmentArgument<String>("SubscriptionCodeParam")
    private val isFromFreeTrial: Boolean? by FragmentArgument<Boolean>("SubscriptionIsFromFreeTrial")
    private val isEligibleForUnsubVoucher: Boolean? by FragmentArgument<Boolean>("UNSUB_VOUCHER_ELIGIBLE")
    private val totalSavingsAmount: String? by FragmentArgument<String>("SAVING_AMOUNT_PARAM")
    /**
     * Built from a factory given the application twice, and scoped to this fragment, so the view
     * model is dropped along with the fragment.
     */
    private val viewModel by viewModels<UnsubReasonCollectionViewModel>(
        factoryProducer = {
            val application = requireActivity().application
            createViewModelFactory(application, application)
        },
    )

    private fun sendResultAndClose() {
        // Publishes a result under UnsubReasonCollectionResult carrying both flags, with a missing
        // argument sent as false, then closes the enclosing bottom sheet if one is found.
        findNavController().sendNavResult(
            "UnsubReasonCollectionResult",
            Bundle().apply {
                putBoolean(
                    "SubscriptionIsFromFreeTrial",
                    isFromFreeTrial ?: false,
                )
                putBoolean("UNSUB_VOUCHER_ELIGIBLE", isEligibleForUnsubVoucher ?: false)
            },
        )
        findBottomSheetHost()?.close()
    }

    private fun navigateToSavingsScreen(){
        findNavController().navigate(
            R.id.action_unsubscribe_reason_navigate_savings,
            bundleOf(
                "SAVING_AMOUNT_PARAM" to totalSavingsAmount,
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A missing argument counts as not eligible.
        viewModel.isEligibleForUnsubVoucher = isEligibleForUnsubVoucher ?: false
        viewModel.viewModelScope.launch {
            viewModel.load()
        }
        // Loads the reasons off the main thread and publishes them as the loaded state
        viewModel.viewModelScope.launch {
            val uiState = viewModel.uiState
            val repository = viewModel.repository
            uiState.value = UnsubReasonCollectionUiState.Loaded(
                withContext(Dispatchers.IO) { repository.getReasons() },
                false,
            )
        }
        return composeView {
            UnsubReasonCollectionContent(
                viewModel = viewModel,
                onTrackSurveyClick = viewModel::trackUnsubSurveyClickedEvent,
                onSubmit = { reasonCodes, otherReasonMessage ->
                    val subscriptionCode = subscriptionCode ?: ""
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // Logging runs on IO in its own coroutine, separate from the submit
                        // launched just after it, so neither waits for the other.
                        viewModel.logReasonSubmitted()
                    }
                    viewModel.viewModelScope.launch {
                        viewModel.submitReasons(subscriptionCode, reasonCodes, otherReasonMessage)
                    }
                },
                onNavigationEvent = { unsubReasonCollectionNavigationEvents ->
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.logNavigationEvent()
                    }
                    if(unsubReasonCollectionNavigationEvents == UnsubReasonCollectionNavigationEvents.Savings){
                        // The Savings event opens the savings screen only when the user is
                        // eligible for the voucher; null or false sends the result and closes
                        // instead.
                        if(isEligibleForUnsubVoucher==true){
                            navigateToSavingsScreen()
                        }else{
                            sendResultAndClose()
                        }
                    } else if(unsubReasonCollectionNavigationEvents == UnsubReasonCollectionNavigationEvents.PaymentEvent ||
                        unsubReasonCollectionNavigationEvents == UnsubReasonCollectionNavigationEvents.PaymentResult) {
                        // Payment events close the sheet without sending a result; any other event
                        // is only logged.
                        findBottomSheetHost()?.close()
                    }
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationEvents = viewModel.navigationEvents
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts when it returns,
            // so no close is attempted while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationEvents.collect {
                    findBottomSheetHost()?.close()
                }
            }
        }
    }
}
