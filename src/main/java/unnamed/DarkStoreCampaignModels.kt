package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/** The shop a campaign screen opens on: its code and vertical. */
@Parcelize
class CampaignVendorInfo(val code: String, val verticalType: String) : Parcelable

/** What the dark-store campaign screen opens on (put in its intent by its intent builder). */
@Parcelize
class CampaignDetailParams(
    val campaignId: String,
    val campaignName: String,
    val vendorCode: String,
    val vendorInfo: CampaignVendorInfo,
    val origin: String = "",
    val isDealLabel: Boolean = false,
    val initialBenefitId: String? = null,
    val listingId: String? = null,
    val screenSource: String = "",
) : Parcelable

/** Puts a screen's params in its intent, under one key. */
object IntentParams {
    const val KEY = "INTENT_PARAMS"

    fun withParams(intent: Intent, params: Parcelable): Intent = intent.putExtra(KEY, params)

    fun withCampaignDetailParams(intent: Intent, params: CampaignDetailParams): Intent = withParams(intent, params)

    /** An intent for the app's screen of that class name. */
    fun intentForClassName(context: android.content.Context, className: String): Intent = Intent().setClassName(context, className)
}

/** Reads the campaign params back from the activity's intent. */
class IntentParamsReader(private val activity: Activity) : () -> CampaignDetailParams {
    @Suppress("DEPRECATION")
    override fun invoke(): CampaignDetailParams = requireNotNull(activity.intent.getParcelableExtra(IntentParams.KEY)) { "no params in the intent" }
}

/** The shop verticals a campaign's products come from. */
enum class VerticalCatalog(val code: String) {
    Default("darkstores"), Current("darkstores");

    fun isSameVertical(verticalType: String?): Boolean = verticalType == code
}

/** Which shop's details to fetch. */
sealed class VendorDetailsRequest {
    class ByCode(val vendorCode: String, val listingId: String?, val isSameVertical: Boolean) : VendorDetailsRequest()
}

/** A shop's details, as the verticals API answers them. */
class CampaignVendor(
    val id: String,
    val name: String,
    val vertical: String?,
    val latitude: Double = 0.0,
    val longitude: Double? = null,
    val currency: String? = null,
) {
    val localName: String get() = name
    val chainName: String get() = name
    val deliveryRadius: Int? get() = null
    val rank: Number get() = 0
    val minimumOrderValue: Double? get() = null
    val isDeliveryOpen: Boolean get() = true
    val isPickupOpen: Boolean get() = false
    val isPreOrderSupported: Boolean get() = false
    val isTableOrderingAvailable: Boolean get() = false
    val hasDeliveryFees: Boolean get() = true
    val metaData: VendorMetaData? get() = null
    val timeZone: String? get() = null
    val schedules: List<VendorScheduleData>? get() = null
    val specialDays: List<VendorSpecialDayData>? get() = null
    val rating: Double get() = 0.0
    val reviewCount: Int get() = 0
    val serviceFee: Double get() = 0.0
    val vatRate: Double get() = 0.0
    val chainCode: String? get() = null
    val serviceFeePercentage: String? get() = null
    val hash: String get() = ""
    val locationCode: String get() = ""
    val configurations: List<KeyValue>? get() = null
    val verticals: List<String>? get() = vertical?.let { listOf(it) }
    val isPaidVendor: Boolean get() = false
}

class VendorMetaData(val code: String?, val message: String?, val tags: List<String>?, val events: List<VendorEventData>?,
    val overrideVisibility: Boolean?, val shouldHideNonQualifiedItems: Boolean?)
class VendorEventData(val name: String, val actions: List<VendorEventAction>?)
class VendorScheduleData(val weekday: Int, val id: Int, val openingType: String, val openingTime: String, val closingTime: String)
class VendorSpecialDayData(val id: Int, val date: String, val openingType: String, val openingTime: String, val closingTime: String)

class KeyValue(val key: String, val value: String)

enum class ScheduleType { DELIVERY, PICKUP, CLOSED }
class VendorSchedule(val weekday: Int, val id: Int, val type: ScheduleType, val openingTime: String, val closingTime: String)
class VendorSpecialDay(val id: Int, val date: String, val type: ScheduleType, val openingTime: String, val closingTime: String)
class VendorEventAction(val name: String, val value: String)
class VendorEvent(val name: String, val actions: List<VendorEventAction>?)
class DealStatus(val code: String, val message: String, val tags: List<String>, val events: List<VendorEvent>?,
    val overrideVisibility: Boolean, val shouldHideNonQualifiedItems: Boolean, val isApplied: Boolean)

/** The shop the cart would be filled at, with what the cart needs to know of it. */
class CartOptions(
    val vendorCode: String, val vendorName: String, val vendorLocalName: String, val chainName: String,
    val latitude: Double, val longitude: Double, val deliveryRadius: Int, val vendorRank: Int, val minimumOrderValue: Double,
    val isDeliveryOpen: Boolean, val isPickupOpen: Boolean, val isPreOrderSupported: Boolean, val isTableOrderingAvailable: Boolean,
    val hasDeliveryFees: Boolean, val vertical: String?, val dealStatus: DealStatus, val timeZone: String?,
    val regularSchedules: List<VendorSchedule>?, val specialSchedules: List<VendorSpecialDay>?, val rating: Double,
    val reviewCount: Int, val serviceFee: Double, val vatRate: Double, val currency: String, val chainCode: String,
    val menuCategoryId: String, val serviceFeePercentage: String, val vendorHash: String, val locationCode: String,
    val isFavorite: Boolean, val configurations: List<KeyValue>?, val primaryVertical: String, val isPaidVendor: Boolean,
    val dealCatalog: String,
)

/** A product of a campaign: its id, name and unit price. */
class CampaignProduct(val id: String, val name: String, val price: Double)

/** A dark store's campaign: its name, what it gives and the products it covers. */
class DarkStoreCampaign(val id: String, val name: String, val description: String, val products: List<CampaignProduct>)

/** The campaign's benefits page: the cart's items at the shop, the shop and the campaign. */
class DetailState(val cartItems: List<CartItem>, val cartOptions: CartOptions, val campaign: DarkStoreCampaign)

/** A note of the shop's that the customer reads before going on. */
class Disclaimer(val title: String, val text: String)

/** A message shown in a snackbar, with an optional icon. */
class ErrorInfo(val message: String, val iconRes: Int = 0)

/** The campaign's products, as the screen's content lists them. */
class ProductSource(val products: List<CampaignProduct>)

sealed class CampaignContentSource {
    class FromProduct(val productSource: ProductSource) : CampaignContentSource()
}

class CampaignContentConfig(
    val vendorCode: String,
    val vendor: CampaignVendor,
    val source: CampaignContentSource,
    val vertical: String,
    val screenSource: String,
    val listingId: String?,
)

sealed class CampaignDetailEvent {
    class ShowSnackBar(val info: ErrorInfo) : CampaignDetailEvent()
}

/** The screen names a campaign screen's events are tracked under. */
class TrackingScreen(val screenName: String, val screenType: String)

/** A screen's load trace. */
class ScreenTrace(val screen: Screen) {
    enum class Screen(val traceName: String) { CAMPAIGN_DETAIL("campaign_detail") }
}

/** The screens' performance traces (the monitoring service is not rebuilt: its stand-in logs each trace started). */
interface DataSource {
    fun startTrace(name: String)

    /** Logs each trace under the tag "performance". */
    object Logging : DataSource {
        override fun startTrace(name: String) = Timber.tag("performance").i("start %s", name)
    }
}

fun DataSource.startScreenTrace(trace: ScreenTrace) = startTrace(trace.screen.traceName)

/** A campaign screen's bottom sheets reach its presenter through this. */
interface BaseListener {
    fun currentPresenter(): com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailPresenter
}

/** The cart sheet's save button. */
interface BottomSheetCallback {
    fun onSaveCart()
}

interface ToastCallback {
    fun showToast(message: String)
}

/** A bottom sheet's header text: the text, its icon (0: none) and whether it is bold. */
class HeaderText(val text: String, val iconRes: Int, val isBold: Boolean)
