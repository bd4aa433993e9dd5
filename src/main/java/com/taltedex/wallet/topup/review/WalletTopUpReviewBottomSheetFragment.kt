/*
 * Shows the wallet top-up review as a Compose bottom sheet driven by a fragment-scoped view model.
 * On view creation the fragment copies its spec argument into the view model, fills the formatted
 * amount texts, starts loading payment methods, and prepares either a checkout payment or top-up
 * details. View-model events reach the parent fragment only while this fragment is at least
 * STARTED. The CTA lambda splits into the checkout path and the plain top-up path, and cancelling
 * the sheet releases any pending payment.
 */
package com.taltedex.wallet.topup.review

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CtaClickedJob
import unnamed.CtaState
import unnamed.InjectableFragment
import unnamed.LoadPaymentMethodsJob
import unnamed.PreparePaymentJob
import unnamed.ReleasePaymentJob
import unnamed.SharedCallbacks
import unnamed.TopUpExceptionHandler
import unnamed.TopUpJob
import unnamed.TopUpReviewScreen
import unnamed.ViewModelCallback
import unnamed.ViewModelFactories
import unnamed.WalletTopUpReviewSpec
import unnamed.collectAsState
import unnamed.derivedStateOf
import unnamed.fragmentArgument
import unnamed.installShowListener
import unnamed.lifecycleScope
import unnamed.rememberStrings
import unnamed.takeComposeView
import unnamed.viewModelScope

@InjectableFragment
class WalletTopUpReviewBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Spec comes from the fragment arguments, and updateTopUpAmount writes it back through the
     * same delegate.
     */
    private var spec: WalletTopUpReviewSpec by fragmentArgument()

    /**
     * The factory is built from the hosting activity's application, so the activity must be
     * attached before the view model is first read.
     */
    val viewModel: WalletTopUpReviewViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    /**
     * Keeps the amount in three places: the fragment's spec, the view model's selected amount and
     * whatever onTopUpAmountChanged recomputes. The view model's own spec is not changed here.
     */
    fun updateTopUpAmount(newAmount: Double) {
        spec = spec.copy(topUpAmount = newAmount)
        val model = viewModel
        model.selectedTopUpAmount = newAmount
        model.onTopUpAmountChanged(newAmount)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        installShowListener()

        lifecycleScope.launch {
            // Events are dropped when the parent fragment does not implement Callback, and
            // collection pauses below STARTED.
            viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                (parentFragment as? Callback)?.onEvent(it)
            }
        }

        // This must happen before the formatting below, because every later step reads model.spec
        // instead of the fragment's spec.
        viewModel.spec = spec

        val model = viewModel
        val formatter = model.currencyFormatter
        model.mutableBalanceText.value = formatter.format(model.spec.walletBalance)
        model.mutableOrderTotalText.value = formatter.format(model.spec.orderTotal)
        model.mutableMinimumAmountText.value = formatter.format(model.spec.minimumTopUpAmount)
        // Payment methods load on IO while the remaining setup continues on the main thread.
        model.viewModelScope.launch(Dispatchers.IO, block = LoadPaymentMethodsJob(model, null))
        model.onTopUpAmountChanged(model.spec.topUpAmount)

        val amount = model.spec.topUpAmount
        model.spec = model.spec.copy(topUpAmount = amount)
        // In the checkout flow the amount goes straight to PreparePaymentJob with the INITIAL
        // callback. Otherwise the amount only loads top-up details.
        if (model.spec.isCheckoutFlow) {
            model.viewModelScope.launch(block = PreparePaymentJob(model, amount, SharedCallbacks.INITIAL, null))
        } else {
            model.loadTopUpDetails(amount)
        }
        model.updatePaymentSummary(model.spec.topUpAmount, model.paymentOption, null)

        // Page-loaded tracking for the inline top-up
        val tracker = model.tracker
        // The page-loaded event carries the order total and the initial top-up amount.
        val event = tracker.createEvent(
            model.spec.orderTotal,
            model.spec.topUpAmount,
            "wallet_inline_topup_page.loaded",
            "inline_topup"
        )
        tracker.analytics.track(event)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Callback)?.onDismissed()
    }

    /**
     * onCancel runs only when the user cancels the sheet, for example by back press or a touch
     * outside, not on a programmatic dismiss. A payment that is still pending is released on IO.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val model = viewModel
        val payment = model.pendingPayment
        if (payment != null) {
            model.viewModelScope.launch(Dispatchers.IO, block = ReleasePaymentJob(model, payment, null))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = takeComposeView {

        // Each collected state triggers recomposition of TopUpReviewScreen when its flow emits.
        val topUpAmountText = viewModel.topUpAmountText.collectAsState()
        val balanceText = viewModel.balanceText.collectAsState()
        val orderTotalText = viewModel.orderTotalText.collectAsState()
        val remainingAmountText = viewModel.remainingAmountText.collectAsState()
        val minimumAmountText = viewModel.minimumAmountText.collectAsState()
        val paymentDetail = viewModel.paymentDetail.collectAsState()
        val paymentTitle = viewModel.paymentTitle.collectAsState()
        val paymentSubtitle = viewModel.paymentSubtitle.collectAsState()
        val paymentMethodName = viewModel.paymentMethodName.collectAsState()
        val warningMessage = viewModel.warningMessage.collectAsState()
        val warningActionText = viewModel.warningActionText.collectAsState()
        val ctaState = viewModel.ctaState.collectAsState()

        val strings = rememberStrings()
        // remember keeps a single derived helper-text state across recompositions instead of
        // building a new HelperTextSource each time.
        val helperText = remember {
            derivedStateOf(HelperTextSource(strings, this@WalletTopUpReviewBottomSheetFragment))
        }

        TopUpReviewScreen(
            topUpAmountText.value,
            balanceText.value,
            orderTotalText.value,
            remainingAmountText.value,
            minimumAmountText.value,
            paymentDetail.value,
            paymentTitle.value,
            paymentSubtitle.value,
            helperText.value,
            viewModel::onRetryPayment,
            viewModel::onPaymentMethodClicked,
            paymentMethodName.value,
            ctaState.value,
            viewModel::onTopUpAmountClicked,
            {
                val model = viewModel
                // In the checkout flow the CTA shows loading first. A non-blank payment method
                // name means one is chosen, so the payment is prepared with a copy of any already
                // prepared payment. Otherwise the view model asks for a method to be selected.
                if (model.spec.isCheckoutFlow) {
                    model.mutableCtaState.value = CtaState.LOADING
                    if (!model.paymentMethodName.value.isBlank()) {
                        val payment = model.preparedPayment?.copy()
                        model.viewModelScope.launch(
                            block = PreparePaymentJob(
                                model,
                                model.spec.topUpAmount,
                                PaymentPreparedCallback(model, payment),
                                null
                            )
                        )
                    } else {
                        model.emitEvent(WalletTopUpReviewViewModel.ViewModelEvent.SelectPaymentMethod)
                    }
                } else {
                    // In the non-checkout path CtaClickedJob always runs, and the top-up itself
                    // needs a selected amount.
                    model.viewModelScope.launch(Dispatchers.IO, block = CtaClickedJob(model, null))
                    if (model.selectedTopUpAmount != null) {
                        val action = ViewModelCallback(model, 2)
                        // The amount is read again into a local because selectedTopUpAmount is a
                        // mutable property of another class, so Kotlin cannot smart-cast it after
                        // the earlier null check.
                        val amount = model.selectedTopUpAmount
                        if (amount != null) {
                            model.viewModelScope.launch(
                                Dispatchers.IO + TopUpExceptionHandler(CoroutineExceptionHandler.Key, model),
                                block = TopUpJob(model, amount, action, null)
                            )
                        }
                    } else {
                        model.handleMissingTopUpAmount()
                    }
                }
            },
            viewModel::onWarningMessageClicked,
            null,
            warningMessage.value,
            warningActionText.value
        )
    }

    /**
     * Implemented by the parent fragment to receive view-model events and to learn when the sheet
     * is dismissed.
     */
    interface Callback {

        fun onEvent(event: WalletTopUpReviewViewModel.ViewModelEvent)

        fun onDismissed()
    }

    companion object {
    }
}
