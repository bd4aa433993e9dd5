package com.taltedex.cxp.ui.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.cxp.ui.cart.CartRemoteDataSource
import com.taltedex.cxp.ui.cart.cartBody
import com.taltedex.cxp.ui.checkout.compose.CheckoutUiState
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CartLine
import unnamed.CartProduct
import unnamed.CartRepository
import unnamed.CartSnapshot
import unnamed.CashPaymentMethod
import unnamed.CashierPaymentMethod
import unnamed.CheckoutClientPaymentData
import unnamed.CheckoutStore
import unnamed.CurrencyFormatter
import unnamed.ExpenseCode
import unnamed.InvoiceAddress
import unnamed.OrderingRemoteDataSource
import unnamed.PaymentActivityResult
import unnamed.PaymentDetails
import unnamed.PaymentMethod
import unnamed.PaymentParameter
import unnamed.PaymentProvider
import unnamed.PaymentResult
import unnamed.ProviderPaymentMethod
import unnamed.StringLocalizer
import unnamed.TrackingCart
import unnamed.UserSelection

/** The restaurant of the checkout. */
data class CheckoutVendor(val code: String, val name: String)

/** The checkout's order as the API prices it: the restaurant, its lines, the fees and the total. */
data class CheckoutSummary(
    val vendor: CheckoutVendor,
    val products: List<CartProduct>,
    val lines: List<Pair<String, String>>,
    val subtotal: Double,
    val deliveryFee: Double,
    val total: Double,
)

/** What the checkout screen does once for the view model. */
sealed class CheckoutScreenEvent {
    /** The order is placed: finalizing follows it, and checkout closes, the cart emptied. */
    data class OrderPlaced(val store: CheckoutStore, val trackingCart: TrackingCart, val searchRequestId: String?) : CheckoutScreenEvent()
}

/** Screens checkout opens for their result. */
sealed class CheckoutNavigationEvent {
    /** The payment selector, where the customer chooses how to pay (request 1001). */
    data class OpenPaymentSelector(val clientData: CheckoutClientPaymentData) : CheckoutNavigationEvent()

    /** The payment of the order with the method the customer chose (request 789). */
    data class OpenPayment(val parameter: PaymentParameter) : CheckoutNavigationEvent()
}

/** The loyalty points the customer redeems on the order. */
class LoyaltyRedemption {
    val points = MutableStateFlow(0L)

    fun update(points: Long) {
        this.points.value = points
    }
}

/**
 * Checkout of the cart: the products the customer put in the cart, priced by the API's cart
 * calculation, placed as an order through the API (paid first when the chosen method is a
 * provider's); finalizing then follows the order.
 */
class CheckoutViewModel(
    private val cartRepository: CartRepository,
    private val cartRemote: CartRemoteDataSource,
    private val orderingRemote: OrderingRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
    private val currencyFormatter: CurrencyFormatter,
    private val currencyCode: String,
) : ViewModel() {
    private val state = MutableLiveData<CheckoutUiState>()
    val uiState: LiveData<CheckoutUiState> = state

    private val events = MutableLiveData<CheckoutScreenEvent>()
    val checkoutEvents: LiveData<CheckoutScreenEvent> = events

    private val navigation = MutableSharedFlow<CheckoutNavigationEvent>(extraBufferCapacity = 1)
    val navigationEvents: SharedFlow<CheckoutNavigationEvent> = navigation

    /** The step of the progress bar: checkout, then payment while the order is placed. */
    val progress = MutableStateFlow(STEP_CHECKOUT)

    /** The request code of the screen opened for its result, until its result is handled. */
    val activeRequest = MutableStateFlow<Int?>(null)

    var checkoutSummary: CheckoutSummary? = null
        private set

    private val loyaltyRedemption = LoyaltyRedemption()
    private var searchRequestId: String? = null
    private var paymentMethod: PaymentMethod = CashPaymentMethod()
    var expenseCode: ExpenseCode? = null
        private set
    var beneficiaryName: String? = null
        private set
    var invoiceAddress: InvoiceAddress? = null
        private set
    var vatNumber: String? = null
        private set
    var highlightPayment = false
        private set

    /** The name of the payment method the customer chose; none while it is cash. */
    var paymentMethodTitle: String? = null
        private set

    fun initialize(searchRequestId: String?, isMealForOneFlow: Boolean) {
        this.searchRequestId = searchRequestId
        if (state.value == null) loadCheckout()
    }

    /** Prices the cart of the restaurant whose product was put in last. */
    fun loadCheckout() {
        val vendorCode = cartRepository.cache.lastOrNull()?.vendorCode
        val products = vendorCode?.let(cartRepository::getProducts).orEmpty()
        if (vendorCode == null || products.isEmpty()) {
            state.value = CheckoutUiState.Error.General(null)
            return
        }
        state.value = CheckoutUiState.Loading
        viewModelScope.launch {
            try {
                val calculation = withContext(Dispatchers.IO) { cartRemote.calculate(vendorCode, products) }
                checkoutSummary = CheckoutSummary(
                    CheckoutVendor(vendorCode, calculation.vendorName),
                    products,
                    calculation.lines.map { line ->
                        "${line.quantity}x ${line.name}" + (line.variation?.let { " ($it)" } ?: "") to currencyFormatter.format(line.total)
                    },
                    calculation.subtotal,
                    calculation.deliveryFee,
                    calculation.total,
                )
                state.value = CheckoutUiState.Loaded(checkoutSummary!!, paymentMethodTitle)
            } catch (e: IOException) {
                state.value = CheckoutUiState.Error.General(e.message)
            }
        }
    }

    fun refreshCheckout() = loadCheckout()

    fun format(amount: Double): String = currencyFormatter.format(amount)

    /** The customer places the order: a provider's method is paid first, cash is paid on delivery. */
    fun onPlaceOrderClicked() {
        val summary = checkoutSummary ?: return
        val method = paymentMethod
        if (method is ProviderPaymentMethod) {
            progress.value = STEP_PAYMENT
            navigation.tryEmit(
                CheckoutNavigationEvent.OpenPayment(
                    PaymentParameter(summary.vendor.code, summary.total, currencyCode, listOf(CashierPaymentMethod(method.paymentProvider.name))),
                ),
            )
        } else {
            placeOrder(null)
        }
    }

    private fun placeOrder(paymentId: String?) {
        val summary = checkoutSummary ?: return
        val method = paymentMethod
        progress.value = STEP_PAYMENT
        state.value = CheckoutUiState.Processing
        viewModelScope.launch {
            try {
                val body = cartBody(summary.vendor.code, summary.products)
                    .put("payment_method", method.code)
                    .put("payment_id", paymentId)
                withContext(Dispatchers.IO) { orderingRemote.placeOrder(body) }
                events.value = CheckoutScreenEvent.OrderPlaced(
                    CheckoutStore(summary.vendor.code, PaymentDetails(method)),
                    TrackingCart(CartSnapshot(summary.vendor.code, summary.products.map { CartLine(it.id.toString(), it.quantity) }, summary.total)),
                    searchRequestId,
                )
            } catch (e: IOException) {
                progress.value = STEP_CHECKOUT
                state.value = CheckoutUiState.Error.General(e.message)
            }
        }
    }

    /** The customer asks to choose how to pay. */
    fun onPaymentMethodClicked() {
        val summary = checkoutSummary ?: return
        navigation.tryEmit(CheckoutNavigationEvent.OpenPaymentSelector(CheckoutClientPaymentData(summary.vendor.code)))
    }

    /** The payment screen paid the order: the order is placed with its payment. */
    fun onPaymentResult(jokerBalanceToUse: Double?, paymentId: String?) = placeOrder(paymentId)

    /** The payment screen ended without paying: the order stays unplaced. */
    fun onPaymentNotCompleted(resultCode: Int, result: PaymentActivityResult?) {
        progress.value = STEP_CHECKOUT
        state.value = if (result?.status == PaymentResult.Status.ERROR) {
            CheckoutUiState.Error.General(result.error?.value)
        } else {
            CheckoutUiState.Error.General(null)
        }
    }

    /** The payment's verification succeeded: the order is placed. */
    fun onPaymentVerified() = placeOrder(null)

    fun onWalletCheckoutSuccess(result: PaymentResult?) = onPaymentResult(null, result?.paymentId)

    fun onWalletCheckoutFailure(result: PaymentResult?) = onPaymentNotCompleted(0, result)

    /** The payment selector's choice: its first item is the order's method; the selector may ask to place the order at once. */
    fun onUserSelectionResult(selection: UserSelection, placeOrder: Boolean) {
        val option = selection.selectedItems.firstOrNull()
        paymentMethod = when (val type = option?.paymentType()) {
            null, "cash" -> CashPaymentMethod()
            else -> ProviderPaymentMethod(option.id, PaymentProvider(type, recurring = false, tokenized = false))
        }
        paymentMethodTitle = option?.title?.takeIf { paymentMethod is ProviderPaymentMethod }
        highlightPayment = true
        checkoutSummary?.let { state.value = CheckoutUiState.Loaded(it, paymentMethodTitle) }
        if (placeOrder) onPlaceOrderClicked()
    }

    fun onFinishPaymentUiHighlightAnimation() {
        highlightPayment = false
    }

    /** The error is shown; without one the checkout shows its order again. */
    fun showError(error: CheckoutUiState.Error?) {
        state.value = error ?: checkoutSummary?.let { CheckoutUiState.Loaded(it, paymentMethodTitle) } ?: CheckoutUiState.Loading
    }

    fun onJokerOpened() = Unit

    fun loyaltyRedemption(): LoyaltyRedemption = loyaltyRedemption

    /** Redeemed points change the price: the checkout is priced again. */
    fun onLoyaltyPointsRedeemed(points: Long, source: String?, vendorCode: String?) = loadCheckout()

    fun onExpenseCodeSelected(expenseCode: ExpenseCode) {
        this.expenseCode = expenseCode
    }

    fun onBeneficiarySelected(name: String) {
        beneficiaryName = name
    }

    fun onInvoiceAddressSelected(address: InvoiceAddress) {
        invoiceAddress = address
    }

    fun onInvoiceAddressCancelled() {
        invoiceAddress = null
    }

    fun onVatNumberSelected(vatNumber: String) {
        this.vatNumber = vatNumber
    }

    companion object {
        const val STEP_CHECKOUT = 2
        const val STEP_PAYMENT = 3
    }
}
