package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentManager
import com.taltedex.ordertracker.otp.compose.OtpComposeActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.parcelize.Parcelize
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * What opens the order tracking page (under OtpComposeActivity.OTP_PARAMS_KEY): the order, where it
 * was opened from, whether the page follows the order on its own (autoRedirect), whether back leads
 * home (openHomeScreenWithCustomAddress), the order an item replacement started from, the payment's
 * reference, the group order and whether the order is a scheduled one.
 */
@Parcelize
data class OrderTrackingParams @JvmOverloads constructor(
    val orderCode: String,
    val origin: String,
    val autoRedirect: Boolean,
    val openHomeScreenWithCustomAddress: Boolean,
    val initialOrder: String? = null,
    val reference: String? = null,
    val groupOrderId: String? = null,
    val isDelayedOrder: Boolean = false,
) : Parcelable

/** The order tracking page's name for its parameters. */
typealias OtpParams = OrderTrackingParams

/** Opens the order tracking page. */
class OrderTrackingNavigator {
    fun createIntent(context: Context, params: OrderTrackingParams): Intent =
        Intent(context, OtpComposeActivity::class.java).putExtra(OtpComposeActivity.OTP_PARAMS_KEY, params)
}

/** The order as the tracking page shows it: its code, status, the title and subtitle for that status, and its vendor. */
data class OrderDetailsResponse(
    @JvmField val orderCode: String,
    val status: String,
    val title: String?,
    val subtitle: String?,
    @JvmField val vendorCode: String = "",
    val trackRiderLink: TrackRiderLink? = null,
    @JvmField val refundAmount: RefundAmountInfo? = null,
    @JvmField val paymentSummary: PaymentSummary? = null,
    /** Whether the customer may still cancel the order (the tracking answer says nothing of it: no). */
    val isCancellable: Boolean = false,
    /** The pickup of a pickup order: when it is ready (none known: the epoch). */
    val pickup: OrderPickup = OrderPickup(java.util.Date(0)),
    val vendor: OrderVendor = OrderVendor(VerticalType.RESTAURANTS.id),
) {
    /** Delivered and cancelled orders change no more (the statuses OrderStatusMapper maps to DELIVERED and CANCELLED). */
    val isFinal: Boolean
        get() = status in FINAL_STATUSES

    private companion object {
        val FINAL_STATUSES = setOf(
            "DELIVERED", "CANCELLED", "PAYMENT_FAILED", "PAYMENT_REFUND_FAILED", "PAYMENT_REFUNDED", "PAYMENT_CANCELLED",
            "CANCELLED_BY_LOGISTICS", "CANCELLED_BY_PLATFORM", "CANCELLED_BY_RPS",
        )
    }
}

/** The link to the rider's live tracking page: its address and its text. */
data class TrackRiderLink(val url: String, val alt: String)

/** The views of otp_layout_compose. */
class OtpBinding(
    val root: FrameLayout,
    val composeView: ComposeView,
    val partnershipContainer: FrameLayout,
    val rewardsBadgeContainer: FrameLayout,
)

/** Draws the screen behind the system bars, or inside them. */
object EdgeToEdgeHelper {
    @JvmStatic
    fun apply(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

/** Compose content in the app's theme. */
fun ComposeView.setThemedContent(content: @Composable () -> Unit) = setContent { MaterialTheme { content() } }

/** The app's build: its brand. */
class BuildInfo(val brand: Brand)

/** The theme of a brand's screens; the app has one brand. */
fun getBrandNameResId(brand: Brand): Int = de.talsatia.android.R.style.OrderTrackingTheme

/** Starts a screen for its result. */
typealias StartForResultContract = ActivityResultContracts.StartActivityForResult

/** A screen the order tracking page started for its result (the donation page): a done one brings the order up to date. */
class OtpResultCallback(private val activity: OtpComposeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.viewModel.paymentEvents.tryEmit(result)
    }
}

/** Where a map's services come from. */
enum class MapVendor { GOOGLE, HMS }

/** The map the page draws. */
enum class MapType { GoogleMap, MultiMap }

/** Whether the device can show the multi-vendor map. */
class MapAvailability(val isAvailable: Boolean) {
    companion object {
        /** The multi-vendor map is not part of this build. */
        @JvmStatic
        fun check(context: Context) = MapAvailability(false)
    }
}

/** The order tracking map's settings: how far the rider may stray from the route. */
class MapConfig(val routeToleranceInMeters: Double)

/** The map settings of the order tracking page (remote setting "otp_map"). */
class MapProviderUseCase(private val remoteSettings: Map<String, String>) {
    /** The maps of the device: Google's, or Huawei's where the remote settings say "huawei" (map_provider). */
    fun mapProvider(): MapProvider =
        if (remoteSettings["map_provider"].equals("huawei", true)) MapProvider.HUAWEI else MapProvider.GOOGLE

    fun getConfig(): MapConfig {
        val map = remoteSettings["otp_map"]
            ?.let { kotlinx.serialization.json.Json { ignoreUnknownKeys = true }.decodeFromString<com.taltedex.ordertracker.common.config.model.OtpMap>(it) }
            ?: com.taltedex.ordertracker.common.config.model.OtpMap()
        return MapConfig(map.routeToleranceInMeters)
    }
}

/** What the order tracking page's Compose content reads from above. */
object OtpCompositionLocals {
    val mapProviderLocal = staticCompositionLocalOf { MapConfig(5.0) }
    val mapTypeLocal = staticCompositionLocalOf { MapType.GoogleMap }
    val screenInfoLocal = staticCompositionLocalOf<OrderTrackingParams?> { null }
    val screenAnalyticsLocal = staticCompositionLocalOf { ScreenAnalytics("order_tracking", "order_confirmation") }
}

/** Where the order tracking page leads. */
class OtpNavigator(private val homeNavigator: HomeNavigator) {
    /** Home, on a task of its own. */
    fun openHomeScreenWithCustomAddress(activity: Activity) =
        activity.startActivity(homeNavigator.createHomeIntent(activity, HomeNavigationParams(false, false, true)))
}

/** The partner items shown on the order tracking page. */
interface PartnershipItemFactory

/** The rewards badge on the order tracking page; it also builds the intent of a campaign the page shows. */
interface RewardsBadgeDelegate {
    fun createCampaignIntent(
        context: Context,
        campaignId: String,
        expedition: String,
        source: String?,
        campaignCode: String,
        fromDeepLink: Boolean,
        screenName: String,
        screenType: String,
        deeplink: String?,
        title: String,
        subtitle: String,
    ): Intent
}

/** The rider tip's screens: the tip's payment sheet. */
interface RiderTipUiProvider {
    @Composable
    fun PaymentSheet(details: Any, selection: PaymentSelection.Chosen?, onConfirm: () -> Unit, onDismiss: () -> Unit)
}

/** The order screens' router, under the page's name for it. */
typealias OrdersRouter = OrdersNavigator

/** Opens the app's links. */
interface DeepLinkRouter

/** The page's logger binding. */
interface VcaContributedBinding

/** The rewards part shown over the order tracking page. */
interface RewardsOtpLauncher {
    fun showOtp(fragmentManager: FragmentManager, orderCode: String)

    /** Whether the rewards part took the back press. */
    fun handleBack(fragmentManager: FragmentManager): Boolean

    fun isOtpEnabled(): Boolean

    /** The page's name for [handleBack]. */
    fun consumeBackPress(fragmentManager: FragmentManager): Boolean = handleBack(fragmentManager)
}

/** Ads on the order tracking page (an ad service: plain stand-in, it shows no ads). */
class PartnershipAdsProvider {
    fun attach(fragmentManager: FragmentManager) = Unit
}

/** Why a view covers an ad. */
enum class ObstructionPurpose { CLOSE_AD, NOT_VISIBLE, OTHER }

/** Ad measurement's friendly obstructions (an ad service: plain stand-in, it keeps them). */
class AdsFriendlyObstructionUseCase {
    val obstructions = mutableListOf<Triple<View, ObstructionPurpose, String>>()

    fun addFriendlyObstruction(view: View, purpose: ObstructionPurpose, reason: String) {
        obstructions += Triple(view, purpose, reason)
    }
}

/** Asks for a rating of the app (the store's in-app review is not part of this build: it asks nothing). */
class AppRaterUseCase {
    suspend fun showIfEligible(activity: Activity) = Unit
}

/** Listens to the partner items of the order tracking page. */
class OtpPartnershipItemFactoryListener

/** The partner items' listener for one page. */
class PartnershipItemFactoryListener(val listener: OtpPartnershipItemFactoryListener, val activity: OtpComposeActivity)

/** Hands each item of a flow to an action. */
class ActionFlowCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) = action(value)
}

/** A failure of the initial order's fetch is logged on the scope's main thread. */
class InitialOrderExceptionHandler(private val scope: CoroutineScope, private val logger: AppLogger) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logger.e(exception)
    }
}
