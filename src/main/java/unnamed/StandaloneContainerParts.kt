package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.taltedex.verticals.common.widgets.QuickFiltersView
import com.taltedex.verticals.container.StandaloneContainerActivity
import de.talsatia.android.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

/** The screens' way to their injected members and to the graph's view model factory. */
object AppInjector {
    @JvmStatic
    fun inject(activity: Activity) = ComponentAccessor.inject(activity)

    @JvmStatic
    fun component(application: Application): ComponentAccessor.Component = ComponentAccessor.component(application)
}

/** A screen that shows a loading indicator while its content loads; loads may nest. */
interface LoadingView {
    fun showLoading(progressColor: Int)

    fun showDefaultLoading()

    fun hideLoading(isForceToHide: Boolean)
}

/** A screen that reports a result as a snackbar, with an optional action. */
interface SnackbarView {
    fun onResult(message: String, actionText: String?, action: SnackbarEvents.ActionListener?)
}

class SnackbarEvents {
    /** What a snackbar's action does. */
    interface ActionListener : () -> Unit
}

/** A snackbar in [root] with the action's button, shown above [anchorView] when given. */
fun showSnackbar(root: View, message: String, style: SnackbarStyle, action: SnackbarAction?, anchorView: View? = null) {
    val snackbar = Snackbar.make(root, message, if (style == SnackbarStyle.Error) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
    action?.let { snackbarAction -> snackbar.setAction(snackbarAction.label) { snackbarAction.action() } }
    anchorView?.let { snackbar.anchorView = it }
    snackbar.show()
}

/** The sort options a listing offers, and the one chosen. */
data class SortOptions(val options: List<String>, val selected: String?)

/** Which quick filters are on. */
data class QuickFiltersState(val selectedIds: Set<String>)

/** A listing's host that shows its quick filters, sort options and filter count. */
interface QuickFiltersHost {
    fun showSortOptions(sortOptions: SortOptions?)

    fun setQuickFilters(filters: List<QuickFiltersView.Filter>)

    fun setQuickFiltersState(state: QuickFiltersState?)

    fun updateFiltersCount(count: Int)

    fun setFiltersClickListener(listener: (() -> Unit)?)
}

/** Hands the host's quick-filter calls on to its quick filters view. */
class QuickFiltersDelegate {
    var quickFiltersView: QuickFiltersView? = null

    fun showSortOptions(sortOptions: SortOptions?) {
        quickFiltersView?.sortOptions = sortOptions
    }

    fun setQuickFilters(filters: List<QuickFiltersView.Filter>) {
        quickFiltersView?.setFilters(filters)
    }

    fun setQuickFiltersState(state: QuickFiltersState?) {
        quickFiltersView?.setState(state)
    }

    fun updateFiltersCount(count: Int) {
        quickFiltersView?.filtersCount = count
    }
}

/** A legal notice a listing must show before its content. */
data class ComplianceKey(val key: String)

/** A screen that shows a compliance notice as a bottom sheet. */
interface ComplianceView {
    fun showComplianceSheet(complianceKey: ComplianceKey)
}

/** Makes the bottom sheet of a compliance notice. */
interface ComplianceUiProvider {
    fun createBottomSheet(complianceKey: ComplianceKey, fragmentManager: FragmentManager, onDismiss: (() -> Unit)?): DialogFragment
}

/** The standalone container's screen, as its presenter and listing drive it. */
interface StandaloneContainerView {
    fun onCartUpdated(cartCount: Int, cartTotal: Int)
    fun updateCartCount(count: Int)
    fun showCartView()
    fun loadRestaurantData()
    fun notifyEvent(verticalType: String, expeditionType: String, shouldShowStickyBanner: Boolean)
    fun checkJokerOffer()
    fun lockRewardsFab()
    fun unlockRewardsFab()
    fun hideRewardsFab()
    fun showRewardsFab()
    fun onScrollStateChanged(state: Int)
    fun setSubtitle(subtitle: String)
    fun setSearchText(text: String?)
    fun setToolbarTitle(title: String)
    fun setFavoriteEnabled(enabled: Boolean)
    fun hideEndIcon()
    fun hideBottomBorder()
    fun openAddressSelection()
    fun openVerticalScreen(showShopListing: Boolean)
    fun setFavoriteIcon(isEnabled: Boolean)
    fun updateFavoriteIcon(isFavorite: Boolean)
    fun showFragment(items: ExpeditionType)
    fun finishWithResult()
    fun showActiveOrder()
    fun collapseSearchBar()
    fun enterSearchMode(view: ViewGroup, translationKey: String, showQuickFilters: Boolean, onSearchBarClick: (() -> Unit)?)
}

/** The customer's active order as a footer under a listing. */
interface ActiveOrderInteractor {
    fun createActiveOrderFragment(activity: Activity, screenName: String, verticalCode: String): Fragment
    fun observeVisibility(footer: View, onVisibilityChanged: (Boolean) -> Unit)
    fun onScrollStateChanged(fragment: Fragment, state: Int)
    fun onDestroy()
}

/** The joker offer's work that lives as long as a screen. */
interface JokerInteractor {
    fun onDestroy()
}

/** The rewards FAB's tracking. */
fun interface RewardsInteractor {
    fun trackFabClick(verticalType: VerticalType, challengeType: String)
}

/** Whether the rewards FAB is shown on a listing. */
fun interface RewardsFabHelper {
    fun shouldShowFab(verticalType: VerticalType, expeditionType: String): Boolean
}

/** Marks a vertical's listing as a favourite or not. */
fun interface FavoritesInteractor {
    fun toggleFavorite(activity: Activity, verticalType: VerticalType, expeditionType: ExpeditionType)
}

/** Opens a vertical's own screen. */
fun interface VerticalNavigator {
    fun open(activity: Activity, verticalType: VerticalType, expeditionType: ExpeditionType)
}

/** The page a screen is, for the address screens it opens. */
enum class PageType { RESTAURANT_LIST }

data class PageContext(val pageType: PageType, val pageLocation: String, val screenType: String, val section: String?, val vendorCode: String?)

/** The customer picked an address. */
data class SelectedAddressEvent(val addressId: String?)

/** The address a screen delivers to: opens the address selection and tells of the address picked. */
interface AddressCoordinator {
    fun initialize()
    fun setPageContext(pageContext: PageContext)
    fun selectedAddressEvents(): Flow<SelectedAddressEvent>
    fun openAddressSelection()
}

/** Keeps whether the joker offer is on screen or was turned down. */
class JokerOfferDelegator {
    private var offerDismissed = false
    private var jokerShowing = false

    fun isOfferDismissed(): Boolean = offerDismissed

    /** The joker banner shows unless the customer dismissed the offer. */
    fun isEnabled(): Boolean = !offerDismissed

    fun setOfferDismissed(dismissed: Boolean) {
        offerDismissed = dismissed
    }

    fun setJokerShowing(showing: Boolean) {
        jokerShowing = showing
    }

    /** An offer is shown while none is on screen already. */
    fun shouldShowOffer(): Boolean = !jokerShowing
}

/** What the joker screen opens: the offer. */
data class JokerUrlParams(val offerId: String)

/** An offer to open, with where it was found. */
data class JokerEvent(val urlParams: JokerUrlParams, val pageLocation: String?, val sectionKey: Int?, val expeditionType: ExpeditionType)

/** The performance trace of a listing's load. */
data class PerformanceParams(val traceName: String)

class PerformanceParamsFactory {
    fun create(verticalType: VerticalType, expeditionType: ExpeditionType): PerformanceParams? =
        PerformanceParams("${verticalType.id}_${expeditionType.value}_listing")
}

/** Times the screen from its creation until it is first shown. */
fun ComponentActivity.startPerformanceTrace(params: PerformanceParams) {
    val trace = FirebasePerformance.getInstance().newTrace(params.traceName)
    trace.start()
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                trace.stop()
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

/** Where a listing starts: a vendor, a category or a search. */
data class StartParams(val code: String?, val categoryId: Int?, val subcategoryId: Int?, val query: String?, val source: String?) : Serializable

/** The listing the container hosts for a vertical and expedition type. */
class ContainerFragmentFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(
        fragmentManager: FragmentManager,
        verticalType: VerticalType,
        expeditionType: ExpeditionType,
        startParams: StartParams,
        extras: Bundle?,
        launchDarkstore: Boolean,
    ): Fragment = RestaurantListFragment.newInstance(Bundle(extras ?: Bundle()).apply {
        putSerializable(RestaurantListFragment.ARG_VERTICAL_TYPE, verticalType)
        putSerializable(RestaurantListFragment.ARG_EXPEDITION_TYPE, expeditionType)
        putSerializable(RestaurantListFragment.ARG_START_PARAMS, startParams)
    })
}

enum class BannerLinkType { NO_LINK, DEEPLINK, URL }

/** A banner kept at the foot of a listing. */
data class StickyBanner(val title: String, val linkType: BannerLinkType, val link: String?)

fun StickyBanner.hasLinkType(type: BannerLinkType): Boolean = linkType == type

/** The listing's sticky banners by vertical and expedition type, and whether they were seen. */
class StickyBannerManager(private val tracker: EventSink<TrackingEvent>, private val banners: Map<String, StickyBanner> = emptyMap()) {
    private var resumed = false
    private val disposables = CompositeDisposable()

    fun getBanner(verticalType: String, expeditionType: String): StickyBanner? = banners["$verticalType:$expeditionType"]

    fun trackBannerShown(banner: StickyBanner, expeditionType: ExpeditionType, verticalType: VerticalType) {
        tracker.track(TrackingEvent("sticky_banner_shown", mapOf("title" to banner.title, "vertical" to verticalType.id, "expedition" to expeditionType.value)))
    }

    fun onResume() {
        resumed = true
    }

    fun onPause() {
        resumed = false
        disposables.clear()
    }

    /** The banner's work ends with [owner]'s. */
    fun bind(owner: CompositeDisposable) {
        owner.add(object : Disposable {
            override fun dispose() = disposables.dispose()
            override fun isDisposed(): Boolean = disposables.isDisposed
        })
    }
}

/** A banner's click: opens its link. */
class BannerClickAction(private val kind: Int, private val activity: Activity, private val banner: StickyBanner) : () -> Unit {
    override fun invoke() {
        banner.link?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}

@Composable
fun StickyBannerView(banner: StickyBanner, onClick: () -> Unit, actionText: String) {
    Row(Modifier.clickable(onClick = onClick).padding(12.dp)) {
        Text(banner.title)
        if (actionText.isNotEmpty()) Text(actionText, Modifier.padding(start = 8.dp))
    }
}

/** The rewards FAB's picture. */
data class FabData(val iconUrl: String?, val title: String?)

enum class FabIconTint { Default, Colored }

/** Shows the FAB's picture: the placeholder first, then the picture (the king icon where it has none). */
fun FloatingRewardsFab.loadFab(
    fabData: FabData,
    iconTint: FabIconTint = FabIconTint.Default,
    onError: (FabData, Throwable?) -> Unit = { _, _ -> },
    onPlaceholder: (Drawable?) -> Unit,
    onSuccess: (Drawable?) -> Unit,
) {
    val icon = getDrawableCompat(context, R.drawable.ic_king)
    onPlaceholder(icon)
    viewBinding.titleView.text = fabData.title
    if (fabData.iconUrl == null) onSuccess(icon) else onError(fabData, null)
    if (iconTint == FabIconTint.Colored) icon?.setTint(android.graphics.Color.WHITE)
}

/** The FAB's click: tracks it. */
class RewardsFabClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        (v as? FloatingRewardsFab)?.track()
    }
}

/** The FAB's close button hides it. */
class RewardsFabCloseClickListener(private val activity: StandaloneContainerActivity) : View.OnClickListener {
    override fun onClick(v: View) = activity.hideRewardsFab()
}

/** The toolbar's back icon closes the screen. */
class ClickActions(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}

/** The toolbar's header (the address) opens the address selection. */
class HeaderActions(private val activity: StandaloneContainerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = activity.openAddressSelection()
}

/** The toolbar's cart opens the cart. */
class CartActions(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.startActivity(CartIntents.createIntent(activity, null, "listing"))
    }
}

/** The active order footer's visibility: the rewards FAB makes way for it. */
class ActivityCallbacks(private val activity: StandaloneContainerActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(footerVisible: Boolean) {
        if (footerVisible) activity.hideRewardsFab()
    }
}

fun getDrawableCompat(context: Context, drawableRes: Int): Drawable? = AppCompatResources.getDrawable(context, drawableRes)

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** The app's theme for the brand. */
@Suppress("UNUSED_PARAMETER")
fun getThemeRes(brand: Brand): Int = R.style.AppTheme

fun ExpeditionType.toTrackingValue(): String = value

fun Intent.requireSerializableExtra(name: String): Serializable =
    getSerializableExtra(name) ?: throw IllegalStateException("The intent has no extra $name")

fun checkExtraNotNull(extra: Any?, name: String) {
    if (extra == null) throw IllegalStateException("The intent has no extra $name")
}

/** The skeleton of [layoutRes] over the content of [container] while it loads. */
fun showSkeleton(container: ViewGroup, layoutRes: Int) {
    val skeleton = LayoutInflater.from(container.context).inflate(layoutRes, container, false)
    skeleton.id = R.id.listing_skeleton
    container.addView(skeleton)
}

fun hideSkeleton(root: View) {
    root.findViewById<View>(R.id.listing_skeleton)?.let { (it.parent as ViewGroup).removeView(it) }
}

fun showLoadingOverlay(root: ViewGroup) = LoadingAnimationHolder.show(root)

/**
 * The screen's delivery address: the address selection is the saved addresses screen, and each
 * change of the point picked on the device is an address event.
 */
class ScreenAddressCoordinator(private val activity: Activity, private val locationSettings: LocationSettings) : AddressCoordinator {
    private var pageContext: PageContext? = null

    override fun initialize() {
        pageContext = null
    }

    override fun setPageContext(pageContext: PageContext) {
        this.pageContext = pageContext
    }

    override fun selectedAddressEvents(): Flow<SelectedAddressEvent> = kotlinx.coroutines.flow.callbackFlow {
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == LocationSettings.KEY_LATITUDE || key == LocationSettings.KEY_LONGITUDE) trySend(SelectedAddressEvent(null))
        }
        locationSettings.preferences.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { locationSettings.preferences.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    override fun openAddressSelection() {
        activity.startActivity(Intent(activity, com.taltedex.location.presentation.addresslist.AddressListActivity::class.java))
    }
}
