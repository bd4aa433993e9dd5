package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.taltedex.pretty.FloatingFabConstraintLayout
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.banners.DealsBanner
import com.taltedex.pretty.core.tab.TabLayout
import com.taltedex.pretty.core.tooltip.CoreTooltipView
import de.talsatia.android.R
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import kotlinx.coroutines.Job
import timber.log.Timber

/** The home list's screen, as its presenter drives it. */
interface HomeScreenView {
    fun showLoading()
    fun hideLoading()
    fun setupVerticals(list: List<VerticalConfig>)
    fun setupShopTabs(verticals: List<VerticalConfig>, selectedPosition: Int)
    fun setupSearchBar(list: List<Experiment>)
    fun hideTabs()
    fun selectTab(position: Int)
    fun selectRestaurantTab()
    fun showHomeScreen(deliveryAddress: UserAddress)
    fun showVendorList()
    fun hideVendorList()
    fun refreshScreen()
    fun refreshOnStart()
    fun scheduleRefresh()
    fun refreshEmptyState()
    fun refreshHomeContent()
    fun reloadVendors()
    fun updateListingsAddress(address: UserAddress)
    fun showOrderStatus()
    fun hideOrderStatus()
    fun showCartCount(cartCount: Int)
    fun setSubtitle(subtitle: String?)
    fun setToolbarTitle(title: String?)
    fun showTooltip(message: String?)
    fun showLocalizedTooltip(message: String?)
    fun hideTooltip()
    fun showDealsBanner(shouldShowBanner: Boolean, shopType: String?, deliveryType: String?)
    fun showEndIcon(isNextgenDesign: Boolean)
    fun hideEndIcon()
    fun updateMenuIcon(isPickUpMode: Boolean)
    fun setupBackButton()
    fun resetMenuButton()
    fun setNavigationItems(sides: List<NavigationItem>)
    fun showFloatingFab()
    fun showStaticFab()
    fun showDraggableFab()
    fun hideFloatingFab()

    /** The floating button shows while the list rests (state idle) and hides while it scrolls. */
    fun toggleFloatingFab(visible: Boolean) {
        if (visible) showFloatingFab() else hideFloatingFab()
    }

    fun showSnackbar(toastMessage: String?, buttonText: String?, action: (() -> Unit)?)
    fun showUnknownError()
    fun showAppRating()
    fun showAddressSelection(addresses: List<UserAddress>, sourceOfTheChange: String?)
    fun openVerticalsFork(configs: List<VerticalConfig>, verticalsCount: VerticalsCount)
    fun openSubscriptionSignUp()
    fun openOrderCancellation(confirmedOrd: RefundExtras)
    fun openVendor(payment: OrderDetails)
    fun openCart()
    fun openCartOverview()
    fun openCheckout()
    fun openEmptyCart()
    fun openPandoraHome()
    fun getCurrentVertical(): VerticalType
    fun getScreenName(): String
    fun getScreenType(): String
}

/** The host of the listing pages: they report their loading and scrolling to it. */
interface ListingHost {
    fun onListingLoaded()
    fun onListScrolled()
    fun onHeaderScrolled()
    fun onScrollStateChanged(uiId: Int)
    fun getCurrentListing(): ListingScreen?
    fun isListingDetached(fragment: ListingScreen?): Boolean
    fun getExpeditionTypeLabel(): String
    fun getCartOrigin(): CartOrigin
    fun getTrackingScreenName(): String
}

/** The host of the shops' listing pages. */
interface ShopListingHost {
    fun getOriginScreen(): String
}

/** A screen that shows a shimmer over its content while it loads; shimmers nest. */
interface ShimmerHost {
    fun showShimmer(layoutRes: Int)
    fun hideShimmer(removeOnly: Boolean)
    fun showListShimmer()
}

/** A screen that offers the app's update, forced or optional. */
interface AppUpdateView {
    fun showForceUpdate(shop: AppUpdate)
    fun showOptionalUpdate(appUpdate: AppUpdate)
}

/** The screen that holds the address dropdown: it hears the address picked and what the dropdown asks of it. */
interface AddressDropdownHost {
    fun onAddressChanged(address: UserAddress)
    fun onAddressesUpdated()
    fun onAddressSaved(t: UserAddress)
    fun expandAddressDropdown()
    fun hideProgress()
    fun useCurrentLocation()
    fun openLocationSettings(location: Location?, radius: Int)
    fun startsWithCustomAddress(): Boolean
    fun isFromOnboarding(): Boolean
}

/** A screen on which an address of a list is picked. */
interface AddressSelectionView {
    fun selectAddress(address: UserAddress)
}

/** A screen that switches between the personal and the corporate account. */
interface CorporateAccountView {
    fun onCorporateModeChanged(isCorporate: Boolean)
    fun showCorporateError()
    fun showCorporateInfo()
    fun showCorporateOnboarding()
}

/** A listing page's place in the home: its vertical and expedition type; it follows the address. */
interface ListingView {
    fun applyQuery(query: String)
    fun applyCuisine(cuisine: String)
    fun applyFilter(filterId: String)
    fun applySorting(sortingId: String)
    fun refreshListing()
}

/** A listing page that is a fragment of its own (the home's pages are). */
abstract class BaseListingFragment : Fragment(), ListingScreen

/** A vertical the home lists: its expedition type, the shop types it holds, its tab's title and the fork's icon. */
class VerticalConfig(
    private val type: String,
    private val shopTypes: List<String>,
    private val title: String,
    private val icon: Int,
) {
    fun getType(): String = type
    fun getShopTypes(): List<String> = shopTypes
    fun getTitle(): String = title
    fun getIcon(): Int = icon
}

/** An experiment the user is in, and its variation. */
class Experiment(@JvmField val key: String, @JvmField val variation: String)

/** Where a cart was opened from. */
enum class CartOrigin { HOME, RESTAURANT_LIST }

/** An update of the app: forced or optional, with its message's key. */
class AppUpdate(@JvmField val messageKey: String, @JvmField val isForced: Boolean)

/** An order's vendor, as the home reopens it. */
class OrderDetails(@JvmField val vendorCode: String)

/** What a cancelled order's refund screen is opened with. */
@kotlinx.parcelize.Parcelize
class RefundExtras(val orderCode: String) : android.os.Parcelable

/** The start extras of a listing deep link: one of query, cuisine, filter or sorting, and the vertical. */
@kotlinx.parcelize.Parcelize
class ListingStartExtras(
    val query: String?,
    val cuisine: String?,
    val filterId: String?,
    val sortingId: String?,
    val verticalType: String?,
    val shopType: String?,
) : android.os.Parcelable

/** An address picked on the map, as its screen hands it back. */
@kotlinx.parcelize.Parcelize
class LocationAddress(
    val id: String?,
    val label: String?,
    val street: String?,
    val houseNumber: String?,
    val postalCode: String?,
    val city: String?,
    val latitude: Double,
    val longitude: Double,
    val countryCode: String?,
    val formattedAddress: String?,
) : android.os.Parcelable

/** The address screen's result: the address and where it was picked. */
@kotlinx.parcelize.Parcelize
class AddressResult(val address: android.os.Parcelable, val source: String?) : android.os.Parcelable

/** A customer's address as it is saved as the selected one. */
class CustomerAddress {
    var id: String? = null
    var label: String? = null
    var street: String? = null
    var houseNumber: String? = null
    var postalCode: String? = null
    var city: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var countryCode: String? = null
    var formattedAddress: String? = null
}

/** Whether the device's location services are on, as the home list reads it. */
enum class LocationServiceStatus { ENABLED, DISABLED }

/** The kinds of errors the address dropdown tracks. */
enum class ErrorType { GENERAL }

/** The home's start, as the start tracker marks it. */
object HomeScreenStartup

/** Marks the stages of the app's start. */
object StartupTracker {
    @JvmStatic
    fun markStage(stage: Any) {
        Timber.tag("startup").d("stage %s", stage.javaClass.simpleName)
    }
}

/** The status of a performance trace as it stops. */
enum class TraceStatus { SUCCESS, FAILURE }

/** Reads typed values of the remote configuration. */
object ConfigExtensions {
    @JvmStatic
    fun getInt(config: HomeConfig, key: String, defaultValue: Int): Int = config.values[key]?.toIntOrNull() ?: defaultValue
}

/** Extras the screens read from intents. */
object AppExtensions {
    @JvmStatic
    fun getAddressResult(data: Intent): AddressResult? = data.getParcelableExtra("KEY_ADDRESS_RESULT")

    @JvmStatic
    fun getLocationServicesState(context: Context): LocationServiceStatus {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        return if (androidx.core.location.LocationManagerCompat.isLocationEnabled(manager)) LocationServiceStatus.ENABLED
        else LocationServiceStatus.DISABLED
    }

    /** The cart's source for the screen it was opened from. */
    @JvmStatic
    fun toCartSource(origin: CartOrigin): String = origin.name.lowercase()
}

/** The screen type a listing is tracked under. */
object ScreenTypeFormatter {
    @JvmStatic
    fun format(isHomescreen: Boolean, expeditionType: ExpeditionType, vertical: VerticalType): String =
        if (isHomescreen) "home" else vertical.value + "_" + expeditionType.value
}

object LayoutUtils {
    /** Gives the view the size and id, as a child laid out by its parent. */
    @JvmStatic
    fun setLayoutParamsAndId(width: Int, height: Int, view: View, id: Int) {
        view.layoutParams = ViewGroup.LayoutParams(width, height)
        view.id = id
    }
}

object ThemeUtils {
    /** The colour of the theme's attribute; the name is the caller's, for the log when the theme lacks it. */
    @JvmStatic
    fun getColor(context: Context, attr: Int, name: String): Int = ThemeColorResolver.resolveColor(attr, context)
}

object ToolbarHelper {
    /** The toolbar keeps clear of the status bar. */
    @JvmStatic
    fun applyInsets(toolbar: CoreToolbar) {
        toolbar.fitsSystemWindows = true
    }
}

object SnackbarUtils {
    @JvmStatic
    fun showSnackbar(root: View, message: String?, style: SnackbarStyle, action: SnackbarAction?, anchorView: View?) =
        unnamed.showSnackbar(root, message.orEmpty(), style, action, anchorView)
}

/** The home's banner events. */
object BannerEvents {
    @JvmStatic
    fun createShownEvent(origin: String, bannerId: String?, screenType: String, name: String?, linkType: BannerLinkType?): BannerShownEvent =
        BannerShownEvent(origin, bannerId, screenType, name, linkType)
}

/** The views of the home list's layout. */
class ActivityRestaurantListBinding(
    val root: ConstraintLayout,
    val orderStatusContainer: FrameLayout,
    val toolbar: CoreToolbar,
    val addressDropdownContainer: FragmentContainerView,
    val tooltipView: CoreTooltipView,
    val contentFrame: FrameLayout,
    val contentLayout: ConstraintLayout,
    val emptyStateView: CoreEmptyStateView,
    val floatingFab: FloatingFabConstraintLayout,
    val homeContainer: FrameLayout,
    val rootLayout: ConstraintLayout,
    val dealsBanner: DealsBanner,
    val tabsDivider: View,
    val tabLayout: TabLayout,
    val viewPager: ViewPager,
)

/** The listing pages of the home, one a vertical. */
class ListingPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val fragments: MutableList<Fragment> = mutableListOf()

    fun addFragment(fragment: Fragment) {
        fragments.add(fragment)
    }

    fun getFragment(position: Int): ListingScreen = fragments[position] as ListingScreen

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun getItemPosition(item: Any): Int = fragments.indexOf(item).takeIf { it >= 0 } ?: POSITION_NONE
}

/** A row of the side menu: its text's key and what it opens. */
class NavigationItem(val titleKey: String, val open: (NavigationDrawer.Listener) -> Unit)

/** The side menu around the home: the screen's content in its frame, the menu's rows in a list at the start side. */
class NavigationDrawer(val inflater: LayoutInflater, parent: ViewGroup?) {
    /** What the menu's rows open. */
    interface Listener {
        fun openProfile()
        fun openSettings()
        fun openOrderHistory()
        fun openPayments()
        fun openVouchers()
        fun openHelpCenter()
        fun openTermsAndPrivacy()
        fun openRewards()
        fun openReferral()
        fun openSubscription()
        fun openNotifications()
        fun openLogin()
        fun openAddressList()
        fun openSearch(action: String?)
        fun onLogout()
    }

    val drawerLayout = DrawerLayout(inflater.context)
    val recyclerView = RecyclerView(inflater.context)
    val view: View get() = drawerLayout
    var listener: Listener? = null
    lateinit var stringLocalizer: StringLocalizer
    lateinit var userManager: UserManager
    lateinit var currencyFormatter: CurrencyFormatter
    lateinit var adapter: NavigationDrawerAdapter

    init {
        val content = FrameLayout(inflater.context).apply { id = R.id.drawer_content_frame }
        drawerLayout.addView(content, DrawerLayout.LayoutParams(-1, -1))
        recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        recyclerView.setBackgroundColor(android.graphics.Color.WHITE)
        drawerLayout.addView(recyclerView, DrawerLayout.LayoutParams(-2, -1, android.view.Gravity.START))
    }
}

/** The side menu's rows; a tap opens the row's screen through the menu's listener and closes the menu. */
class NavigationDrawerAdapter(
    private val inflater: LayoutInflater,
    private val drawer: NavigationDrawer,
    private val stringLocalizer: StringLocalizer,
    private val userManager: UserManager,
    private val currencyFormatter: CurrencyFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: MutableList<NavigationItem> = mutableListOf()
    val subscriptions = CompositeDisposable()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(inflater.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = stringLocalizer.localize(item.titleKey)
        holder.itemView.setOnClickListener {
            drawer.drawerLayout.closeDrawer(android.view.Gravity.START)
            drawer.listener?.let(item.open)
        }
    }

    override fun getItemCount(): Int = items.size
}

// The home list's callbacks: each hands the event on to the screen or its presenter.

class KillAppConsumer(private val activity: Activity) : Consumer<Long> {
    override fun accept(t: Long) {
        activity.finishAffinity()
        android.os.Process.killProcess(android.os.Process.myPid())
    }
}

class KillAppErrorConsumer private constructor() : Consumer<Throwable> {
    companion object {
        @JvmField val INSTANCE = KillAppErrorConsumer()
    }

    override fun accept(t: Throwable) = Timber.e(t)
}

class ListingPageChangeListener(private val activity: HomeScreenView) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        activity.hideTooltip()
        activity.refreshEmptyState()
    }
}

class StartupCleanupAction(private val presenter: HomePresenter) : Action {
    override fun run() = presenter.cleanupOnStart()
}

class StartupPrefetchAction(private val presenter: HomePresenter) : Action {
    override fun run() = presenter.prefetchOnStart()
}

class ConfigFetchedConsumer private constructor() : Action {
    companion object {
        @JvmField val INSTANCE = ConfigFetchedConsumer()
    }

    override fun run() = Timber.d("remote config fetched")
}

class ConfigErrorConsumer private constructor() : Consumer<Throwable> {
    companion object {
        @JvmField val INSTANCE = ConfigErrorConsumer()
    }

    override fun accept(t: Throwable) = Timber.w(t, "remote config not fetched")
}

class TooltipTickMapper private constructor() : Function<Long, Boolean> {
    companion object {
        @JvmField val INSTANCE = TooltipTickMapper()
    }

    override fun apply(t: Long): Boolean = true
}

class TooltipTickTransformer private constructor() : Function<Boolean, Boolean> {
    companion object {
        @JvmField val INSTANCE = TooltipTickTransformer()
    }

    override fun apply(t: Boolean): Boolean = t
}

class ViewAttachedFilter<T : Any>(private val presenter: HomePresenter) : Predicate<T> {
    override fun test(t: T): Boolean = presenter.isViewAttached()
}

class TooltipTickConsumer(private val presenter: HomePresenter) : Consumer<Boolean> {
    override fun accept(t: Boolean) = presenter.onTooltipTick()
}

class UserLoadedConsumer(private val presenter: HomePresenter) : Consumer<Customer> {
    override fun accept(t: Customer) = presenter.onUserLoaded(t)
}

class UserLoadErrorConsumer(private val presenter: HomePresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) = presenter.onUserLoadFailed(t)
}

class AddressUpdateStartConsumer(private val presenter: HomePresenter) : Consumer<io.reactivex.disposables.Disposable> {
    override fun accept(t: io.reactivex.disposables.Disposable) = presenter.getView().showLoading()
}

class AddressUpdateEndAction(private val presenter: HomePresenter) : Action {
    override fun run() = presenter.getView().hideLoading()
}

class AddressUpdatedConsumer(private val presenter: HomePresenter) : Consumer<UserAddress> {
    override fun accept(t: UserAddress) = presenter.getView().refreshScreen()
}

class AddressUpdateErrorConsumer(private val presenter: HomePresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) = presenter.getView().showUnknownError()
}

class AddressSavedConsumer private constructor() : Action {
    companion object {
        @JvmField val INSTANCE = AddressSavedConsumer()
    }

    override fun run() = Timber.d("address saved")
}

class HomeConfigConsumer private constructor() : Consumer<HomeConfig> {
    companion object {
        @JvmField val INSTANCE = HomeConfigConsumer()
    }

    override fun accept(t: HomeConfig) = Timber.d("home config %s", t.values)
}

class HomeConfigErrorConsumer private constructor() : Consumer<Throwable> {
    companion object {
        @JvmField val INSTANCE = HomeConfigErrorConsumer()
    }

    override fun accept(t: Throwable) = Timber.w(t, "home config not fetched")
}

class LocationResultMapper private constructor() : Function<Location, UserAddress> {
    companion object {
        @JvmField val INSTANCE = LocationResultMapper()
    }

    override fun apply(t: Location): UserAddress = UserAddress(null, t.latitude, t.longitude)
}

class LocationTrackingConsumer(private val presenter: HomePresenter) : Consumer<UserAddress> {
    override fun accept(t: UserAddress) = presenter.performanceTracer.stopTrace("current_location_start_rlp", TraceStatus.SUCCESS, "RestaurantListActivity")
}

class LocationSuccessConsumer(private val presenter: HomePresenter) : Consumer<UserAddress> {
    override fun accept(t: UserAddress) = (presenter.getView() as AddressSelectionView).selectAddress(t)
}

class LocationErrorConsumer(private val presenter: HomePresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) = presenter.getView().showUnknownError()
}

class HeaderClickListener(private val activity: AddressDropdownHost) : View.OnClickListener {
    override fun onClick(v: View?) = activity.expandAddressDropdown()
}

class HomeCartClickListener(private val activity: HomeScreenView) : View.OnClickListener {
    override fun onClick(v: View?) = activity.openCart()
}

class MenuIconClickListener(private val activity: Activity) : View.OnClickListener {
    /** The screen's content view is the side menu's drawer. */
    override fun onClick(v: View?) =
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as DrawerLayout).openDrawer(android.view.Gravity.START)
}

class BackIconClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}

class EndIconClickListener(private val activity: HomeScreenView) : View.OnClickListener {
    override fun onClick(v: View?) = activity.openCartOverview()
}

class SearchBarClickListener(private val activity: NavigationDrawer.Listener) : View.OnClickListener {
    override fun onClick(v: View?) = activity.openSearch(null)
}

class EmptyStateActionListener(private val activity: AddressDropdownHost) : View.OnClickListener {
    override fun onClick(v: View?) = activity.expandAddressDropdown()
}

class VendorNotDeliveringDismissListener(private val activity: AddressDropdownHost) : () -> Unit {
    override fun invoke() = activity.expandAddressDropdown()
}

class LoginDialogListener(private val activity: NavigationDrawer.Listener) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) = activity.openLogin()
}

class DealsBannerClickListener(private val activity: NavigationDrawer.Listener, private val deal: SkinnyBanner) : View.OnClickListener {
    override fun onClick(v: View?) = activity.openSearch(deal.link)
}

class CorporateRetryAction(private val activity: HomeScreenView) : () -> Unit {
    override fun invoke() = activity.refreshScreen()
}

class DeferredRefreshRunnable(private val activity: HomeScreenView) : Runnable {
    override fun run() = activity.refreshScreen()
}

class OrderStatusLayoutListener(private val activity: Activity) : android.view.ViewTreeObserver.OnGlobalLayoutListener {
    /** The pager and the home keep clear of the order status panel at the bottom. */
    override fun onGlobalLayout() {
        val height = activity.findViewById<View>(R.id.active_order_status_container).height
        activity.findViewById<View>(R.id.listing_view_pager).setPadding(0, 0, 0, height)
        activity.findViewById<View>(R.id.home_container).setPadding(0, 0, 0, height)
    }
}

class ForceUpdateListener(private val activity: Activity) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) = openStore(activity)
}

class UpdateAcceptListener(private val activity: Activity) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) = openStore(activity)
}

class UpdateDismissListener(private val activity: Activity) : android.content.DialogInterface.OnClickListener {
    override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}

/** The app's page in the store. */
private fun openStore(activity: Activity) {
    val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + activity.packageName))
    if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
}

class FabClickListener(private val activity: NavigationDrawer.Listener) : View.OnClickListener {
    override fun onClick(v: View?) = activity.openRewards()
}

class FabCloseClickListener(private val activity: HomeScreenView) : View.OnClickListener {
    override fun onClick(v: View?) = activity.hideFloatingFab()
}

class FabImageLoadedCallback(private val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<View>(R.id.floating_fab).visibility = View.VISIBLE
    }
}

class FabImageFailedCallback(private val activity: HomeScreenView) : () -> Unit {
    override fun invoke() = activity.hideFloatingFab()
}

class FabImageMapper private constructor() : (String?) -> String? {
    companion object {
        @JvmField val INSTANCE = FabImageMapper()
    }

    override fun invoke(url: String?): String? = url
}

class FabTracker(private val activity: HomeScreenView) : (String) -> Unit {
    override fun invoke(action: String) {
        Timber.tag("analytics").d("fab %s on %s", action, activity.getScreenName())
    }
}

class DarkStoreShownListener(private val listing: Fragment) : () -> Unit {
    override fun invoke() {
        Timber.d("dark store shown on %s", listing.javaClass.simpleName)
    }
}

/** The app's locale: the one its resources are in. */
class LocaleHelper(private val application: android.app.Application) {
    fun locale(): java.util.Locale = application.resources.configuration.locales[0]
}
