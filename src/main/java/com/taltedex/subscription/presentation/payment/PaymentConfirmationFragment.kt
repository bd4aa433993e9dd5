/*
 * Shows the payment confirmation screen in Compose and connects it to the other screens of the
 * payment flow. The view model's screenVariant picks which of two screens to draw, and each click
 * action wraps this fragment so that UI events come back here. onViewCreated registers the
 * activity-result launchers, observes results that other destinations leave in the back stack
 * entry's saved state, initializes the view model from the fragment arguments and then collects
 * its one-shot events. openBillingAddress and launchPaymentSector read view model state to build
 * what they hand to the next screen.
 */
package com.taltedex.subscription.presentation.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BillingAddressParam
import unnamed.BillingAddressResultObserver
import unnamed.BillingAddressState
import unnamed.CashierContract
import unnamed.CashierPayload
import unnamed.CashierRequest
import unnamed.CashierResultCallback
import unnamed.ComposeViewFactory
import unnamed.FragmentArguments
import unnamed.LifecycleEventCollector
import unnamed.LiveDataObservers
import unnamed.PaymentConfirmationScreen
import unnamed.PaymentConfirmationVariant
import unnamed.PaymentFlowDetailsUiModel
import unnamed.PaymentSelectorParams
import unnamed.PaymentSelectorProvider
import unnamed.PaymentSelectorResultCallback
import unnamed.StartActivityResultCallback
import unnamed.SubscriptionNavigator
import unnamed.SubscriptionPageSource
import unnamed.TierUiModel
import unnamed.TrackingOrigin
import unnamed.ViewModelFactories
import unnamed.VisionOfProPaymentConfirmationScreen
import unnamed.VoucherWalletResultObserver
import unnamed.hc20
import unnamed.o59

/**
 * The navigator, cashier contract and selector provider come in through the constructor, so the
 * default no-argument fragment creation cannot build this fragment.
 */
@o59
internal class PaymentConfirmationFragment(
    private val subscriptionNavigator: SubscriptionNavigator,
    private val cashierContract: CashierContract,
    private val paymentSelectorProvider: PaymentSelectorProvider
) : Fragment() {

    /**
     * Each argument is read lazily from the fragment's arguments under its string key, so a caller
     * has to store all three values under exactly these keys.
     */
    private val paymentFlowDetailsUiModel: PaymentFlowDetailsUiModel by FragmentArguments.argument(
        this,
        "PaymentConfirmationFragment.EXTRA_PAYMENT_FLOW_DETAILS"
    )
    private val selectedTier: TierUiModel by FragmentArguments.argument(this, "PaymentConfirmationFragment.EXTRA_SELECTED_TIER")
    private val source: SubscriptionPageSource by FragmentArguments.argument(this, "PaymentConfirmationFragment.EXTRA_PAGE_SOURCE")

    /**
     * The factory receives the activity's application for both of its parameters.
     */
    private val viewModel: PaymentConfirmationViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    /**
     * Both launchers are assigned only in onViewCreated, so calling launchPaymentSector before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var cashierResultLauncher: ActivityResultLauncher<CashierRequest<out CashierPayload>>
    private lateinit var paymentSectorLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeViewFactory.create(this) {
            // collectAsState recomposes whenever the variant changes, and any value other than the
            // two handled here draws nothing.
            when (viewModel.screenVariant.collectAsState().value) {
                PaymentConfirmationVariant.VISION_OF_PRO -> VisionOfProPaymentConfirmationScreen(
                    paymentFlowDetailsUiModel,
                    VisionOfProBackClickAction(this),
                    VisionOfProPaymentMethodClickAction(this),
                    VisionOfProBillingAddressClickAction(this),
                    VisionOfProVoucherClickAction(this),
                    VisionOfProTermsClickAction(this),
                )

                PaymentConfirmationVariant.DEFAULT_COMPOSE -> PaymentConfirmationScreen(
                    paymentFlowDetailsUiModel,
                    BackClickAction(this),
                    PaymentMethodClickAction(this),
                    BillingAddressClickAction(this),
                    VoucherClickAction(this),
                    TermsClickAction(this),
                    viewModel = viewModel,
                )

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cashier results are handed to CashierResultCallback together with this fragment.
        cashierResultLauncher = registerForActivityResult(cashierContract, CashierResultCallback(this, 2))

        // Registered for its callback only; the returned launcher is not kept.
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), StartActivityResultCallback(this, 1))

        // With no current back stack entry, the fragment logs the case and does not observe
        // voucher wallet results.
        val currentEntry = findNavController().currentBackStackEntry
        if (currentEntry == null) {
            hc20.a.d("The back stack is empty")
        } else {
            val savedStateHandle = currentEntry.savedStateHandle
            // The observer receives the saved state handle and key as well as the fragment.
            LiveDataObservers.observe(
                savedStateHandle.getLiveData<Any>("VOUCHER_WALLET_RESULT_KEY"),
                viewLifecycleOwner,
                VoucherWalletResultObserver(savedStateHandle, "VOUCHER_WALLET_RESULT_KEY", null, this)
            )
        }

        // Safe calls make billing address observation quietly skip a missing entry, without the
        // log used in the voucher branch.
        val resultBillingAddress = findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("BillingAddressResult")
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        resultBillingAddress?.observe(viewLifecycleOwner, BillingAddressResultObserver(this))

        paymentSectorLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PaymentSelectorResultCallback(this, 2)
        )

        // The view model is initialized only after every launcher is registered, using the parsed
        // arguments and the PaymentConfirmation tracking origin.
        viewModel.initialize(paymentFlowDetailsUiModel, selectedTier, TrackingOrigin.PaymentConfirmation)
        // receiveAsFlow delivers each event on the channel to a single collector, so each event is
        // handled once.
        val events = viewModel.events.receiveAsFlow()
        // Collection runs in the fragment's lifecycleScope, which is tied to the fragment rather
        // than to its view.
        lifecycleScope.launch(
            block = LifecycleEventCollector(this, events, PaymentConfirmationEventHandler(this, null), null)
        )
    }

    // Opens the billing address screen with the currently shown address, if any.
    fun openBillingAddress() {
        // Nothing happens unless the current UI state is Loaded.
        val state = viewModel.uiState.asStateFlow().value as? PaymentConfirmationUiState.Loaded ?: return
        // An address is passed on only when it is Available; in every other case null is sent.
        val billingAddress = state.content.billingAddress as? BillingAddressState.Available
        // The destination gets a BillingAddressParam that marks the payment confirmation page as
        // the source.
        findNavController().navigate(
            2131427734,
            bundleOf("BillingAddressParam" to BillingAddressParam(SubscriptionPageSource.PAYMENT_CONFIRM_PAGE, billingAddress?.address)),
            null,
            null,
        )
    }

    fun launchPaymentSector() {
        // The view model is told the selector is opening before the intent is built from the
        // current payment state's selector input.
        viewModel.onPaymentSelectorOpened()
        paymentSectorLauncher.launch(
            paymentSelectorProvider.createIntent(requireContext(), PaymentSelectorParams(viewModel.paymentState().selectorInput()))
        )
    }
}
