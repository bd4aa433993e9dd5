/*
 * Backs a wallet top-up review screen, publishing its texts and button state through StateFlows
 * and one-shot UI events through a SharedFlow. fetchPaymentMethod observes the preferred payment
 * method for spec.paymentRequest, shows a loading state, and passes each checkout result to
 * onPaymentMethodChanged. That method saves the result as preferred, maps it to a payment method,
 * then refreshes the price, method and amount texts and the button. The button turns active only
 * after a delay, through one cancellable job. The lateinit spec must be assigned before any method
 * that reads it runs.
 */
package com.taltedex.wallet.topup.review

import androidx.lifecycle.viewModelScope
import com.taltedex.payment.api.topup.PreferredInlineTopUpPaymentMethodUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker5
import unnamed.AppContextProvider
import unnamed.BaseFullScreenWalletViewModel
import unnamed.ButtonStateOption
import unnamed.CheckoutResult
import unnamed.CheckoutStatus
import unnamed.ConfigProvider
import unnamed.CurrencyFormatter
import unnamed.ErrorLogger
import unnamed.InjectedViewModel
import unnamed.PaymentMethodModel
import unnamed.PaymentMethodUiModelMapper
import unnamed.PaymentNavigator
import unnamed.PriceTextFormatter
import unnamed.ReviewContentState
import unnamed.SessionProvider
import unnamed.StringLocalizer
import unnamed.TopUpEventTracker
import unnamed.WalletRepository
import unnamed.WalletTopUpReviewSpec

@InjectedViewModel
class WalletTopUpReviewViewModel(
    private val walletRepository: WalletRepository,
    private val amountFormatter: CurrencyFormatter,
    private val tracker: AnalyticsTracker5,
    private val configProvider: ConfigProvider,
    private val paymentRouter: PaymentNavigator,
    private val breakdownCalculator: PaymentMethodUiModelMapper,
    private val sessionProvider: SessionProvider,
    private val preferredPaymentMethodUseCase: PreferredInlineTopUpPaymentMethodUseCase,
    private val stringProvider: StringLocalizer,
    private val eventTracker: TopUpEventTracker,
    private val coordinator: AppContextProvider,
) : BaseFullScreenWalletViewModel() {

    /**
     * Last mapped method; onPaymentMethodChanged reads it for analytics before replacing it, so
     * the tracked value is the method selected before this change.
     */
    private var paymentMethod: PaymentMethodModel.Method? = null
    private var currentBreakdown: CheckoutResult? = null
    /**
     * Once set, it holds the first breakdown that was replaced: after calls with b1, b2 and b3 it
     * is b1 while currentBreakdown is b3.
     */
    private var previousBreakdown: CheckoutResult? = null
    private var topUpAmount: Double? = null

    /**
     * Pending delayed activation of the button; setCtaActive keeps at most one running.
     */
    private var ctaActivationJob: Job? = null

    // States
    private val _topUpInput = MutableStateFlow("")
    val topUpInput: StateFlow<String> get() = _topUpInput

    private val _hint = MutableStateFlow("")
    val hint: StateFlow<String> get() = _hint

    private val _subtitle = MutableStateFlow("")
    val subtitle: StateFlow<String> get() = _subtitle

    private val _amountText = MutableStateFlow("")
    val amountText: StateFlow<String> get() = _amountText

    private val _helperText = MutableStateFlow("")
    val helperText: StateFlow<String> get() = _helperText

    private val _ctaState = MutableStateFlow(ReviewContentState.DEFAULT)
    val ctaState: StateFlow<ReviewContentState> get() = _ctaState

    private val _paymentMethodDetail = MutableStateFlow("")
    val paymentMethodDetail: StateFlow<String> get() = _paymentMethodDetail

    private val _paymentMethodName = MutableStateFlow("")
    val paymentMethodName: StateFlow<String> get() = _paymentMethodName

    private val _errorDescription = MutableStateFlow("")
    val errorDescription: StateFlow<String> get() = _errorDescription

    private val _subtotalText = MutableStateFlow("")
    val subtotalText: StateFlow<String> get() = _subtotalText

    private val _totalText = MutableStateFlow("")
    val totalText: StateFlow<String> get() = _totalText

    // CTA button state
    private val _ctaStatus = MutableStateFlow<ButtonStateOption>(ButtonStateOption.INACTIVE)
    val ctaStatus: StateFlow<ButtonStateOption> get() = _ctaStatus

    // Side effects
    private val _events = MutableSharedFlow<ViewModelEvent>()
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    val events: SharedFlow<ViewModelEvent> get() = _events

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, which affects
     * getSpec, submitTopUp, updateCtaState and fetchPaymentMethod.
     */
    private lateinit var spec: WalletTopUpReviewSpec

    internal fun getSpec(): WalletTopUpReviewSpec = spec

    // Handlers
    private fun handleError(e: Throwable) {
        // Logs the error, shows a localized failure text, moves the content to RETRY and disables
        // the button.
        ErrorLogger.log(e)
        val errorString = stringProvider.localize("NEXTGEN_WALLET_INLINE_TOP_UP_PAYMENT_ERROR_DESCRIPTION")
        _errorDescription.value = errorString
        _ctaState.value = ReviewContentState.RETRY
        _ctaStatus.value = ButtonStateOption.INACTIVE
    }

    // Callbacks
    fun submitTopUp() {
        // Tracks the click with the spec's remaining balance and amount, disables the button, then
        // asks the UI to close the bottom sheet.
        val spec = getSpec()
        val event = eventTracker.createClickEvent(
            spec.remainingBalance,
            spec.topUpAmount,
            "wallet_inline_topup_page.clicked",
            "save",
        )
        eventTracker.analytics.track(event)
        _ctaStatus.value = ButtonStateOption.INACTIVE
        emitEvent(ViewModelEvent.DismissBottomSheet)
    }

    /**
     * Runs tracking synchronously, then does the save, mapping and UI updates in one coroutine;
     * onSuccess is called only after all of them.
     */
    internal fun onPaymentMethodChanged(topUpAmount: Double, breakdown: CheckoutResult, isChange: Boolean, onSuccess: () -> Unit) {
        // A method counts as saved when its displayName, or its name if displayName is null, is
        // not blank; a displayName of "" makes it unsaved even if name is set.
        val isSavedMethod = paymentMethod?.let { !(it.displayName ?: it.name).isNullOrBlank() } == true
        val methodType = if (isSavedMethod) AnalyticsTracker5.SavedMethodState.SAVED_METHOD else AnalyticsTracker5.SavedMethodState.NO_SAVED_METHOD
        val methodValue = this.paymentMethod?.let { (it.displayName ?: it.name) } ?: ""
        tracker.trackPaymentMethodChanged(methodType, methodValue, breakdown, isChange)
        viewModelScope.launch {
            // Saving runs on IO and must finish before mapping starts on Default, because both run
            // one after the other in the same coroutine.
            withContext(Dispatchers.IO) { preferredPaymentMethodUseCase.savePreferredMethod(breakdown) }
            val newBreakdown = withContext(Dispatchers.Default) { breakdownCalculator.map(Pair(breakdown, null)) }
            paymentMethod = newBreakdown.paymentMethod

            // Only filled while still null, so later changes leave the earliest replaced breakdown
            // in place.
            if (previousBreakdown == null) {
                previousBreakdown = currentBreakdown
            }

            currentBreakdown = breakdown

            // Prices are shown only for a Success status; any other status clears both texts.
            val isBreakdownSuccessState = breakdown.status is CheckoutStatus.Success
            if (isBreakdownSuccessState) {
                _subtotalText.value = PriceTextFormatter.format(stringProvider, breakdown.subtotal)
                _totalText.value = PriceTextFormatter.format(stringProvider, breakdown.total)
            } else {
                _subtotalText.value = ""
                _totalText.value = ""
            }

            val selectedMethod = paymentMethod
            // When mapping yields no method, no update event is sent and the method and amount
            // texts keep their old values, but the button is still re-evaluated below.
            if (selectedMethod != null) {
                emitEvent(ViewModelEvent.UpdatePaymentMethod(breakdown, selectedMethod))
                _paymentMethodDetail.value = selectedMethod.description ?: ""
                _paymentMethodName.value = selectedMethod.displayName ?: selectedMethod.name
                updateAmountText(topUpAmount)
            }
            updateCtaState(topUpAmount, paymentMethod, breakdown)
            onSuccess()
        }
    }

    /**
     * Cancelling first restarts the delay on every call: calls at 0 ms and 400 ms make the button
     * active at 1400 ms.
     */
    private fun setCtaActive() {
        ctaActivationJob?.cancel()
        ctaActivationJob = viewModelScope.launch {
            delay(CTA_ACTIVATION_DELAY_MS)
            _ctaStatus.value = ButtonStateOption.ACTIVE
        }
    }

    private fun updateAmountText(topUpAmount: Double) {
        _amountText.value = amountFormatter.format(topUpAmount)
    }

    // Private helpers
    private fun updateCtaState(topUpAmount: Double, paymentMethod: PaymentMethodModel.Method?, breakdown: CheckoutResult?) {
        val spec = getSpec()
        // With topUpNow set and a successful breakdown, the button stays inactive even when a
        // method exists; otherwise it activates only for an amount above 0.0 with a method, so an
        // amount of 0.0 keeps it inactive.
        if (spec.topUpNow && breakdown?.status is CheckoutStatus.Success) {
            _ctaStatus.value = ButtonStateOption.INACTIVE
        } else if (topUpAmount > 0.0 && paymentMethod != null) {
            setCtaActive()
        } else {
            _ctaStatus.value = ButtonStateOption.INACTIVE
        }
    }

    /**
     * One-shot UI events delivered through events.
     */
    sealed class ViewModelEvent {
        data class UpdatePaymentMethod(val paymentBreakdown: CheckoutResult, val paymentMethod: PaymentMethodModel.Method) : ViewModelEvent()
        data class UpdateTopUpAmount(val amount: Double = 0.00) : ViewModelEvent()
        data object TopUpComplete : ViewModelEvent()
        data object OnChangeTopUpAmountClicked : ViewModelEvent()
        data object OnChangePaymentMethodClicked : ViewModelEvent()
        data object LaunchCashierPayment : ViewModelEvent()
        data object DismissBottomSheet : ViewModelEvent()
    }

    /**
     * Launches a coroutine for each event, so callers never suspend on emit.
     */
    internal fun emitEvent(event: ViewModelEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * Each emission from the observed flow runs the full update through onPaymentMethodChanged
     * with isChange set to false.
     */
    internal fun fetchPaymentMethod(topUpAmount: Double) {
        viewModelScope.launch {
            preferredPaymentMethodUseCase.observePreferredMethod(spec.paymentRequest)
                .onStart {
                    // Sits upstream of flowOn, so this loading update runs on the IO dispatcher.
                    _ctaState.value = ReviewContentState.LOADING
                    _ctaStatus.value = ButtonStateOption.LOADING
                }.flowOn(Dispatchers.IO)
                .catch { error ->
                    if (error is PreferredInlineTopUpPaymentMethodUseCase.InvalidPaymentException) {
                        // An invalid payment clears only the method name and still schedules the
                        // button to turn active; any other error goes to handleError.
                        _paymentMethodName.value = ""
                        _ctaState.value = ReviewContentState.DEFAULT
                        setCtaActive()
                    } else {
                        handleError(error)
                    }
                }
                .collect { checkoutResult ->
                    _ctaState.value = ReviewContentState.DEFAULT
                    // Schedules activation before the update; onPaymentMethodChanged then
                    // re-evaluates the button for this result.
                    setCtaActive()
                    onPaymentMethodChanged(topUpAmount, checkoutResult, false) {}
                }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before setCtaActive marks the button ACTIVE.
         */
        private const val CTA_ACTIVATION_DELAY_MS = 1000L
    }
}
