package com.taltedex.cxp.ui.cart

import android.os.Bundle
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.bento.components.core.button.internal.ButtonState
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.BottomSheetEvent
import unnamed.BottomSheetType
import unnamed.CartErrorState
import unnamed.CartListState
import unnamed.CartProduct
import unnamed.CartRepository
import unnamed.CartSnackBar
import unnamed.CartStartInfo
import unnamed.CheckoutCta
import unnamed.CheckoutRequest
import unnamed.CurrencyFormatter
import unnamed.DealRewardsPickerData
import unnamed.Disclaimer
import unnamed.EventSink
import unnamed.StringLocalizer
import unnamed.TrackedElement
import unnamed.TrackingEvent
import unnamed.DialogUiModel
import unnamed.rememberStringLocalizer

/**
 * The cart endpoint of the app's API: POST /api/v5/cart/calculate prices the cart's products at the
 * restaurant (each product's variation and options) and answers the lines, the subtotal, the
 * delivery fee and the total in the server's {"data": ...} envelope. The call blocks: callers run it
 * off the main thread.
 */
class CartRemoteDataSource(private val baseUrl: () -> String, private val client: OkHttpClient) {
    class Line(val name: String, val variation: String?, val quantity: Int, val total: Double)

    class Calculation(val vendorName: String, val lines: List<Line>, val subtotal: Double, val deliveryFee: Double, val total: Double)

    fun calculate(vendorCode: String, products: List<CartProduct>): Calculation {
        val body = cartBody(vendorCode, products)
        val request = Request.Builder().url(baseUrl() + "/api/v5/cart/calculate")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException(runCatching { JSONObject(text).getString("message") }.getOrDefault("HTTP ${response.code}"))
            }
            val data = JSONObject(text).getJSONObject("data")
            val lines = data.getJSONArray("products")
            return Calculation(
                data.getJSONObject("vendor").getString("name"),
                (0 until lines.length()).map { index ->
                    val line = lines.getJSONObject(index)
                    Line(line.getString("name"), line.optString("variation").ifEmpty { null }, line.getInt("quantity"), line.getDouble("total"))
                },
                data.getDouble("subtotal"), data.getDouble("delivery_fee"), data.getDouble("total"),
            )
        }
    }
}

/** The restaurant's cart products as the cart API takes them: each product's variation, quantity and options. */
fun cartBody(vendorCode: String, products: List<CartProduct>): JSONObject = JSONObject()
    .put("vendor_code", vendorCode)
    .put("products", JSONArray(products.map { product ->
        JSONObject()
            .put("product_id", product.id)
            .put("variation_id", product.variationId)
            .put("quantity", product.quantity)
            .put("toppings", JSONArray(product.toppings.map { it.optionId }))
    }))

/** A line of the cart as the screen shows it. */
data class CartLine(val title: String, val price: String)

/** The joker offer's timer over the checkout button. */
data class JokerTimer(val title: String, val secondsLeft: Long)

/** Products suggested with the cart. */
class CrossSellData

data class CheckoutButtonUiState(val content: CheckoutCta?, val state: ButtonState)

sealed class CartViewState {
    object Loading : CartViewState()

    data class EmptyCartState(val title: String) : CartViewState()

    data class ContentState(
        val title: String,
        val lines: List<CartLine>,
        val summary: List<CartLine>,
        val checkoutButton: CheckoutButtonUiState,
        val crossSellData: CrossSellData?,
        val jokerTimer: JokerTimer?,
    ) : CartViewState()
}

sealed class CartLoadingState {
    object Loading : CartLoadingState()
    object Loaded : CartLoadingState()
}

enum class CartSection { Summary, Items }

sealed class CartAction {
    data class SelectSection(val section: CartSection) : CartAction()
    data class ShowSnackBar(val snackBar: CartSnackBar) : CartAction()
}

sealed class CartScreenEvent {
    object Close : CartScreenEvent()
    object ProceedToCheckout : CartScreenEvent()
}

/** The age verification sheet's state. */
class AgeVerificationState(val title: String, val errorText: String, val confirmText: String, val dismissText: String) {
    val visible: MutableState<Boolean> = mutableStateOf(false)
    val showError: MutableState<Boolean> = mutableStateOf(false)
    var isVerifying: Boolean = false
}

/** Scrolls the cart list back to its top. */
class CartListScroller {
    val scrollRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun scrollToTop() {
        scrollRequests.tryEmit(Unit)
    }
}

/** The cart's events go to the app's tracking sink. */
class CartTracking(private val tracker: EventSink<TrackingEvent>) {
    fun trackBottomSheetEvent(event: BottomSheetEvent, type: BottomSheetType, element: TrackedElement) =
        tracker.track(TrackingEvent(event.value, mapOf("bottomSheetType" to type.value, "elementName" to element.name, "elementPosition" to element.position)))

    fun trackEvent(name: String, params: Map<String, Any?>) = tracker.track(TrackingEvent(name, params))

    fun trackEvent(name: String, element: String?, value: String?) =
        trackEvent(name, mapOf("elementName" to element, "value" to value))
}

/** A step the customer asked for before signing in, taken up again once signed in. */
data class LoginAction(val requestCode: Int)

/**
 * The cart of a restaurant: the products the customer put in it on the device, priced by the API's
 * cart calculation; empty when none are left.
 */
class CartViewModel(
    private val cartRepository: CartRepository,
    private val remote: CartRemoteDataSource,
    private val stringLocalizer: StringLocalizer,
    private val currencyFormatter: CurrencyFormatter,
    tracker: EventSink<TrackingEvent>,
) : ViewModel() {
    private val state = MutableStateFlow<CartViewState>(CartViewState.Loading)
    val viewState: StateFlow<CartViewState> = state
    val errorState = MutableLiveData<CartErrorState?>()
    val snackBarMessages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val cartEventFlow = MutableSharedFlow<CartScreenEvent>(extraBufferCapacity = 1)
    val cartTracking = CartTracking(tracker)
    val cartListScroller = CartListScroller()
    val ageVerificationState = AgeVerificationState(
        stringLocalizer.localize("NEXTGEN_AGE_VERIFICATION_TITLE"), stringLocalizer.localize("NEXTGEN_ERROR_TITLE"),
        stringLocalizer.localize("NEXTGEN_CONFIRM"), stringLocalizer.localize("NEXTGEN_CANCEL"),
    )
    var dealRewardsPickerData: DealRewardsPickerData? = null
    var hasPendingPaymentUpdate = false
    var pendingLoginAction: LoginAction? = null
    private var startInfo: CartStartInfo? = null
    private var vendorCode: String? = null

    fun initialize(startInfo: CartStartInfo) {
        this.startInfo = startInfo
        vendorCode = startInfo.vendorCode
    }

    fun onScreenResumed(shouldEmptyCart: Boolean, startInfo: CartStartInfo) {
        if (shouldEmptyCart) emptyCart()
    }

    fun onScreenRestarted() = Unit

    fun onScreenStopped() = Unit

    fun onScreenDestroyed() = Unit

    /** Prices the cart's products again; an empty cart shows the empty state. */
    fun refresh() {
        val vendor = vendorCode ?: cartRepository.cache.lastOrNull()?.vendorCode
        val products = vendor?.let(cartRepository::getProducts).orEmpty()
        if (vendor == null || products.isEmpty()) {
            state.value = CartViewState.EmptyCartState(stringLocalizer.localize("NEXTGEN_CART"))
            return
        }
        viewModelScope.launch {
            try {
                val calculation = withContext(Dispatchers.IO) { remote.calculate(vendor, products) }
                state.value = CartViewState.ContentState(
                    calculation.vendorName,
                    calculation.lines.map { line ->
                        CartLine("${line.quantity}x ${line.name}" + (line.variation?.let { " ($it)" } ?: ""), currencyFormatter.format(line.total))
                    },
                    listOf(
                        CartLine(stringLocalizer.localize("NEXTGEN_SUBTOTAL"), currencyFormatter.format(calculation.subtotal)),
                        CartLine(stringLocalizer.localize("NEXTGEN_DELIVERY_FEE"), currencyFormatter.format(calculation.deliveryFee)),
                        CartLine(stringLocalizer.localize("NEXTGEN_TOTAL"), currencyFormatter.format(calculation.total)),
                    ),
                    CheckoutButtonUiState(
                        CheckoutCta(stringLocalizer.localize("NEXTGEN_GO_TO_CHECKOUT"), currencyFormatter.format(calculation.total)),
                        ButtonState.Active,
                    ),
                    null,
                    null,
                )
            } catch (e: IOException) {
                errorState.value = CartErrorState.CartError(e.message ?: stringLocalizer.localize("NEXTGEN_ERROR_TITLE"))
            }
        }
    }

    fun reloadCart() = refresh()

    fun reloadPaymentMethods() = refresh()

    fun reloadVouchers() = refresh()

    fun setLoadingState(loadingState: CartLoadingState) {
        val content = state.value as? CartViewState.ContentState ?: return
        val buttonState = if (loadingState == CartLoadingState.Loading) ButtonState.Inactive else ButtonState.Active
        state.value = content.copy(checkoutButton = content.checkoutButton.copy(state = buttonState))
    }

    suspend fun loadPaymentDetails(paymentMethod: String, proceedWithoutAge: Boolean) {
        hasPendingPaymentUpdate = false
        refresh()
    }

    fun onAction(action: CartAction) {
        when (action) {
            is CartAction.SelectSection -> if (action.section == CartSection.Summary) cartListScroller.scrollToTop()
            is CartAction.ShowSnackBar -> snackBarMessages.tryEmit(action.snackBar.message)
        }
    }

    fun onScreenEvent(event: CartScreenEvent) {
        cartEventFlow.tryEmit(event)
    }

    fun showDisclaimers(disclaimers: List<Disclaimer>, isCheckout: Boolean) = Unit

    fun onDisclaimersAccepted(acceptedDisclaimers: List<*>, isCheckout: Boolean) {
        if (isCheckout) startCheckout(CheckoutRequest.Type.Default(true, false))
    }

    /** Takes the restaurant's products out of the cart. */
    fun emptyCart() {
        val vendor = vendorCode ?: cartRepository.cache.lastOrNull()?.vendorCode
        cartRepository.cache.removeAll { it.vendorCode == vendor }
        refresh()
    }

    fun clearCart(confirmed: Boolean) {
        if (confirmed) emptyCart()
    }

    fun refreshDealRewards() = Unit

    fun onCheckoutCancelled() = refresh()

    fun trackAgeVerificationEvent(name: String, error: String?) = cartTracking.trackEvent(name, mapOf("error" to error))

    fun trackEmptyCartShown() = cartTracking.trackEvent("empty_cart.shown", mapOf("vendorCode" to vendorCode))

    fun startCheckout(type: CheckoutRequest.Type) {
        cartTracking.trackEvent("checkout.started", mapOf("vendorCode" to vendorCode))
        cartEventFlow.tryEmit(CartScreenEvent.ProceedToCheckout)
    }

    fun continueCheckoutFlow(requestCode: Int) = startCheckout(CheckoutRequest.Type.Default(false, false))

    fun onCheckoutClicked() = startCheckout(CheckoutRequest.Type.Default(false, false))

    fun onChangeAddressClicked() = Unit

    fun performLoginAction(action: LoginAction, loggedIn: Boolean) {
        pendingLoginAction = null
        continueCheckoutFlow(action.requestCode)
    }

    fun verifyAge(code: String) {
        ageVerificationState.isVerifying = false
        ageVerificationState.visible.value = false
    }

    fun onAgeVerificationConfirmed() {
        ageVerificationState.isVerifying = true
    }

    fun onAgeVerificationDismissed() {
        ageVerificationState.visible.value = false
    }

    fun onTimerExpired() = refresh()

    /** The dialog the cart shows, while it shows one. */
    val dialog = MutableStateFlow<DialogUiModel?>(null)

    fun showDialog(model: DialogUiModel) {
        dialog.value = model
    }

    fun onDialogConfirmed(error: CartErrorState) {
        dialog.value = null
        refresh()
    }

    fun onCartError(shouldReload: Boolean) {
        if (shouldReload) refresh()
    }

    /** Products the restaurant no longer has leave the cart. */
    fun handleUnavailableItems(error: CartErrorState.ItemsUnavailable) {
        cartRepository.cache.removeAll { it.vendorCode == vendorCode && it.id in error.productIds }
        refresh()
    }

    /** The multi-cart sheet chose another restaurant's cart. */
    fun onCartSelected(result: Bundle) {
        vendorCode = result.getString("cart_id") ?: vendorCode
        refresh()
    }
}

@Composable
fun CartTopBar(viewState: CartViewState, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onClick = onBackClick) { Text("←") }
        if (viewState is CartViewState.ContentState) Text(viewState.title, Modifier.padding(12.dp))
    }
}

@Composable
fun EmptyCartTopBar(title: String, onBackClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onClick = onBackClick) { Text("←") }
        Text(title, Modifier.padding(12.dp))
    }
}

@Composable
fun EmptyCartView(onStartShoppingClick: () -> Unit) {
    val localizer = rememberStringLocalizer()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(localizer.localize("NEXTGEN_CART_EMPTY"))
        Button(onClick = onStartShoppingClick) { Text(localizer.localize("NEXTGEN_START_SHOPPING")) }
    }
}

@Composable
fun CartContentList(
    viewState: CartViewState,
    listState: CartListState,
    scrollOffset: MutableState<Float>,
    highlight: Animatable<Color, AnimationVector4D>,
) {
    val content = viewState as? CartViewState.ContentState ?: return
    scrollOffset.value = listState.scrollState.maxValue.toFloat()
    Column(Modifier.fillMaxWidth().verticalScroll(listState.scrollState).padding(16.dp)) {
        content.lines.forEach { CartLineRow(it) }
        Column(Modifier.fillMaxWidth().background(highlight.value).padding(top = 16.dp)) {
            content.summary.forEach { CartLineRow(it) }
        }
    }
}

@Composable
private fun CartLineRow(line: CartLine) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(line.title)
        Text(line.price)
    }
}
