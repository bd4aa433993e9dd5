/*
 * Hosts the payment confirmation screen. It reads the payment state, selected tier, enrolment
 * source and optional voucher code from the launch extras, draws the Compose content, and connects
 * two view models. The payment view model loads details from those extras and emits events that a
 * collector passes to a handler. The voucher wallet view model gets its parameters once and
 * reports voucher choices through callbacks that feed back into the payment view model. Results
 * from the cashier, tier selection and voucher screens arrive through launchers registered in
 * onCreate, and checkout results can also arrive through the legacy onActivityResult path.
 */
package com.taltedex.subscription.presentation.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.BundleParcelableReader
import unnamed.CashierContract
import unnamed.CashierPaymentParams
import unnamed.CashierRequest
import unnamed.CashierResultCallback
import unnamed.CheckoutResult
import unnamed.ComponentAccessor
import unnamed.EnrolmentSource
import unnamed.EventSink
import unnamed.PaymentConfirmContent
import unnamed.PaymentConfirmEventHandler
import unnamed.PaymentConfirmState
import unnamed.PaymentEventsCollector
import unnamed.ScreenAnalytics
import unnamed.SelectTierResultCallback
import unnamed.SubscriptionStateObserver
import unnamed.SubscriptionViewModelFactory
import unnamed.TierUiModel
import unnamed.TrackedScreenActivity
import unnamed.TrackingEvent2
import unnamed.VoucherEventHandler
import unnamed.VoucherEventsCollector
import unnamed.VoucherResultCallback
import unnamed.VoucherWalletLoader
import unnamed.VoucherWalletParams
import unnamed.VoucherWalletViewModel

class PaymentConfirmActivity : TrackedScreenActivity() {

    /**
     * Builds launch intents. The extra keys are private, so callers must use these functions for
     * the lazy argument readers below to find their extras.
     */
    companion object IntentFactory {

        private const val EXTRA_SELECTED_TIER = "PaymentConfirmActivity.EXTRA_SELECTED_TIER"
        private const val EXTRA_PAYMENT_FLOW_DETAILS = "PaymentConfirmActivity.EXTRA_PAYMENT_FLOW_DETAILS"
        private const val EXTRA_SOURCE = "PaymentConfirmActivity.EXTRA_SOURCE"
        private const val EXTRA_VOUCHER_CODE = "PaymentConfirmActivity.EXTRA_VOUCHER_CODE"

        fun createIntent(
            context: Context?,
            paymentFlowDetails: PaymentConfirmState,
            selectedTier: TierUiModel?,
            source: EnrolmentSource,
            voucherCode: String?,
        ): Intent = Intent(context, PaymentConfirmActivity::class.java).apply {
            putExtra(EXTRA_SELECTED_TIER, selectedTier)
            putExtra(EXTRA_PAYMENT_FLOW_DETAILS, paymentFlowDetails)
            putExtra(EXTRA_SOURCE, source)
            putExtra(EXTRA_VOUCHER_CODE, voucherCode)
        }

        /**
         * Same as createIntent but with no voucher code, which the activity later reads back as an
         * empty string.
         */
        fun createIntentWithDefaultSource(
            context: Context?,
            paymentFlowDetails: PaymentConfirmState,
            selectedTier: TierUiModel?,
            source: EnrolmentSource = EnrolmentSource.Default,
        ): Intent = createIntent(
            context,
            paymentFlowDetails,
            selectedTier,
            source,
            voucherCode = null
        )
    }

    @Inject
    lateinit var viewModelFactory: SubscriptionViewModelFactory

    @Inject
    lateinit var trackingHelper: EventSink<TrackingEvent2>

    @Inject
    lateinit var cashierContract: CashierContract

    /**
     * These launchers are assigned in onCreate, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentResultLauncher: ActivityResultLauncher<CashierRequest<out CashierPaymentParams>>

    lateinit var selectTierLauncher: ActivityResultLauncher<Intent>

    lateinit var voucherLauncher: ActivityResultLauncher<Intent>

    /**
     * Read on first access. A missing extra, or one of another type, fails with
     * IllegalArgumentException naming the key and the expected class, so every launch must supply
     * it.
     */
    val paymentFlowDetailsArg: PaymentConfirmState by lazy {
        val value = intent?.extras?.get(EXTRA_PAYMENT_FLOW_DETAILS)
        requireNotNull(value as? PaymentConfirmState) {
            "No argument with key=$EXTRA_PAYMENT_FLOW_DETAILS and type=" +
                PaymentConfirmState::class.qualifiedName
        }
    }
    private val sourceArg: EnrolmentSource by lazy {
        val value = intent?.extras?.get(EXTRA_SOURCE)
        requireNotNull(value as? EnrolmentSource) {
            "No argument with key=$EXTRA_SOURCE and type=" + EnrolmentSource::class.qualifiedName
        }
    }
    /**
     * Unlike the other arguments, this never fails: a missing or non-String extra becomes an empty
     * string.
     */
    private val voucherCodeArg: String by lazy {
        (intent?.extras?.get(EXTRA_VOUCHER_CODE) as? String).orEmpty()
    }
    /**
     * Both view models come from the component's factory rather than the injected viewModelFactory
     * field. Because they are scoped as view models, they outlive configuration changes of this
     * activity.
     */
    val paymentViewModel: PaymentActions by viewModels {
        ComponentAccessor.from(application).viewModelFactory()
    }
    val subscriptionViewModel: VoucherWalletViewModel by viewModels {
        ComponentAccessor.from(application).viewModelFactory()
    }

    override val trackingScreen: ScreenAnalytics
        get() = ScreenAnalytics(
            screenName = "SelectPaymentScreen",
            screenType = "subscription",
        )

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1001 is handled. In that case the extra must
        // be present, or requireNotNull throws.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            val checkoutResult: CheckoutResult = requireNotNull(
                data?.getParcelableExtra("user_selection_result")
            )
            paymentViewModel.handleCheckoutResult(checkoutResult, isFromViewModel = true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including cashierContract
        // used just below, are set before anything reads them.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        // All three launchers are registered on every creation, before the activity starts, as the
        // Activity Result API requires.
        paymentResultLauncher = registerForActivityResult(
            cashierContract,
            CashierResultCallback(this),
        )

        selectTierLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SelectTierResultCallback(this),
        )

        voucherLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            VoucherResultCallback(this),
        )

        val walletViewModel = subscriptionViewModel
        // The tier extra is optional here: a missing bundle or extra leaves selectedTier null.
        val selectedTier = intent?.extras?.let {
            BundleParcelableReader.read(it, EXTRA_SELECTED_TIER, TierUiModel::class.java)
        }
        val walletParams = VoucherWalletParams(
            selectedTier,
            paymentFlowDetailsArg,
            paymentViewModel.paymentMethodInfo,
            false,
        )
        // The wallet is only set up once per view model instance
        if (walletViewModel.walletParams == null) {
            // Because the view model survives recreation, the parameters keep their first values
            // and the loader is not launched again after a rotation, even though walletParams is
            // rebuilt above.
            walletViewModel.walletParams = walletParams
            walletViewModel.viewModelScope.launch(block = VoucherWalletLoader(walletViewModel))
        }
        setContent {
            PaymentConfirmContent(activity = this)
        }

        enableEdgeToEdge()

        // Loading runs first inside this coroutine. The event collectors, state observer and
        // wallet callbacks below are set up only after loadPaymentDetails returns, and all of them
        // end with the lifecycle scope.
        lifecycleScope.launch {
            paymentViewModel.loadPaymentDetails(
                paymentFlowDetailsArg,
                intent?.extras?.let {
                    // The tier is read from the extras a second time here instead of reusing
                    // selectedTier.
                    BundleParcelableReader.read(it, EXTRA_SELECTED_TIER, TierUiModel::class.java)
                },
                sourceArg,
                voucherCodeArg,
            )
            // receiveAsFlow hands each channel element to only one collector, so the collector
            // launched below consumes the signal channel alone.
            val paymentEvents = paymentViewModel.signalChannel.receiveAsFlow()
            val paymentEventHandler = PaymentConfirmEventHandler(this@PaymentConfirmActivity)
            lifecycleScope.launch(
                block = PaymentEventsCollector(this@PaymentConfirmActivity, paymentEvents, paymentEventHandler)
            )
            val voucherWalletViewModel = subscriptionViewModel
            val voucherEventHandler = VoucherEventHandler(this@PaymentConfirmActivity)
            lifecycleScope.launch(
                block = VoucherEventsCollector(
                    this@PaymentConfirmActivity,
                    voucherWalletViewModel.events,
                    voucherEventHandler,
                )
            )
            lifecycleScope.launch(block = SubscriptionStateObserver(this@PaymentConfirmActivity))
            // A null promotion selects an empty code, while dismissal passes null and also clears
            // the wallet's voucher.
            subscriptionViewModel.onApplied = { selectedPromo ->
                paymentViewModel.selectVoucher(selectedPromo?.promotionCode.orEmpty())
            }
            subscriptionViewModel.onDismissed = {
                paymentViewModel.selectVoucher(null)
                subscriptionViewModel.clearVoucher()
            }
            // A null code keeps whatever voucher is already selected, and checkout is requested in
            // either case.
            subscriptionViewModel.onCtaClicked = { promoCode ->
                if (promoCode != null) {
                    paymentViewModel.selectVoucher(promoCode)
                }
                paymentViewModel.clickToCheckout()
            }
        }
    }
}
