/*
 * Holds checkout screen state as flows: the overall UI state, payment method, voucher and button
 * states, plus one-off UI and navigation events. fetchDeliveryFee copies the fee info from the
 * order, asks the repository for a fee on base fee plus surcharge, and passes a success to
 * publishResult or sets an error state on failure. The checkout button is derived from the payment
 * and voucher states, but it changes only when updateCheckoutButton is called.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.pretty.core.button.ButtonState2
import kotlinx.coroutines.launch

@InjectableViewModel
class CheckoutViewModel(
    val deliveryFeeRepository: DeliveryFeeRepository,
    val errorHandler: CheckoutErrorMapper,
    val checkoutRepository: CheckoutRepository,
    val paymentRouter: PaymentRouter,
    val userSession: UserSession,
    val checkoutMapper: ScreenTrackingFactory,
    val analytics: Logger2,
    val resourceProvider: StringLocalizer,
) : BaseViewModel() {

    /**
     * Must be assigned before fetchDeliveryFee runs, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var order: Order
    lateinit var lastResult: CheckoutResult
    lateinit var deliveryFeeInfo: DeliveryFeeInfo

    val stateLiveData = MutableStateFlow2<CheckoutUiState>()

    val paymentMethodState = MutableStateFlow2<PaymentMethodState>()

    val voucherStateFlow = MutableStateFlow2<VoucherState>(VoucherState.Invalid.Empty)
    /**
     * Same flow object as voucherStateFlow under a second name, which updateCheckoutButton reads.
     */
    val voucherLiveData = voucherStateFlow
    val buttonState = MutableStateFlow2<ButtonState2>(ButtonState2.INACTIVE)
    val uiEvents = EventFlow<CheckoutViewState>()
    val navigationEvents = EventFlow<NavigationEvent>()

    /**
     * Stays "no_payment" until a method is chosen, and fetchDeliveryFee checks for that value to
     * decide how to publish its result.
     */
    var selectedPaymentMethod: String = "no_payment"
    var pendingPaymentMethod: String = "no_payment"

    init {
        // The starting payment state is Valid without a share reset when the session reports
        // payment as available, otherwise None.
        paymentMethodState.value = when (userSession.isPaymentAvailable()) {
            true -> PaymentMethodState.Valid(shouldResetSplittingShares = false)
            false -> PaymentMethodState.None
        }
    }

    /**
     * Loads the delivery fee for the current order and returns whether the request succeeded.
     */
    suspend fun fetchDeliveryFee(): Boolean {
        stateLiveData.value = CheckoutUiState.Loading
        deliveryFeeInfo = order.deliveryFeeInfo
        return runCatching {
            deliveryFeeRepository.fetch(
                orderValue = deliveryFeeInfo.baseFee + deliveryFeeInfo.surcharge,
                currency = userSession.currency(),
            )
        }.onSuccess { result ->
            if (selectedPaymentMethod == "no_payment") {
                // No method chosen yet, so the result is tracked and the payment step is requested
                // on success.
                publishResult(result, showPaymentOnSuccess = true)
            } else {
                // A method is already chosen, so screen tracking is skipped.
                publishResult(result, trackScreen = false)
            }
        }.onFailure { error ->
            analytics.log("pandagoCheckoutFetchData")
            stateLiveData.value = CheckoutUiState.Error(errorHandler.map(error), true)
        }.isSuccess
    }

    fun publishResult(
        result: CheckoutResult,
        showPaymentOnSuccess: Boolean = false,
        trackScreen: Boolean = true,
    ) {
        // The mapper runs later in viewModelScope, so this call returns before the result is
        // handled.
        stateLiveData.value = CheckoutUiState.Loading
        viewModelScope.launch { checkoutMapper.handle(result, trackScreen, showPaymentOnSuccess) }
    }

    fun updateCheckoutButton() {
        // A None payment state casts to null, and null != false is true, so it passes; only Valid
        // with shouldResetSplittingShares false fails here. Example: Valid(false) gives INACTIVE
        // whatever the voucher state is.
        val shouldBeValid = (paymentMethodState.value as? PaymentMethodState.Valid)?.shouldResetSplittingShares != false &&
            voucherLiveData.value !is VoucherState.Invalid &&
            voucherLiveData.value !is VoucherState.Loading

        buttonState.value = when (shouldBeValid) {
            true -> ButtonState2.ACTIVE
            false -> ButtonState2.INACTIVE
        }
    }

    sealed class NavigationEvent {
        class OpenOrder(val orderId: String) : NavigationEvent()
    }
}
