package unnamed

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.taltedex.cxp.ui.checkout.CheckoutScreenEvent
import com.taltedex.cxp.ui.checkout.CheckoutViewModel
import com.taltedex.cxp.ui.checkout.compose.CheckoutComposeActivity
import de.talsatia.android.services.checkout.FinalizeOrderingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize

/** What checkout is opened with: the search that led to it, where the joker offer was opened and the meal-for-one flow. */
data class CheckoutParams(val searchRequestId: String?, val jokerEventOrigin: String?, val isMealForOneFlow: Boolean)

/** The app's way to checkout (the cart's "go to checkout"). */
object CheckoutIntents {
    @JvmStatic
    fun createCheckoutIntent(activity: FragmentActivity, checkoutParams: CheckoutParams): Intent =
        Intent(activity, CheckoutComposeActivity::class.java)
            .putExtra(CheckoutComposeActivity.SEARCH_REQUEST_ID, checkoutParams.searchRequestId)
            .putExtra(CheckoutComposeActivity.JOKER_EVENT_ORIGIN, checkoutParams.jokerEventOrigin)
            .putExtra(CheckoutComposeActivity.IS_MEAL_FOR_ONE_FLOW, checkoutParams.isMealForOneFlow)
}

/** Checkout's graph: its injected members and its view model. */
object CheckoutInjector {
    private val locationConfigDataStore = LocationConfigDataStore()

    class CheckoutComponent(val graph: ComponentAccessor.Component) {
        fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
            initializer {
                CheckoutViewModel(
                    graph.cartRepository,
                    CartInjection.component(graph.application).remote,
                    graph.orderingRemoteDataSource,
                    graph.stringLocalizer,
                    graph.currencyFormatter,
                    runCatching { java.util.Currency.getInstance(java.util.Locale.getDefault()).currencyCode }.getOrDefault("EUR"),
                )
            }
        }
    }

    private var component: CheckoutComponent? = null

    @JvmStatic
    fun component(application: Application): CheckoutComponent = synchronized(this) {
        val graph = ComponentAccessor.component(application)
        component?.takeIf { it.graph === graph } ?: CheckoutComponent(graph).also { component = it }
    }

    @JvmStatic
    fun inject(activity: CheckoutComposeActivity) {
        val graph = ComponentAccessor.component(activity.application)
        activity.buildInfo = BuildInfo(graph.brand)
        activity.stringLocalizer = graph.stringLocalizer
        activity.jokerNavigator = graph.jokerNavigator
        activity.screenNavigator = object : ScreenNavigator {}
        activity.jokerOfferDelegator = JokerOfferDelegator()
        activity.jokerWidgetProvider = object : JokerWidgetProvider {}
        activity.partnershipYumProvider = object : PartnershipYumProvider {}
        activity.partnershipLoyaltyProvider = object : PartnershipLoyaltyProvider {}
        activity.walletCashbackProvider = object : WalletCashbackProvider {}
        activity.walletCheckoutProvider = WalletCheckoutProvider()
        activity.customTabActivityHelper = CustomTabActivityHelper()
        activity.locationConfigDataStore = locationConfigDataStore
    }
}

/** The wallet's checkout sheet answers as the payment screen does: its result under "paymentResult". */
class WalletCheckoutProvider {
    fun parseResult(bundle: Bundle): PaymentResult? = bundle.getParcelable("paymentResult")
}

// Checkout's parts that the screen injects and hands on to its content.
interface PartnershipYumProvider
interface PartnershipLoyaltyProvider
interface WalletCashbackProvider
interface CheckoutHelper
interface DialogNavigator

/** A screen that opens the joker offer. */
interface JokerEntryPoint {
    fun openJoker()
}

/** A screen told when a navigation it started is done. */
interface NavigationListener {
    fun onNavigationDone()
}

/** The checkout screen's host. */
interface CheckoutHost

/** The screen is tracked by the annotation's names. */
typealias TrackedScreen = TrackScreen

/** A step of the checkout's progress bar. */
typealias ProgressStep = ProgressBarStep

/** The payment selector's choice, handed back to checkout. */
typealias UserSelection = UserSelectionResult

/** How the payment screen ended when it did not pay: the same result it hands back on success. */
typealias PaymentActivityResult = PaymentResult

/** An expense code of a corporate order: the one chosen, by its id. */
@Parcelize
data class ExpenseCode(val id: Int) : Parcelable

typealias SnackbarActionResult = SnackbarResult

/** Checkout's snackbar: one at a time, suspending until it is done. */
class CheckoutSnackbarHostState {
    val hostState = SnackbarHostState()

    suspend fun showSnackbar(title: String, action: String?, width: Int?): SnackbarActionResult =
        hostState.showSnackbar(title, action, duration = SnackbarDuration.Short)
}

/** The width class of the window: compact below 600 dp. */
class WidthSizeClassState(val widthDp: Int) {
    val isCompact: Boolean get() = widthDp < 600
}

@Composable
fun rememberWidthSizeClassState(): WidthSizeClassState {
    val widthDp = LocalConfiguration.current.screenWidthDp
    return remember(widthDp) { WidthSizeClassState(widthDp) }
}

/** The progress bar's steps, the given one current. */
@Composable
fun rememberProgressSteps(currentStep: Int, steps: List<ProgressStep>): ProgressBarState = rememberProgressBarState(currentStep, steps)

@Composable
fun rememberProgressBarState(steps: ProgressBarState, widthState: WidthSizeClassState): ProgressBarState = steps

/** The theme of a brand's screens. */
fun themeResIdFor(brand: Brand): Int = themeFor(brand)

inline fun <reified T : Parcelable> Intent.requireParcelable(key: String): T = requireExtra(key)

fun Intent.requireString(key: String): String = requireExtra(key)

/** Does what checkout's events ask: a placed order is finalized, and checkout closes with the cart emptied. */
class CheckoutEventLambda(private val activity: CheckoutComposeActivity) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (event) {
            is CheckoutScreenEvent.OrderPlaced -> {
                activity.startService(
                    Intent(activity, FinalizeOrderingService::class.java)
                        .putExtra("checkout_store_extra", event.store)
                        .putExtra("tracking_cart_extra", event.trackingCart)
                        .putExtra("EXTRA_EVENT_ORIGIN", "checkout")
                        .putExtra("SEARCH_REQUEST_ID", event.searchRequestId),
                )
                activity.finishWithResult(true)
            }
        }
    }
}

/** Each step the view model moves to shows on the progress bar. */
class CheckoutProgressEffect(
    private val progress: Int,
    private val activity: CheckoutComposeActivity,
    private val scope: CoroutineScope,
    private val progressBarState: ProgressBarState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        progressBarState.currentStep = progress
    }
}

/** The result of a screen checkout opened through its launcher, handled under the request it was opened for. */
class CheckoutResultCallback(
    private val activity: CheckoutComposeActivity,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.viewModel.activeRequest.value?.let { activity.handleActivityResult(it, result.resultCode, result.data) }
    }
}
