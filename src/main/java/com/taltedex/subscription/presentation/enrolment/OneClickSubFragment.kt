/*
 * Hosts the one-click subscription sign-up as a bottom sheet dialog whose Compose content shows a
 * loading overlay until both the landing state and the payment data are ready. Two view models are
 * shared with the activity, and a payment confirmation view model lives in the fragment's own
 * store. Once the view exists, the activity result launchers are registered, and then each
 * non-null payment flow detail starts payment confirmation, whose events drive those launchers.
 * The launchers must be assigned before that collection starts, because the events read them.
 */
package com.taltedex.subscription.presentation.enrolment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import com.taltedex.subscription.presentation.payment.PaymentConfirmViewModel
import com.taltedex.subscription.presentation.payment.PaymentSectionState
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BentoSheetValue
import unnamed.CashierContract
import unnamed.CashierData
import unnamed.EnrolmentLandingViewModel
import unnamed.EnrolmentSourceDelegate
import unnamed.EnrolmentViewState
import unnamed.InjectedFragment
import unnamed.LoadingIndicators
import unnamed.LoadingOverlay
import unnamed.LoadingOverlayColor
import unnamed.PaymentFlowDetailsUiModel
import unnamed.PaymentFlowEvent
import unnamed.PaymentFlowPayload
import unnamed.PaymentNavigator
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionPageSource
import unnamed.ViewModelFactories
import unnamed.enableEdgeToEdge
import unnamed.toComposeView

/**
 * Subscription sign-up bottom sheet, reported as SubscriptionSignUpScreen.
 */
@InjectedFragment
class OneClickSubFragment(
    private val subscriptionNavigator: SubscriptionNavigator,
    private val cashierContract: CashierContract,
    private val paymentSelectorProvider: PaymentNavigator
) : BentoBottomSheetDialogFragment(), ScreenInfoProvider {

        // Scoped to this fragment, owner resolved lazily.
        internal val paymentViewModel: PaymentConfirmViewModel by lazy(
            LazyThreadSafetyMode.NONE,
            OwnerProvider(FragmentProvider(this))
        ).let { owner ->
            ViewModelLazy(
                PaymentConfirmViewModel::class,
                ViewModelStoreProvider(owner),
                {
                    // The factory runs only when the view model is first created, so
                    // requireActivity is called then rather than at construction. The fragment
                    // itself is the lazy owner and supplies the store and creation extras.
                    val application = requireActivity().application
                    ViewModelFactories.create(application, application)
                },
                CreationExtrasProvider(owner)
            )
        }

        /**
         * Kept in the activity's store, so the instance is shared with other fragments of that
         * activity and outlives this sheet.
         */
        internal val subscriptionViewModel: OneClickSubPaymentViewModel by activityViewModels {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        }

        /**
         * Also activity-scoped and built by the same factory; it supplies the landing view state
         * that the loader waits on.
         */
        private val landingViewModel: EnrolmentLandingViewModel by activityViewModels {
            val application = requireActivity().application
            ViewModelFactories.create(application, application)
        }

        /**
         * Assigned in onViewCreated; reading either one earlier throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var cashierLauncher: ActivityResultLauncher<CashierData<out PaymentFlowPayload>>
        private lateinit var intentLauncher: ActivityResultLauncher<Intent>

        private val source: SubscriptionPageSource by EnrolmentSourceDelegate(
            extrasKey = "INTENT_KEY_EXTRA_PAGE_SOURCE"
        )

        /**
         * Used for the coroutine that starts payment, so a failure there is logged and restarts
         * the enrolment flow instead of propagating as uncaught.
         */
        private val exceptionHandler = ErrorHandler(this)

        override fun getAnalyticsScreen(): ScreenAnalytics {
            return ScreenAnalytics("SubscriptionSignUpScreen", "subscription")
        }
    /**
     * Ignores null details; otherwise it collects payment events while the fragment is at least
     * STARTED and calls proceedToPayment as a one-click payment.
     */
    fun initPaymentConfirmationViewModel(paymentFlowDetails: PaymentFlowDetailsUiModel?) {
        if (paymentFlowDetails == null) return
            // receiveAsFlow hands each channel event to only one collector, and each call here
            // adds another collector on the same channel.
            val events = paymentViewModel.event.receiveAsFlow()
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    events.collect {
                        when (it) {
                            is PaymentFlowEvent.OpenCashier -> cashierLauncher.launch(it.request)
                            is PaymentFlowEvent.OpenIntent -> intentLauncher.launch(it.intent)
                            else -> Unit
                        }
                    }
                }
            }
            // Runs apart from the event collector and is not tied to STARTED, so payment proceeds
            // even while event collection is paused.
            lifecycleScope.launch(exceptionHandler) {
                paymentViewModel.proceedToPayment(paymentFlowDetails, isOneClick = true)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            activity?.enableEdgeToEdge()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = toComposeView {
            showContent()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // Registered before the fragment reaches STARTED, as registerForActivityResult
            // requires, and before the collection below can emit events that use them. Results go
            // back to the payment view model.
            cashierLauncher = registerForActivityResult(cashierContract) { result ->
                paymentViewModel.onCashierResult(result)
            }
            intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                paymentViewModel.onActivityResult(result)
            }
            // Tied to the fragment's lifecycleScope; each emission, including null, reaches
            // initPaymentConfirmationViewModel.
            subscriptionViewModel.enrolmentFlowDetails.onEach(::initPaymentConfirmationViewModel).launchIn(lifecycleScope)

            landingViewModel.flushPlan(source, true)
            val viewModel = subscriptionViewModel
            // Launched in the view model's scope, so loading continues even if this fragment is
            // destroyed first.
            viewModel.viewModelScope.launch { viewModel.loadSource(source) }

    }

    @Composable
    private fun showContent() {
        val viewState = landingViewModel.viewState.collectAsState()
        // This flow has no current value of its own, so Initial is shown until it emits.
        val paymentState = subscriptionViewModel.paymentState.collectAsState(PaymentSectionState.Initial)
        val selection = subscriptionViewModel.selection.collectAsState()
        val isPaymentReady = subscriptionViewModel.isPaymentReady.collectAsState()
        // Remembered so the derived state is built once; it changes only when viewState moves into
        // or out of Loaded.
        val isViewStateReady = remember {
            derivedStateOf { viewState.value is EnrolmentViewState.Loaded }
        }
        // The loader stays on top until both the payment data and the landing state are ready.
        val showLoader by rememberUpdatedState(!isPaymentReady.value || !isViewStateReady.value)
        // Keyed on Unit, so onScreenShown runs once when this content enters composition, not on
        // recomposition.
        LaunchedEffect(Unit) {
            subscriptionViewModel.onScreenShown()
        }
        // For example, payment ready while viewState is still Empty gives showLoader true, so the
        // overlay shows and the sheet below is not composed.
        LoadingOverlay(Modifier.fillMaxSize(), LoadingOverlayColor, showLoader, LoadingIndicators.Spinner)
        if (!showLoader) {
            SignUpSheet(viewState.value, paymentState.value, selection.value)
        }
    }

    @Composable
    private fun SignUpSheet(
        viewState: EnrolmentViewState,
        paymentState: PaymentSectionState,
        selection: OneClickSubPaymentViewModel.SelectionState
    ) {
        // Every sheet value change is accepted, and a move to Hidden while the state is Loaded
        // also dismisses the fragment.
        val sheetState = rememberBentoSheetState(BentoSheetValue.Collapsed, confirmValueChange = { value ->
            if (value == BentoSheetValue.Hidden && viewState is EnrolmentViewState.Loaded) {
                dismiss()
            }
            true
        })
        BentoBottomSheet(this, sheetState, onDismissRequest = { dismiss() }) {
            // Passed on as State holders, so EnrolmentContent reads their values itself.
            val confirmState = paymentViewModel.confirmState.collectAsState()
            val flowState = paymentViewModel.flowState.collectAsState()
            EnrolmentContent(
                viewState = viewState,
                paymentState = paymentState,
                selection = selection,
                fragment = this@OneClickSubFragment,
                sheetState = confirmState,
                flowState = flowState
            )
        }
    }
}
