/*
 * Shows a resubscription offer in Compose and records analytics for it using the saving-amount
 * argument and the current plan code. Once the view exists, the fragment logs a loaded event,
 * starts the offer-detail load, and registers an activity-result launcher whose results rerun
 * fetchData. It also forwards view model events to a failure listener. fetchData runs two IO
 * requests concurrently, raises the view model's loading flag while it awaits them, and gives the
 * combined data, or null, to a result handler. navigateWithResult leaves the screen, carrying two
 * boolean flags as navigation arguments.
 */
package com.taltedex.subscription.presentation.resubscriptionoffer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.InjectableFragment
import unnamed.LoadingContainer
import unnamed.StringArgument
import unnamed.TrackingEvent
import unnamed.composeView
import unnamed.createViewModelFactory
import unnamed.navController
import unnamed.putPlanCode
import unnamed.trackEvent
import unnamed.viewLifecycleScope

@InjectableFragment
class ResubscriptionOfferFragment : Fragment() {
    /**
     * Read from the fragment arguments and may be null; both tracking paths replace null with an
     * empty string.
     */
    private val totalSavingsAmount by StringArgument("SAVING_AMOUNT_PARAM")
    /**
     * Only set in onViewCreated; every result from the launched activity triggers fetchData.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    private val viewModel by viewModels<ResubscriptionOfferViewModel>(factoryProducer = {
        val application = requireActivity().application
        createViewModelFactory(application, application)
    })

    fun navigateWithResult(rejectedUnsubVoucherEligible: Boolean, unsubVoucherPaymentCompleted: Boolean) {
        val navController = navController()
        val args = Bundle().apply {
            putBoolean("REJECTED_UNSUB_VOUCHER_ELIGIBLE", rejectedUnsubVoucherEligible)
            putBoolean("UNSUB_VOUCHER_PAYMENT_COMPLETED", unsubVoucherPaymentCompleted)
        }
        // The two flags travel in the arguments bundle under their string keys, with no navigation
        // options or extras.
        navController.navigate(2131427531, args, null, null)
    }

    @Composable
    private fun ResubscriptionOffer() {
        // Nothing is drawn unless the state is Content with a non-null UI model; the container
        // then shows loading while that content's isLoading is true.
        val state = viewModel.uiState.asStateFlow().collectAsState()
        // The same dialog flag feeds the composable's eligibility parameter and the skip
        // navigation, so skipping reports whether the voucher dialog was showing.
        val isDialogVisible by viewModel.showVoucherDialog.asStateFlow().collectAsState()
        ((state.value as? ResubscriptionOfferState.Content)?.resubscriptionOfferUiModel)?.let { resubscriptionOfferUiModel ->
            val isLoading = state.value == ResubscriptionOfferState.Loading ||
                ((state.value as? ResubscriptionOfferState.Content)?.isLoading ?: false)
            LoadingContainer(modifier = Modifier.fillMaxSize(), isLoading = isLoading) {
                ResubscriptionOfferComposable(
                    resubscriptionOfferUiModel = resubscriptionOfferUiModel,
                    rejectedUnsubVoucherEligible = isDialogVisible,
                    onSkipClick = {
                        navigateWithResult(
                            rejectedUnsubVoucherEligible = isDialogVisible,
                            unsubVoucherPaymentCompleted = false
                        )
                    },
                    fetchData = ::fetchData
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        ResubscriptionOffer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loadedViewModel = viewModel
        val savingAmount = totalSavingsAmount ?: ""
        // A missing argument or plan code becomes an empty string, so the loaded event always
        // carries both parameters.
        val planCode = loadedViewModel.subscriptionProvider.currentPlanCode() ?: ""
        val tracker = loadedViewModel.tracker
        val loadedParams = buildMap {
            putPlanCode(planCode)
            put("savingAmount", savingAmount)
        }
        tracker.track(TrackingEvent("subscription_unsub_offer_loaded", loadedParams))
        val offerViewModel = viewModel
        // This is launched in the view model's scope rather than the view's, and it runs again
        // each time the view is created.
        offerViewModel.viewModelScope.launch {
            offerViewModel.loadOfferDetails()
        }
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                fetchData()
            }
        viewLifecycleScope().launch {
            viewModel.events.collect(ResubscriptionFailureListener(this@ResubscriptionOfferFragment))
        }
    }

    // Loads the voucher status and the payment flow details in parallel, then hands the combined result to the callback.
    private fun fetchData() {
        val viewModel = viewModel
        val callback = ResubscriptionOfferResultHandler(this)
        // Both requests start right away on the IO dispatcher, so they run at the same time;
        // awaiting them in order below only fixes the order in which results are read.
        val nonBlockingRequest = viewModel.viewModelScope.async(Dispatchers.IO) { viewModel.loadOffer() }
        val paymentFlowDetails = viewModel.viewModelScope.async(Dispatchers.IO) { viewModel.loadPlan() }
        viewModel.viewModelScope.launch {
            viewModel.updateLoadingState(true)
            val status = nonBlockingRequest.await()
            val details = paymentFlowDetails.await()
            // Combined data is passed on only when the status succeeded, its message is not blank,
            // and plan details exist. For example, a successful status with the message " " yields
            // null, and unsubVoucherModel is left unchanged.
            if (status.success && !status.message.isBlank() && details != null) {
                viewModel.unsubVoucherModel = status
                callback.invoke(ResubscriptionOfferViewModel.UnsubVoucherData(status, details))
            } else {
                callback.invoke(null)
            }
            // Loading is cleared only after the callback has handled the result.
            viewModel.updateLoadingState(false)
        }
        // Click tracking runs at once, before either request finishes, on every call, including
        // calls made from activity results.
        val trackingViewModel = this.viewModel
        val savingAmount = totalSavingsAmount ?: ""
        val planCode = trackingViewModel.subscriptionProvider.currentPlanCode() ?: ""
        val tracker = trackingViewModel.tracker
        val clickedParams = buildMap {
            putPlanCode(planCode)
            put("savingAmount", savingAmount)
        }
        trackEvent("subscription_unsub_offer_clicked", clickedParams, tracker)
    }
}
