package unnamed

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.taltedex.pandora.verticals.shopsegmentlisting.ui.ShopSegmentListingActivity
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/* The shop segment listing (ShopSegmentListingActivity): the shops of one segment from the API, each
 * opened by a tap and marked as a favourite by its heart. */

/** What a listing screen is started with: its title. */
open class StartInfo(@JvmField val title: String?) : Serializable

/** A shop segment's listing: the segment, its title and subtitle, and the kind of page. */
class ShopSegmentStartInfo(
    @JvmField val segmentId: String?,
    title: String,
    @JvmField val subtitle: String,
    @JvmField val segmentType: SegmentListingPageType,
) : StartInfo(title)

/** The kind of page a segment listing is: the segment's shops, or a swimlane of verticals. */
enum class SegmentListingPageType { VENDOR_LIST, VERTICAL_SWIMLANE_LIST }

/** Opens a shop segment's listing. */
interface ShopSegmentListingIntentProvider {
    fun createIntent(context: Context, shopSegmentListingInitParam: com.taltedex.shoplisting.api.model.ShopSegmentListingInitParam): Intent
}

/** The views of the segment listing layout (shop_segment_listing). */
class ShopSegmentListingBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val emptyStateView: CoreEmptyStateView,
    @JvmField val toolbar: CoreToolbar,
    @JvmField val root: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView,
)

/**
 * The vendors of a shop segment, from the app's API:
 * GET /api/v5/vendors?segment_id=.. answers {"data": {"items": [{"code", "name", "vertical", "image_url"}, ...]}}.
 */
class ShopSegmentRepository(
    private val baseUrl: () -> String,
    private val client: OkHttpClient,
    private val favorites: () -> Set<String>,
) {
    suspend fun getVendors(segmentId: String): List<Vendor> = withContext(Dispatchers.IO) {
        val url = (baseUrl() + "/api/v5/vendors").toHttpUrl().newBuilder().addQueryParameter("segment_id", segmentId).build()
        val request = Request.Builder().url(url).build()
        val data = client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("GET $url: HTTP ${response.code} $text")
            JSONObject(text).getJSONObject("data")
        }
        val items = data.getJSONArray("items")
        val favoriteCodes = favorites()
        (0 until items.length()).map { i ->
            val item = items.getJSONObject(i)
            Vendor(
                code = item.getString("code"),
                name = item.getString("name"),
                vertical = CateringRepository.fromValue(item.getString("vertical")),
                imageUrl = if (item.isNull("image_url")) null else item.optString("image_url"),
                isFavorite = item.getString("code") in favoriteCodes,
            )
        }
    }
}

/** A vendor put in or taken out of the favourites. */
class FavoriteChange(val code: String, val isFavorite: Boolean)

/** Tells the screens of each change to the customer's favourites, and keeps the favourite codes this session knows. */
class FavoritesUpdatesDispatcher {
    private val updates = PublishSubject.create<FavoriteChange>()
    private val known = java.util.concurrent.ConcurrentHashMap<String, Boolean>()

    fun getUpdates(): Observable<FavoriteChange> = updates

    fun dispatch(update: FavoriteChange) {
        known[update.code] = update.isFavorite
        updates.onNext(update)
    }

    /** The codes marked as favourites in this session. */
    fun favoriteCodes(): Set<String> = known.filterValues { it }.keys
}

/** A shop's row: its name and its heart. */
class ShopSegmentShopItem(vendor: Vendor) : AdapterItem<Vendor>(vendor, R.id.segment_listing_recycler) {
    override fun createView(ctx: Context, parent: ViewGroup?): View {
        val padding = ctx.resources.getDimensionPixelSize(R.dimen.segment_listing_row_padding)
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
            addView(TextView(ctx), LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(CheckBox(ctx))
        }
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = value.name
        (row.getChildAt(1) as CheckBox).isChecked = value.isFavorite
    }
}

/**
 * The listing's state: the rows of the segment's shops (loaded by [load] for [starterInfo]), whether
 * they are loading, the last error and the shop to open.
 */
class ShopSegmentListingViewModel(
    private val repository: ShopSegmentRepository,
    private val favoriteRepository: FavoriteRepository,
    @JvmField val favoritesUpdatesDispatcher: FavoritesUpdatesDispatcher,
    private val localizer: StringLocalizer,
) : ViewModel() {
    @JvmField var starterInfo: StartInfo? = null

    @JvmField val disposables = CompositeDisposable()

    private val itemsData = MutableLiveData<List<ShopSegmentShopItem>>()
    @JvmField val items: LiveData<List<ShopSegmentShopItem>> = itemsData

    private val loadingData = MutableLiveData(false)
    @JvmField val loading: LiveData<Boolean> = loadingData

    private val errorsData = MutableLiveData<String?>()
    @JvmField val errors: LiveData<String?> = errorsData

    private val navigationData = MutableLiveData<Vendor>()
    @JvmField val navigation: LiveData<Vendor> = navigationData

    /** Loads the segment's shops; a failure leaves the rows as they were and tells the error. */
    fun load() {
        val segmentId = (starterInfo as? ShopSegmentStartInfo)?.segmentId ?: return
        loadingData.value = true
        errorsData.value = null
        viewModelScope.launch {
            try {
                itemsData.value = repository.getVendors(segmentId).map(::ShopSegmentShopItem)
            } catch (e: IOException) {
                errorsData.value = localizer.localize("NEXTGEN_SEGMENT_LISTING_ERROR")
            } finally {
                loadingData.value = false
            }
        }
    }

    fun onShopClicked(vendor: Vendor) {
        navigationData.value = vendor
    }

    /** Puts the shop in the favourites or takes it out; the change comes back as an update. */
    fun onFavoriteClicked(vendor: Vendor) {
        viewModelScope.launch {
            try {
                if (vendor.isFavorite) favoriteRepository.removeFavorite(vendor) else favoriteRepository.addFavorite(vendor)
                favoritesUpdatesDispatcher.dispatch(FavoriteChange(vendor.code, !vendor.isFavorite))
            } catch (e: IOException) {
                errorsData.value = localizer.localize("NEXTGEN_SEGMENT_LISTING_ERROR")
            }
        }
    }

    /** A shop's row shows the favourite state the update tells. */
    fun onFavoriteUpdated(update: FavoriteChange) {
        val current = itemsData.value ?: return
        if (current.none { it.value.code == update.code }) return
        itemsData.value = current.map {
            if (it.value.code == update.code) ShopSegmentShopItem(it.value.copy(isFavorite = update.isFavorite)) else it
        }
    }

    override fun onCleared() {
        disposables.dispose()
    }
}

/** The favourites' changes reach the listing; a product's favourite mark reaches the dark-store page's lanes. */
class FavoritesUpdateConsumer private constructor(private val handle: (Any) -> Unit) : Consumer<Any> {
    constructor(viewModel: ShopSegmentListingViewModel) : this({ viewModel.onFavoriteUpdated(it as FavoriteChange) })

    constructor(presenter: DarkStoreCategoriesPresenter) : this({ presenter.onFavoriteUpdated(it as ProductFavoriteUpdate) })

    override fun accept(update: Any) = handle(update)
}

/** The rows show the segment's shops; without any the empty state shows. */
class ItemsObserver(private val activity: ShopSegmentListingActivity) : Observer<List<ShopSegmentShopItem>> {
    override fun onChanged(value: List<ShopSegmentShopItem>) {
        // The screen's adapter is typed by its rows' view holder; the rows are AdapterItems all the same.
        @Suppress("UNCHECKED_CAST")
        activity.adapterSource.set(value as List<AdapterItem<out RecyclerView.ViewHolder>>)
        val binding = activity.getBinding()
        binding.recyclerView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        if (value.isEmpty()) {
            binding.emptyStateView.setTitleText(activity.localizer.localize("NEXTGEN_SEGMENT_LISTING_EMPTY"))
            binding.emptyStateView.setPrimaryActionButtonVisible(false)
        }
        binding.emptyStateView.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
    }
}

/** While the shops load, the empty state steps aside; while the restaurant menu loads, it is dimmed. */
class LoadingObserver private constructor(private val show: (Boolean) -> Unit) : Observer<Boolean> {
    constructor(activity: ShopSegmentListingActivity) : this({ value ->
        if (value) activity.getBinding().emptyStateView.visibility = View.GONE
    })

    /** While the restaurant menu loads, its container is dimmed. */
    constructor(activity: com.taltedex.rdp.ui.RestaurantActivity) : this({ value ->
        activity.binding.fragmentContainer.alpha = if (value) 0.5f else 1f
    })

    override fun onChanged(value: Boolean) = show(value)
}

/** The number of products in the cart shows on the toolbar's cart. */
class CartCountObserver(private val activity: ShopSegmentListingActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val toolbar = activity.getBinding().toolbar
        toolbar.setCartCountVisible(value > 0)
        toolbar.setCartCount(value)
    }
}

/** The toolbar's cart opens the cart overview. */
class CartViewClickListener private constructor(private val open: () -> Unit) : View.OnClickListener {
    constructor(activity: ShopSegmentListingActivity) : this({
        activity.startActivity(Intent().setClassName(activity, "com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity"))
    })

    /** The dark-store favourites' toolbar cart opens the cart. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity) : this({
        com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity.openCart(activity)
    })

    /** The products list's toolbar cart opens the cart. */
    constructor(presenter: ProductsListPresenter) : this({ presenter.view?.openCart() })

    override fun onClick(view: View?) = open()
}

/** The empty state's button loads the shops again. */
class EmptyStateActionClickListener(private val activity: ShopSegmentListingActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.getViewModel().load()
}

/** The toolbar lifts off the list once the list is scrolled from its top. */
class ListScrollListener(private val activity: ShopSegmentListingActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        activity.setToolbarElevated(recyclerView.canScrollVertically(-1))
    }
}

/** A shop's heart puts it in the favourites or takes it out. */
class AdapterEventListener(private val activity: ShopSegmentListingActivity) : ClickEventHook<AdapterItem<out RecyclerView.ViewHolder>>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
        (viewHolder.itemView as? LinearLayout)?.getChildAt(1) as? CheckBox

    override fun onClick(
        v: View,
        position: Int,
        fastAdapter: com.mikepenz.fastadapter.FastAdapter<AdapterItem<out RecyclerView.ViewHolder>>,
        item: AdapterItem<out RecyclerView.ViewHolder>,
    ) {
        val vendor = (item as AdapterItem<*>).value as? Vendor ?: return
        activity.getViewModel().onFavoriteClicked(vendor)
    }
}

/** The segment listing's way to a shop: the shop's details. */
class ShopNavigator : Navigator {
    override fun createIntent(context: Context): Intent =
        Intent().setClassName(context, "com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity")

    /**
     * The shop's details open on its code (the screen reads it from its start info); a dark store's
     * page opens on what it is started with (its code, under ACTIVITY_STARTER).
     */
    override fun navigateToVendor(activity: android.app.Activity, vendor: Vendor, expeditionType: String) {
        if (vendor.vertical == CateringRepository.DARK_STORE) {
            activity.startActivity(
                Intent(activity, com.taltedex.pandora.verticals.presentation.darkstore.DarkStoreCategoriesActivity::class.java)
                    .putExtra("ACTIVITY_STARTER", DarkStoreStarter(vendor.code)),
            )
            return
        }
        activity.startActivity(
            com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity.createIntent(activity, VendorStartInfo(vendorCode = vendor.code)),
        )
    }
}

/** A screen's presenter (the segment listing takes one but calls none of it). */
interface Presenter

/** Routes to other features (the segment listing takes one but calls none of it). */
interface Router

/** Handles the app's links (the segment listing takes one but calls none of it). */
interface DeepLinkHandler

/** The remote feature flags a screen asks by key. */
fun interface FeatureFlagsProvider {
    fun isEnabled(key: String): Boolean

    /** Whether the shops' campaigns are on. */
    fun isEnabled(): Boolean = isEnabled("campaigns")

    /** Whether the restaurant menu shows its new header. */
    fun isNewHeaderEnabled(): Boolean = isEnabled("new_rdp_header")

    /** The dark-store lanes' flag (its key is not known: off). */
    fun isFlagEnabled(): Boolean = false
}

/** Fills the shop segment listing's injected members from the application graph. */
class ShopSegmentListingActivityInjector(
    private val component: ComponentAccessor.Component,
) : InstanceInjector<ShopSegmentListingActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as ShopSegmentListingActivity
        activity.localizer = component.stringLocalizer
        activity.currencyFormatter = component.currencyFormatter
        activity.navigator = ShopNavigator()
        activity.viewModelFactoryProducer = component.viewModelFactoryProvider
        activity.featureFlagsProvider = component.featureFlagsProvider
        activity.cartUpdateLifecycleObserver = component.cartUpdateLifecycleObserver()
    }
}
