/*
 * Keeps payment input form state in a state flow, where each input callback launches a reducer
 * step that replaces the whole state. Changes are validated after updating, while clears are not.
 * Submit reads the trimmed inputs and rewrites the target payment option with them. The updated
 * option is then emitted once as a PaymentInputEvent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@InjectedViewModel
class UserInputViewModel(
    private val reducer: PaymentInputReducer,
    private val resourceProvider: ResourceProvider
) : BaseViewModel(), UserInputActions {

    private val state: MutableStateFlow<PaymentInputUiState> =
        MutableStateFlow(PaymentInputUiState(0))

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped.
     */
    private val events: MutableSharedFlow<PaymentInputEvent> = MutableSharedFlow()

    private var targetPaymentOption: PaymentOption by ValueDelegate()

    private var targetFormType: UserInputFormType by ValueDelegate()

    override fun onPhoneNumberChanged(phoneNumber: String) {
        viewModelScope.launch {
            // Validation runs on the already-updated state, so it checks the new number.
            state.value = reducer.validate(reducer.updatePhoneNumber(state.value, phoneNumber))
        }
    }

    override fun onPhoneNumberClearClick() {
        viewModelScope.launch {
            state.value = reducer.clearPhoneNumber(state.value)
        }
    }

    override fun onCincNumberChanged(value: String) {
        viewModelScope.launch {
            state.value = reducer.validate(reducer.updateCinc(state.value, value))
        }
    }

    override fun onCincClearClick() {
        viewModelScope.launch {
            state.value = reducer.clearCinc(state.value)
        }
    }

    override fun onSubmitClicked() {
        viewModelScope.launch {
            val phoneNumberValue = state.value.phoneNumberInput.value.trim()
            val cincTextValue = state.value.cincText?.value?.trim()
            // A null result from updateAccount ends submit without emitting any event.
            val paymentOption = targetPaymentOption.updateAccount(
                shouldRemove = false
            ) ?: return@launch
            // The trimmed phone number fills both operator and ussdRefName. customerId is null
            // when there is no cinc field.
            val updatedPaymentOption = paymentOption.copy(
                `operator` = phoneNumberValue,
                ussdRefName = phoneNumberValue,
                customerId = cincTextValue
            )
            PaymentInputEvent(updatedPaymentOption).also {
                events.emit(it)
            }
        }
    }
}
