/*
 * Holds the payment input form state and, on submit, saves the payment and reports the outcome. A
 * text change first applies the reducer's field update and then validates the result, while losing
 * focus only reformats the field. Submit needs paymentMethod and paymentMethodName to be set
 * beforehand. It reads the name and phone from the current state, publishes a Result and then
 * emits Dismiss.
 */
package com.taltedex.payment.paymentselector.addcreditcard.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import unnamed.BaseViewModel
import unnamed.CheckoutResult
import unnamed.PaymentConfig
import unnamed.PaymentInputReducer
import unnamed.PaymentInputUiState
import unnamed.PaymentMethod
import unnamed.PaymentSaver
import unnamed.ResourceProvider
import unnamed.UserInputActions
import unnamed.ValueSupplier

internal class PaymentInputViewModel(
    private val reducer: PaymentInputReducer,
    private val resourceProvider: ResourceProvider,
    private val configProvider: ValueSupplier<PaymentConfig>,
    private val saveServiceProvider: ValueSupplier<PaymentSaver>,
) : BaseViewModel(), UserInputActions {
    /**
     * Must be set before onSubmitClicked, along with paymentMethodName, or the submit does
     * nothing.
     */
    var paymentMethod: PaymentMethod? = null
    var paymentMethodName: String? = null
    private val mutableUiState = MutableStateFlow(PaymentInputUiState())

    /**
     * Until a submit completes, readers of result see this error value.
     */
    private val mutableResult = MutableStateFlow(Result(errorMessage = "Not Initialized"))
    val result: StateFlow<Result> = mutableResult.asStateFlow()

    /**
     * Without replay or a buffer, a Dismiss emitted while nothing is collecting is dropped.
     */
    private val mutableEvents = MutableSharedFlow<PaymentEvent>()
    val events: SharedFlow<PaymentEvent> = mutableEvents.asSharedFlow()

    sealed class PaymentEvent {
        data object Dismiss : PaymentEvent()
    }

    data class Result(
        val errorMessage: String? = null,
        val paymentMethodName: String? = null,
        val paymentBreakdown: CheckoutResult? = null
    )

    override fun onCardNumberChanged(value: String) {
        mutableUiState.value = reducer.validate(reducer.withCardNumber(mutableUiState.value, value))
    }

    override fun onCardNumberFocusLost() {
        // Formats the field without validating it again.
        mutableUiState.value = PaymentInputReducer.formatCardNumber(mutableUiState.value)
    }

    override fun onPhoneNumberChanged(phoneNumber: String) {
        mutableUiState.value = reducer.validate(reducer.withPhoneNumber(mutableUiState.value, phoneNumber))
    }

    override fun onPhoneNumberFocusLost() {
        mutableUiState.value = PaymentInputReducer.formatPhoneNumber(mutableUiState.value)
    }

    override fun onSubmitClicked() {
        viewModelScope.launch {
            // The phone field can be null, and then the request carries a null phone.
            val name = mutableUiState.value.nameField.value.trim().toString()
            val phone = mutableUiState.value.phoneField?.value?.trim()?.toString()
            // If either payment value is unset, the coroutine ends with no result and no Dismiss.
            val nonNullPaymentMethodName = paymentMethodName ?: return@launch
            val nonNullPaymentMethod = paymentMethod ?: return@launch
            val breakdown = saveServiceProvider.get().save(
                methodName = nonNullPaymentMethod,
                request = PaymentSaver.Request(nonNullPaymentMethodName, name, phone),
            )
            // A null breakdown from the saver counts as a failed save.
            if (breakdown != null) {
                mutableResult.emit(Result(paymentMethodName = nonNullPaymentMethodName, paymentBreakdown = breakdown))
            } else {
                mutableResult.emit(Result(errorMessage = "Failed to save payment"))
            }
            // Dismiss follows both success and failure, after the result has been published.
            mutableEvents.emit(PaymentEvent.Dismiss)
        }
    }
}
