package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.taltedex.bento.components.core.button.internal.ButtonState
import com.taltedex.cxp.ui.cart.AgeVerificationState
import com.taltedex.cxp.ui.cart.CartComposeActivity
import com.taltedex.cxp.ui.cart.CartRemoteDataSource
import com.taltedex.cxp.ui.cart.CartScreenEvent
import com.taltedex.cxp.ui.cart.CartViewModel
import com.taltedex.cxp.ui.cart.CrossSellData
import com.taltedex.cxp.ui.cart.JokerTimer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

/** What the cart is opened for: the restaurant whose cart it shows (none: the cart of the last product added) and where from. */
@Parcelize
data class CartStartInfo(val vendorCode: String?, val source: String?) : Parcelable

/** The app's way to the cart (the cart button of the restaurant screens, the item modifier's "go to cart"). */
object CartIntents {
    fun createIntent(context: Context, vendorCode: String?, source: String?): Intent =
        Intent().setClassName(context, "com.taltedex.cxp.ui.cart.CartComposeActivity")
            .putExtra("cart_start_info", CartStartInfo(vendorCode, source))
}

/** The cart screen's graph: its injected members and its view model. */
object CartInjection {
    private val locationConfigDataStore = LocationConfigDataStore()

    class CartComponent(val graph: ComponentAccessor.Component) {
        val remote: CartRemoteDataSource by lazy {
            CartRemoteDataSource({ graph.networkResolver.baseUrl }, graph.httpClient)
        }

        fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
            initializer { CartViewModel(graph.cartRepository, remote, graph.stringLocalizer, graph.currencyFormatter, graph.eventTracker) }
        }
    }

    private var component: CartComponent? = null

    /** The cart's graph, on the application's graph. */
    @JvmStatic
    fun component(application: Application): CartComponent = synchronized(this) {
        val graph = ComponentAccessor.component(application)
        component?.takeIf { it.graph === graph } ?: CartComponent(graph).also { component = it }
    }

    @JvmStatic
    fun inject(activity: CartComposeActivity) {
        val graph = ComponentAccessor.component(activity.application)
        activity.buildInfo = BuildInfo(graph.brand)
        activity.stringLocalizer = graph.stringLocalizer
        activity.locationConfigDataStore = locationConfigDataStore
        activity.paymentSelectorProvider = PaymentSelectorProvider()
        activity.jokerOfferDelegator = JokerOfferDelegator()
        activity.jokerWidgetProvider = object : JokerWidgetProvider {}
        activity.qcartCrossSellCartProvider = QcartCrossSellCartProvider { _, _ -> {} }
        activity.membershipUIProvider = object : MembershipUiProvider {}
        activity.rewardsOnCartProvider = object : RewardsOnCartProvider {}
        activity.authApi = AuthApi {
            (AppComponentHolder.appComponent as AppComponentImpl).appPreferencesProvider.get()
                .getString(AddressRemoteDataSource.KEY_ACCESS_TOKEN) != null
        }
        activity.checkoutProvider = CheckoutProvider(CheckoutIntents::createCheckoutIntent)
        activity.corporateMyAllowanceProvider = CorporateMyAllowanceProvider { context, pageType ->
            Intent().setClassName(context, "com.taltedex.corporate.presentation.allowance.my.MyAllowanceActivity")
                .putExtra("page_type", pageType)
        }
    }
}

/** Whether the customer is signed in. */
fun interface AuthApi {
    fun isLoggedIn(): Boolean
}

/** What sign-in is opened for: its request, where from and what triggered it. */
data class AuthParams(val requestCode: Int, val origin: String, val trigger: String, val extra: String?)

/** The corporate allowance screen, opened from a page of the app. */
fun interface CorporateMyAllowanceProvider {
    fun createIntent(context: Context, pageType: String): Intent
}

/** The location screens' settings: whether a cart is open. */
data class LocationConfig(val isCartOpen: Boolean)

class LocationConfigDataStore {
    private val state = MutableStateFlow(LocationConfig(false))
    val config: StateFlow<LocationConfig> = state

    fun update(config: LocationConfig) {
        state.value = config
    }
}

/** The payment flows the payment selector serves. */
enum class PaymentFlowType { CHECKOUT, TOPUP }

/** The payment selector, made ready for a flow before it opens. */
class PaymentSelectorProvider {
    private val preloaded = mutableSetOf<PaymentFlowType>()

    fun preload(flowType: PaymentFlowType) {
        preloaded.add(flowType)
    }
}

/** The theme of a brand's screens. */
fun themeFor(brand: Brand): Int = getThemeRes(brand)

/** Removes a screen's fragment by tag, with the given animations. */
fun removeFragment(activity: FragmentActivity, fragmentTag: String, animationEnter: Int, animationExit: Int) =
    FragmentNavigator.removeFragment(activity, fragmentTag, animationEnter, animationExit)

// The cart screen's parts that the screen injects and hands on.
interface VouchersProvider
interface MembershipUiProvider
interface BannerProvider
interface MealPlanProvider
interface ScreenNavigator {
    /** The screen's navigation events, each handed to the handler while the content is shown. */
    fun <T> navigationHandler(events: kotlinx.coroutines.flow.Flow<T>, handler: (T) -> Unit): @Composable () -> Unit = {
        androidx.compose.runtime.LaunchedEffect(events) { events.collect { handler(it) } }
    }
}
interface DealRewardsProvider
interface CartNavigationProvider
interface SnackBarProvider
interface CouponProvider
interface DisclaimerProvider
/** Opens checkout (IntentFactory.createCheckoutIntent). */
fun interface CheckoutProvider {
    fun createCheckoutIntent(activity: FragmentActivity, checkoutParams: CheckoutParams): Intent
}
interface TipProvider
interface RewardsOnCartProvider
interface DeliveryAddressProvider
interface LoyaltyProvider
interface JokerWidgetProvider
interface JokerOfferProvider
interface OrderSummaryProvider

/** The cross-sell content of quick-commerce carts. */
fun interface QcartCrossSellCartProvider {
    fun getCrossSellContent(activity: CartComposeActivity, listener: CartListener): @Composable () -> Unit
}

// What the cart screen listens to.
interface DisclaimerActionListener {
    fun onDisclaimersAccepted(acceptedDisclaimers: List<*>, isCheckout: Boolean)
    fun onDisclaimerDeclined()
}

interface DisclaimerBottomSheetListener {
    fun onDisclaimersReceived(disclaimers: List<Disclaimer>)
}

interface CorporateAllowanceListener {
    fun openCorporateMyAllowance()
}

interface SnackBarHost {
    fun showSnackBar(snackBarUiModel: SnackBarUiModel)
}

/** The deal rewards picker's data, while it is open. */
class DealRewardsPickerData(val vendorCode: String)

interface DealRewardsPickerHost {
    fun getDealRewardsPickerData(): DealRewardsPickerData
    fun onDealRewardsPickerDismissed()
}

interface CartSectionListener {
    fun onSummarySectionClicked()
    fun onItemsSectionClicked()
}

interface PaymentOptionsListener {
    fun onPaymentRetry()
    fun onProceedWithoutAge()
    fun onBottomSheetDismissed()
}

interface CartListener {
    fun onReloadCart()
    fun onScrollToTop()
    fun onEmptyCart()
}

/** A screen whose content reports once when it is first ready. */
interface ScreenLoadTracker

private val loadedScreens = java.util.Collections.newSetFromMap(java.util.WeakHashMap<ScreenLoadTracker, Boolean>())

fun markScreenLoaded(tracker: ScreenLoadTracker) {
    if (loadedScreens.add(tracker)) Timber.d("Screen loaded: %s", tracker.javaClass.simpleName)
}

// Tracking of the cart's sheets.
enum class BottomSheetEvent(val value: String) { BOTTOM_SHEET_CLICKED("bottom_sheet.clicked") }

enum class BottomSheetType(val value: String) { AGE_VERIFICATION_DISCLAIMER("age_verification_disclaimer") }

data class TrackedElement(val name: String, val position: Int)

/** A snackbar the cart shows. */
data class CartSnackBar(
    val message: String,
    val textType: Int?,
    val backgroundType: Int?,
    val duration: Int?,
    val action: (() -> Unit)?,
)

/** The age verification button's state, shared by the cart and its age sheet. */
val ageVerificationButtonState: MutableState<ButtonState> = mutableStateOf(ButtonState.Active)

typealias BentoSnackbarResult = SnackbarResult

/** Shows one snackbar at a time and suspends until it is done. */
class BentoSnackbarHostState {
    val hostState = SnackbarHostState()

    suspend fun showSnackbar(message: String, actionLabel: String?, iconRes: Int?, onDismissed: () -> Unit = {}): BentoSnackbarResult {
        val result = hostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Short)
        if (result == SnackbarResult.Dismissed) onDismissed()
        return result
    }

    fun dismiss() {
        hostState.currentSnackbarData?.dismiss()
    }
}

/** The checkout steps over the screen. */
data class ProgressBarStep(val title: String)

class ProgressBarState(currentStep: Int, val steps: List<ProgressBarStep>) {
    /** The step shown as current; checkout moves it on. */
    var currentStep by androidx.compose.runtime.mutableIntStateOf(currentStep)
}

@Composable
fun rememberProgressBarState(currentStep: Int, steps: List<ProgressBarStep>): ProgressBarState =
    remember { ProgressBarState(currentStep, steps) }

/** The cart list's scroll position. */
class CartListState(val scrollState: ScrollState) {
    suspend fun scrollTo(offset: Float) = scrollState.animateScrollTo(offset.toInt())
}

@Composable
fun rememberCartListState(): CartListState = remember { CartListState(ScrollState(0)) }

class CheckoutScaffoldState(
    val progressBarState: ProgressBarState,
    val listState: CartListState,
    val snackbarHostState: BentoSnackbarHostState,
)

@Composable
fun rememberCheckoutScaffoldState(progressBarState: ProgressBarState, listState: CartListState): CheckoutScaffoldState =
    remember { CheckoutScaffoldState(progressBarState, listState, BentoSnackbarHostState()) }

/** The checkout screens' frame: the progress steps and the top bar over the content, the bottom bar under it. */
@Composable
fun CheckoutScaffold(
    state: CheckoutScaffoldState,
    header: (@Composable () -> Unit)?,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    floatingActionButton: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    Scaffold(
        topBar = {
            Column {
                topBar()
                header?.invoke()
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                    state.progressBarState.steps.forEachIndexed { index, step ->
                        Text(if (index + 1 == state.progressBarState.currentStep) "[${step.title}]" else step.title)
                    }
                }
            }
        },
        bottomBar = bottomBar,
        snackbarHost = { SnackbarHost(state.snackbarHostState.hostState) },
        floatingActionButton = { floatingActionButton?.invoke() },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

@Composable
fun BentoScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Scaffold(topBar = topBar) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

/** The design system's colours. */
class BentoColors(val surfacePrimary: Color, val surfaceHighlight: Color)

val LocalBentoColors = staticCompositionLocalOf { BentoColors(Color.White, Color(0xFFFFF3E0)) }

/** The checkout button's content: its text and the order's total. */
data class CheckoutCta(val title: String, val total: String)

@Composable
fun CheckoutButton(cta: CheckoutCta, state: ButtonState, onClickCta: () -> Unit, onClickChangeAddress: () -> Unit) {
    Button(onClick = onClickCta, enabled = state == ButtonState.Active, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text("${cta.title}  ${cta.total}")
    }
}

/** Suggestions to add to the cart, when the cart has some. */
@Composable
fun CrossSellSection(
    crossSellData: CrossSellData?,
    content: @Composable () -> Unit,
    membershipUIProvider: MembershipUiProvider,
    rewardsOnCartProvider: RewardsOnCartProvider,
) {
    if (crossSellData != null) content()
}

/** The joker offer's time left over the checkout button. */
@Composable
fun JokerOfferBanner(jokerTimer: JokerTimer?, vendorCode: String?, jokerWidgetProvider: JokerWidgetProvider, onTimerExpired: () -> Unit) {
    if (jokerTimer != null) {
        if (jokerTimer.secondsLeft <= 0) onTimerExpired() else Text(jokerTimer.title, Modifier.padding(16.dp))
    }
}

/** The sheet that asks the customer to verify their age before checkout. */
@Composable
fun AgeVerificationSheet(state: AgeVerificationState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (state.visible.value) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.title)
            if (state.showError.value) Text(state.errorText)
            Row {
                TextButton(onClick = onDismiss) { Text(state.dismissText) }
                Button(onClick = onConfirm, enabled = ageVerificationButtonState.value == ButtonState.Active) { Text(state.confirmText) }
            }
        }
    }
}

/** A dialog's texts and its buttons' actions. */
data class DialogUiModel(
    val title: String,
    val message: String,
    val primaryButtonText: String,
    val secondaryButtonText: String? = null,
    val onPrimaryButtonClick: () -> Unit = {},
    val isCancelable: Boolean = true,
)

/** What checkout is started for. */
class CheckoutRequest {
    sealed class Type {
        data class Default(val afterLogin: Boolean, val forced: Boolean) : Type()
    }
}

/** An error of the cart: a snackbar with its message, or a dialog. */
sealed class CartErrorState(val message: String) {
    class CartError(message: String) : CartErrorState(message)
    class ItemError(message: String) : CartErrorState(message)
    class VendorError(message: String) : CartErrorState(message)
    class PaymentError(message: String) : CartErrorState(message)
    class DeliveryError(message: String) : CartErrorState(message)
    class VoucherError(message: String) : CartErrorState(message)
    class UpdateFailed(message: String, val shouldReload: Boolean) : CartErrorState(message)
    class RemoveFailed(message: String, val shouldReload: Boolean) : CartErrorState(message)
    class ItemsUnavailable(message: String, val productIds: List<Int>) : CartErrorState(message)
    class MealForOneUnavailable(val title: String, message: String, val buttonText: String) : CartErrorState(message)
    class Dialog(val content: DialogContent) : CartErrorState(content.message)
    sealed class Alert(message: String) : CartErrorState(message) {
        class Blocking(val title: String, message: String, val buttonText: String) : Alert(message)
    }

    class DialogContent(val title: String, val message: String, val primaryButtonText: String, val secondaryButtonText: String?)
}

/** Does what the cart's screen events ask: Close leaves the cart. */
class CartEventCollector(private val activity: CartComposeActivity) : FlowCollector<CartScreenEvent> {
    override suspend fun emit(value: CartScreenEvent) {
        when (value) {
            CartScreenEvent.Close -> activity.finish()
            // Checkout answers the cart with result 22 (the cart emptied when the order was placed).
            CartScreenEvent.ProceedToCheckout -> activity.startActivityForResult(
                activity.checkoutProvider.createCheckoutIntent(activity, CheckoutParams(null, null, false)),
                556,
            )
        }
    }
}
