package com.taltedex.subscription.presentation.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.data.SubscriptionRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CardPaymentProvider
import unnamed.CheckoutResult
import unnamed.EnrolmentSource
import unnamed.Logger
import unnamed.PaymentConfirmState
import unnamed.PaymentConfirmUiState
import unnamed.PaymentMethodInfo
import unnamed.StringLocalizer
import unnamed.TierUiModel

/**
 * The subscription payment screen's view model: loads the plan's price and free trial from the
 * subscription API, keeps the payment method and voucher chosen, and on checkout charges the plan
 * through the card payment provider; once paid, the user takes the plan and the screen is told
 * through [signalChannel].
 */
class PaymentActions(
    private val remote: SubscriptionRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
) : ViewModel() {
    private val mutableState = MutableStateFlow(PaymentConfirmUiState())
    val paymentState: StateFlow<PaymentConfirmUiState> = mutableState.asStateFlow()

    /** The screen's one-off events (paid, payment failed); each goes to one collector. */
    val signalChannel = Channel<PaymentConfirmEvent>(Channel.BUFFERED)

    /** The payment method chosen in the payment selector; null until one is chosen. */
    var paymentMethodInfo: PaymentMethodInfo? = null
        private set

    var selectedTier: TierUiModel? = null
        private set

    var source: EnrolmentSource = EnrolmentSource.Default
        private set

    fun loadPaymentDetails(details: PaymentConfirmState, selectedTier: TierUiModel?, source: EnrolmentSource, voucherCode: String) {
        this.selectedTier = selectedTier
        this.source = source
        mutableState.update {
            it.copy(planCode = details.flow.id, voucherCode = voucherCode.ifEmpty { null }, isLoading = true, errorMessage = null)
        }
        viewModelScope.launch {
            try {
                val offer = remote.plans()
                mutableState.update { it.copy(priceText = offer.priceText, freeTrialDays = offer.freeTrialDays, isLoading = false) }
            } catch (e: Exception) {
                Logger.tree.error(e, "subscription payment details")
                mutableState.update { it.copy(isLoading = false, errorMessage = stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")) }
            }
        }
    }

    /** The payment selector's answer: its first chosen option pays from now on. */
    fun handleCheckoutResult(result: CheckoutResult, isFromViewModel: Boolean) {
        val option = result.selectedItems.firstOrNull() ?: return
        paymentMethodInfo = PaymentMethodInfo(option.id, option.paymentDetails)
        mutableState.update { it.copy(paymentMethodName = option.title) }
    }

    /** A null code takes the voucher off. */
    fun selectVoucher(code: String?) {
        mutableState.update { it.copy(voucherCode = code) }
    }

    /** Charges the plan; paid, the user takes it, otherwise the screen shows why not. */
    fun clickToCheckout() {
        val state = mutableState.value
        if (state.isLoading) return
        mutableState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            val method = paymentMethodInfo
            val paid = withContext(Dispatchers.IO) {
                CardPaymentProvider.charge(method?.stripeId ?: method?.methodId.orEmpty(), state.planCode)
            }
            afterPayment(paid, state.planCode)
        }
    }

    /** The cashier's answer to a payment it took for the plan: paid, the user takes the plan. */
    fun onCashierResult(paid: Boolean) {
        mutableState.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch { afterPayment(paid, mutableState.value.planCode) }
    }

    /** The tier chosen on the tier selection. */
    fun selectTier(tier: TierUiModel) {
        selectedTier = tier
    }

    private suspend fun afterPayment(paid: Boolean, planCode: String) {
        val subscribed = paid && try {
            remote.subscribe(planCode)
            true
        } catch (e: Exception) {
            Logger.tree.error(e, "subscription after payment")
            false
        }
        if (subscribed) {
            mutableState.update { it.copy(isLoading = false) }
            signalChannel.send(PaymentConfirmEvent.PaymentSucceeded.INSTANCE)
        } else {
            val message = stringLocalizer.localize("NEXTGEN_SUBS_PAYMENT_NOT_COMPLETED")
            mutableState.update { it.copy(isLoading = false, errorMessage = message) }
            signalChannel.send(
                PaymentConfirmEvent.ShowError(stringLocalizer.localize("NEXTGEN_PAYMENT_SELECTION_PAYMENT_STATUS_ERROR_TITLE"), message),
            )
        }
    }
}
