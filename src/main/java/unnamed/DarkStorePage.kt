package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.taltedex.pandora.verticals.presentation.darkstore.DarkStoreCategoriesActivity
import de.talsatia.android.R
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/* The dark-store shop page (DarkStoreCategoriesActivity): its view, its presenter (the shop, its categories
 * and favourites from the verticals API; a category opens the shop's tabbed category products on it; one
 * more or one less of a product in the customer's cart there), the page's rows and the listeners the page
 * hands its views and streams. */

/** What the dark-store page shows and where it goes; its presenter drives it. */
interface DarkStoreCategoriesView {
    fun hideDisclaimerBackground()
    fun hideDisclaimers()
    fun showDisclaimers(disclaimers: LinkedHashMap<String, String>)
    fun setAppBarDraggable(scrolling: Boolean)
    fun onDisclaimersShown(isDisclaimersAccepted: Boolean)
    fun openHome()
    fun openFavorites(vendor: VendorModel, categories: List<ApiCategory>)
    fun openPastPurchases(vendor: VendorModel, categories: List<ApiCategory>)
    fun openCategories(vendorCode: String, verticalType: String, categories: List<ApiCategory>, z: Boolean)
    fun openCategoryPage(categoryPageData: CategoryPageData)
    fun openAllCategories(categoryList: List<DarkStoreCategoryUiModel>, vendor: VendorModel, apiCategories: List<ApiCategory>)
    fun showError()
    fun hideLoading()
    fun showLoading()
    fun showSnackBarMessage(snackBarUiModel: SnackBarUiModel)
    fun showHeader()
    fun openCart()
    fun showSwimLane(products: List<ProductUiModel>, title: String, categoryId: Int, swimlaneCategoryId: String?)
    fun showCategories(categories: List<DarkStoreCategoryUiModel>)
    fun showCampaignBanners(banners: List<MarketingBannerUiModel>)
    fun showHeroBanners(heroBanners: List<MarketingBannerUiModel>, slidesLoop: Boolean)
    fun showShopByCategory(categories: List<ShopByCategoryGridItem.UiModel>)
    fun showShopInfo(uiModel: ShopInfoUiModel)
    fun hideDeliveryTime()
    fun showDeliveryTime(deliveryTimeText: String)
    fun showLegalInfo(legalInfoUiModel: LegalInfoUiModel)
    fun openSwimLaneProducts(title: String, vendorCode: String, tag: String, swimLaneCategoryId: String, categories: List<ApiCategory>)
    fun showActionMessage(message: String, actionTitle: String, action: () -> Unit)
    fun showMessage(message: String)
    fun close()
    fun showCartView()
    fun showCartInfo(itemCount: Int)
    fun hideCartInfo()
    fun openProductDetails(vendorCode: String, product: ProductDetails, hasVoucherApplied: Boolean, categoryId: String)
    fun showFavoritesTooltip(tooltipText: String)
    fun refreshSwimLanes()
    fun openCampaignDetails(params: CampaignDetailParams)
    fun showPendingDialog()
    fun showVendorStatusDialog(statusCode: Int?)
    fun showDialogWhenPossible(dialogContent: AlertDialogFactory.Content, onDismiss: (() -> Unit)?)
    fun openSearch()
}

/** A product as the page's lanes show it: its id, name, price, the quantity in the cart, whether it is a favourite. */
class ProductUiModel(
    val id: String,
    val name: String,
    val price: Double,
    var quantity: Int = 0,
    var isFavorite: Boolean = false,
    val isSoldOut: Boolean = false,
)

/** The product the item modifier opens on. */
class ProductDetails(val id: String, val isSoldOut: Boolean)

/** Makes the item modifier's product of a lane's product. */
class ProductMapper {
    fun toProductDetails(product: ProductUiModel): ProductDetails = ProductDetails(product.id, product.isSoldOut)
}

/** A marketing banner: its campaign and picture. */
class MarketingBannerUiModel(val campaignId: String, val title: String, val imageUrl: String?)

/** The shop's information row: its name and how it is reached. */
class ShopInfoUiModel(val vendorName: String, val deliveryTimeText: String?)

/** The shop's legal information: its lines. */
class LegalInfoUiModel(val lines: List<String>)

/** An experiment a screen is in: its name and the variation it got (null: none known). */
class ExperimentEvent(val name: String, val variation: String?)

/** The alert dialogs of the shop screens. */
object AlertDialogFactory {
    /** A dialog's title, message and its one button, which closes it. */
    class Content(val title: String?, val message: String, val buttonText: String)
}

/** The dialog that says the shop's message, with its OK button. */
fun toDialogContent(message: VendorStatusMessage): AlertDialogFactory.Content =
    AlertDialogFactory.Content(message.title, message.body, message.buttonText)

/** The texts of a shop's status (a closed shop). */
class VendorStatusMessage(val title: String?, val body: String, val buttonText: String)

/** What the page says of a shop of [verticalCode] that is not open. */
@Suppress("UNUSED_PARAMETER")
fun vendorStatusMessage(verticalCode: String, statusCode: Int?, localizer: StringLocalizer): VendorStatusMessage =
    VendorStatusMessage(null, localizer.localize("NEXTGEN_VENDOR_TILES_CLOSED_FOR_NOW"), localizer.localize("NEXTGEN_OK"))

/** The shop's delivery time in minutes (tracking reads it). */
fun deliveryTimeOf(vendor: VendorModel): Double? = vendor.deliveryTime

/** The shop's delivery fee (none is known for a dark store here). */
@Suppress("UNUSED_PARAMETER")
fun deliveryFeeOf(vendor: VendorModel): Double? = null

/** The shop settings of the grocery screens; the remote settings that set them are not part of this build. */
interface VerticalsConfigProvider {
    fun isFavoritesEnabled(): Boolean = false

    fun swimLaneVariant(): String? = null

    fun isNewLayoutEnabled(): Boolean = false

    fun shouldShowShopByCategory(): Boolean = false

    companion object {
        @JvmField
        val DEFAULT = object : VerticalsConfigProvider {}
    }
}

/** The variations of the page's experiments, from the remote settings under the experiments' names. */
class DarkStoreFeatureConfigProvider(private val settings: Map<String, String>) {
    inner class Config {
        fun basketValueDealVariation(): String? = settings["groceries-basket-value-deal"]

        fun boostingProductsVariation(): String? = settings["dmart-boosting-products"]
    }

    fun config(): Config = Config()
}

/** The shop-by-category experiment's variation. */
class ShopByCategoryProvider(private val settings: Map<String, String>) {
    fun variation(): String? = settings["groceries-shop-by-category"]
}

/** The page's events, to the app's tracking sink. */
class DarkStoreTracker(private val sink: EventSink<TrackingEvent>) {
    fun track(event: AnalyticsEvent) = sink.track(TrackingEvent(event.name, event.params.toMap()))

    fun trackExperiment(event: ExperimentEvent) = sink.track(TrackingEvent(event.name, mapOf("variant" to event.variation)))
}

/** The favourite marks of the page's products: the changes the dark-store screens follow. */
class DarkStoreFavoriteHelper(private val helper: ProductFavoriteHelper) {
    fun getFavoriteUpdates(): aep<ProductFavoriteUpdate> = aep(helper.getFavoriteUpdates())

    /** Takes the product's mark off (kept on the device: the verticals API has no favourites to change). */
    fun removeFavorite(product: ProductUiModel): idp =
        idp(Completable.fromAction { helper.publish(ProductFavoriteUpdate(product.id, false)) })

    fun addFavorite(product: ProductUiModel) = helper.publish(ProductFavoriteUpdate(product.id, true))
}

/** Subscriptions that end together and can be made again (the page's favourite updates, from start to stop). */
class ClearableDisposables : DisposableContainer {
    private val disposables = CompositeDisposable()

    override fun add(d: Disposable): Boolean = disposables.add(d)

    override fun remove(d: Disposable): Boolean = disposables.remove(d)

    override fun delete(d: Disposable): Boolean = disposables.delete(d)

    /** Ends the subscriptions held. */
    fun d() = disposables.clear()
}

/** What the page shows once the shop is loaded: the shop, its categories and its favourite products. */
class DarkstoreDetailsUiModel(
    val shop: ShopDetails,
    val categories: List<ApiCategory>,
    val favorites: List<ProductUiModel>,
)

/** Hands the page's loaded state on once the disclaimers are accepted. */
class DisclaimerRelay(private val onState: (DarkstoreDetailsUiModel) -> Unit) {
    fun b(state: DarkstoreDetailsUiModel?) {
        state?.let(onState)
    }
}

/**
 * The dark-store page's presenter: loads the shop (its name, disclaimers, categories and favourites) from
 * the verticals API, shows the shop's disclaimers until accepted, then its rows; a category opens the shop's
 * tabbed category products; + and - change a product's quantity in the customer's cart at the shop.
 */
class DarkStoreCategoriesPresenter(
    private val view: DarkStoreCategoriesView,
    private val remote: VerticalsRemoteDataSource,
    private val disclaimerPreferences: DisclaimerPreferences,
    val configProvider: VerticalsConfigProvider,
    val featureConfigProvider: DarkStoreFeatureConfigProvider,
    val shopByCategoryProvider: ShopByCategoryProvider,
    val tracker: DarkStoreTracker,
    val stringLocalizer: StringLocalizer,
    val productFavoriteHelper: DarkStoreFavoriteHelper,
    val productMapper: ProductMapper,
) {
    /** Makes the page's presenter from the application graph. */
    class Factory(private val component: ComponentAccessor.Component, private val configProvider: VerticalsConfigProvider) {
        fun create(view: DarkStoreCategoriesView): DarkStoreCategoriesPresenter = DarkStoreCategoriesPresenter(
            view,
            component.verticalsRemoteDataSource,
            DisclaimerPreferences(component.application.getSharedPreferences("vendor_disclaimers", Context.MODE_PRIVATE)),
            configProvider,
            DarkStoreFeatureConfigProvider(component.remoteSettings),
            ShopByCategoryProvider(component.remoteSettings),
            DarkStoreTracker(component.eventTracker),
            component.stringLocalizer,
            DarkStoreFavoriteHelper(component.productFavoriteHelper),
            ProductMapper(),
        )
    }

    lateinit var starter: DarkStoreStarter
    var isNewLayoutEnabled = false
    val compositeDisposable = CompositeDisposable()
    val favoritesDisposable = ClearableDisposables()

    lateinit var vendor: VendorModel
    var apiCategories: List<ApiCategory> = emptyList()
    var favorites: List<ProductUiModel> = emptyList()
    var darkstoreDetailsUiModel: DarkstoreDetailsUiModel? = null
    var pendingDisclaimerState: DarkstoreDetailsUiModel? = null
    var isDisclaimerShowing = false
    val disclaimerRelay = DisclaimerRelay { showDarkstoreDetails(it) }

    fun attachedView(): DarkStoreCategoriesView? = view

    /** Whether the shop is in (the page's rows and links need it). */
    fun isVendorLoaded(): Boolean = this::vendor.isInitialized

    /** Loads the shop and what the page shows of it; a failure shows the error view. */
    fun loadVendor(vendorCode: String) {
        view.showLoading()
        Single.fromCallable {
            val shop = remote.shop(vendorCode)
            val categories = remote.categories(vendorCode)
            val favorites = if (configProvider.isFavoritesEnabled()) {
                remote.favoriteProducts(vendorCode).map { ProductUiModel(it.id, it.name, it.price, isFavorite = true) }
            } else {
                emptyList()
            }
            DarkstoreDetailsUiModel(shop, categories, favorites)
        }.subscribeOn(Schedulers.io())
            .observeOn(oep.a())
            .subscribe({ details -> onLoaded(details) }, { error ->
                Timber.e(error, "Dark store %s could not be loaded", vendorCode)
                view.hideLoading()
                view.showError()
            })
            .addTo(compositeDisposable)
    }

    private fun onLoaded(details: DarkstoreDetailsUiModel) {
        val shop = details.shop
        vendor = VendorModel(shop.code, shop.name, vendorType = shop.verticalType, deliveryTime = shop.deliveryTime)
        apiCategories = details.categories
        favorites = details.favorites
        darkstoreDetailsUiModel = details
        view.hideLoading()
        view.showHeader()
        view.showCartView()
        if (!shop.isOpen()) view.showVendorStatusDialog(null)
        val disclaimers = shop.disclaimers
        if (disclaimers.isEmpty()) {
            showDarkstoreDetails(details)
        } else if (!disclaimerPreferences.shouldShowDisclaimer(shop.code)) {
            view.onDisclaimersShown(true)
        } else {
            isDisclaimerShowing = true
            pendingDisclaimerState = details
            view.showDisclaimers(disclaimers)
            view.onDisclaimersShown(false)
        }
    }

    /** The page's rows: the favourites' lane, then the shop's categories. */
    fun showDarkstoreDetails(details: DarkstoreDetailsUiModel?) {
        details ?: return
        if (details.favorites.isNotEmpty()) {
            view.showSwimLane(details.favorites, stringLocalizer.localize("NEXTGEN_FAVOURITE_PRODUCTS_TITLE"), 0, null)
        }
        view.showCategories(details.categories.map { DarkStoreCategoryUiModel(it.id, it.name, null, null) })
    }

    /** The disclaimers were accepted: they are not shown again for this shop. */
    fun handleDisclaimerClosed() {
        disclaimerPreferences.notShowDisclaimerAnymore(vendor.code)
    }

    /** Loading goes on behind the accepted disclaimers: the page's rows come once the relay hands them on. */
    fun loadAfterDisclaimer() {
        view.hideLoading()
    }

    fun trackDisclaimer(event: DisclaimerEvent) {
        val tracked = AnalyticsEvent(event.eventName)
        tracked.params["screenName"] = "ShopDetailsScreen"
        tracked.params["screenType"] = "storefront"
        tracked.params["vendorCode"] = starter.vendorCode
        tracker.track(tracked)
    }

    fun onSearchBarClicked() {
        view.openSearch()
    }

    /** A category opens the shop's tabbed category products on it (tracked with its place on the page). */
    fun onNewCategoryClicked(category: DarkStoreCategoryUiModel, position: Int) {
        val event = AnalyticsEvent("category_clicked")
        event.params["screenName"] = "ShopDetailsScreen"
        event.params["screenType"] = "storefront"
        event.params["categoryId"] = category.id
        event.params["categoryName"] = category.name
        event.params["position"] = (position + 1).toString()
        event.params["vendorCode"] = vendor.code
        tracker.track(event)
        val index = apiCategories.indexOfFirst { it.id == category.id }.coerceAtLeast(0)
        view.openCategoryPage(CategoryPageData(category.id, category.name, index, apiCategories))
    }

    fun campaignBannerClicked(banner: MarketingBannerUiModel) {
        view.openCampaignDetails(
            CampaignDetailParams(banner.campaignId, banner.title, vendor.code, CampaignVendorInfo(vendor.code, VerticalType.DARK_STORE.code)),
        )
    }

    /** A campaign's banner was seen (no event of its own is known: it is logged). */
    fun campaignBannerShown(banner: MarketingBannerUiModel) {
        Timber.d("Campaign banner %s shown", banner.campaignId)
    }

    /** One more of the product in the customer's cart at the shop. */
    fun onProductQuantityIncreased(product: ProductUiModel) =
        changeQuantity(product) { remote.addOne(vendor.code, product.id) }

    /** One less of the product in the cart (the last one takes it out). */
    @Suppress("UNUSED_PARAMETER")
    fun onProductQuantityDecreased(product: ProductUiModel, fromSwimLane: Boolean) =
        changeQuantity(product) { remote.setQuantity(vendor.code, product.id, (product.quantity - 1).coerceAtLeast(0)) }

    private fun changeQuantity(product: ProductUiModel, call: () -> Int) {
        Single.fromCallable(call)
            .subscribeOn(Schedulers.io())
            .observeOn(oep.a())
            .subscribe({ quantity ->
                product.quantity = quantity
                view.refreshSwimLanes()
            }, { error ->
                Timber.e(error, "Quantity of %s not changed", product.id)
                view.showMessage(stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
            })
            .addTo(compositeDisposable)
    }

    fun addToFavorites(product: ProductUiModel) = productFavoriteHelper.addFavorite(product)

    fun trackFavoriteChange(product: ProductUiModel, eventName: String) {
        val event = AnalyticsEvent(eventName)
        event.params["screenName"] = "ShopDetailsScreen"
        event.params["screenType"] = "storefront"
        event.params["productId"] = product.id
        event.params["vendorCode"] = vendor.code
        tracker.track(event)
    }

    /** The favourites were opened from [origin] (no event of its own is known: it is logged). */
    fun trackFavoritesOpened(origin: String) {
        Timber.d("Favourites opened from %s", origin)
    }

    /** The shop's categories as the shop-by-category grid's cells (called off the main thread). */
    fun shopByCategory(): List<ShopByCategoryGridItem.UiModel> =
        remote.categories(starter.vendorCode).mapIndexed { index, category -> ShopByCategoryGridItem.UiModel(category.id, category.name, null, null, index) }

    /** A product's favourite mark changed: the lanes show it. */
    fun onFavoriteUpdated(update: ProductFavoriteUpdate) {
        favorites.filter { it.id == update.productId }.forEach { it.isFavorite = update.isFavorite }
        view.refreshSwimLanes()
    }
}

/** The page's shop-by-category grid: the shop's categories, each at its place. */
class ShopByCategoryGridItem {
    class UiModel(val id: String, val name: String, val imageUrl: String?, val tag: String?, val position: Int)
}

/** Only a shown shop-by-category grid is loaded. */
class ShopByCategoryFilter private constructor() : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean = t

    companion object {
        @JvmField
        val INSTANCE = ShopByCategoryFilter()
    }
}

/** The grid's cells: the shop's categories from the verticals API. */
class ShopByCategoryMapper(private val presenter: DarkStoreCategoriesPresenter) : Function<Boolean, List<ShopByCategoryGridItem.UiModel>> {
    override fun apply(t: Boolean): List<ShopByCategoryGridItem.UiModel> = presenter.shopByCategory()
}

/** The grid is shown. */
class ShopByCategoryConsumer(private val presenter: DarkStoreCategoriesPresenter) : Consumer<List<ShopByCategoryGridItem.UiModel>> {
    override fun accept(t: List<ShopByCategoryGridItem.UiModel>) {
        presenter.attachedView()?.showShopByCategory(t)
    }
}

/** A favourite that could not be taken off: the page says so. */
class FavoriteRemovalHook(private val presenter: DarkStoreCategoriesPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        presenter.attachedView()?.showMessage(presenter.stringLocalizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
    }
}

/** The favourite is off: the product shows it. */
class FavoriteRemovedAction(private val presenter: DarkStoreCategoriesPresenter, private val product: ProductUiModel) : Action {
    override fun run() {
        product.isFavorite = false
        presenter.attachedView()?.refreshSwimLanes()
    }
}

/** The app bar's offset: whether the page is scrolled under it. */
class AppBarOffsetMapper(private val activity: DarkStoreCategoriesActivity) : Function<Int, Boolean> {
    override fun apply(t: Int): Boolean = t != 0
}

/** Only a change of the scrolled state goes on. */
class AppBarOffsetFilter(private val activity: DarkStoreCategoriesActivity) : Predicate<Boolean> {
    override fun test(t: Boolean): Boolean = t != (activity.binding.appbarShadow.visibility == View.VISIBLE)
}

/** The app bar's shadow shows while the page is scrolled under it. */
class AppBarOffsetConsumer(private val activity: DarkStoreCategoriesActivity) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        activity.binding.appbarShadow.visibility = if (t) View.VISIBLE else View.INVISIBLE
    }
}

/** The number of products in the cart: the cart shows with it, or hides while the cart is empty. */
class CartItemsCountObserver(private val activity: DarkStoreCategoriesActivity) : Observer<Int> {
    override fun onChanged(value: Int) = if (value > 0) activity.showCartInfo(value) else activity.hideCartInfo()
}

/** A cart failure is said. */
class CartErrorsObserver(private val activity: DarkStoreCategoriesActivity) : Observer<String> {
    override fun onChanged(value: String) = activity.showMessage(value)
}

/** The cart was emptied: the cart hides. */
class CartClearedObserver(private val activity: DarkStoreCategoriesActivity) : Observer<Any> {
    override fun onChanged(value: Any) = activity.hideCartInfo()
}

/** Products changed in the cart: the lanes show their quantities again. */
class ProductUpdatesObserver(private val activity: DarkStoreCategoriesActivity) : Observer<Any> {
    override fun onChanged(value: Any) = activity.refreshSwimLanes()
}

/** The page's rows take their own taps. */
class CategoryItemClickListener(private val activity: DarkStoreCategoriesActivity) : (View?, IAdapter<FastItem<*>>, FastItem<*>, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<FastItem<*>>, item: FastItem<*>, position: Int): Boolean = false
}

/** Each of the page's rows takes the grid's whole width. */
class CategorySpanSizeLookup(private val adapter: RecyclerView.Adapter<*>) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = if (position < adapter.itemCount) 3 else 1
}

/** Space under each of the page's rows. */
class CategoryItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing
    }
}

/** A row's title, and a link under it when [linkText] is given. */
private fun header(parent: LinearLayout, title: String, linkText: String?, onLink: () -> Unit) {
    parent.addView(TextView(parent.context).apply { text = title })
    if (linkText != null) parent.addView(TextView(parent.context).apply {
        text = linkText
        setOnClickListener { onLink() }
    })
}

private fun rowView(ctx: Context): LinearLayout = LinearLayout(ctx).apply {
    orientation = LinearLayout.VERTICAL
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** The shop's categories under their title, each opening its products; the link shows them all. */
class CategoriesItem(
    val categories: List<DarkStoreCategoryUiModel>,
    private val title: String,
    private val verticalType: String,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val onCategoryClicked: (DarkStoreCategoryUiModel, Int) -> Unit,
    private val onViewAll: (List<DarkStoreCategoryUiModel>) -> Unit,
) : AdapterItem<List<DarkStoreCategoryUiModel>>(categories, R.id.dark_store_categories_row) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = rowView(ctx)

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        header(row, title, ComponentAccessor.getComponent(row.context).stringLocalizer.localize("NEXTGEN_SWIMLANE_VIEW_ALL")) { onViewAll(categories) }
        categories.forEachIndexed { index, category ->
            row.addView(TextView(row.context).apply {
                text = category.name
                setOnClickListener { onCategoryClicked(category, index) }
            })
        }
    }
}

/** A product's row in a lane: its name, price, the quantity in the cart and its - and + buttons. */
class ProductTileItem(
    private val product: ProductUiModel,
    private val currencyFormatter: CurrencyFormatter,
    private val lane: SwimLaneItem,
) : AdapterItem<ProductUiModel>(product, R.id.dark_store_product_tile) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = rowView(ctx)

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val tile = holder.itemView as LinearLayout
        tile.removeAllViews()
        tile.addView(TextView(tile.context).apply {
            text = product.name
            setOnClickListener { lane.onProductClicked(product, lane.swimlaneCategoryId ?: lane.categoryId.toString()) }
        })
        tile.addView(TextView(tile.context).apply { text = currencyFormatter.format(product.price) })
        val buttons = LinearLayout(tile.context)
        if (product.quantity > 0) {
            buttons.addView(Button(tile.context).apply {
                text = "-"
                setOnClickListener { lane.onDecrease(product) }
            })
            buttons.addView(TextView(tile.context).apply { text = product.quantity.toString() })
        }
        buttons.addView(Button(tile.context).apply {
            text = "+"
            isEnabled = !product.isSoldOut
            setOnClickListener { lane.onIncrease(product) }
        })
        if (lane.isFavoritesEnabled) buttons.addView(Button(tile.context).apply {
            text = if (product.isFavorite) "♥" else "♡"
            setOnClickListener { lane.onFavorite(product) }
        })
        tile.addView(buttons)
    }
}

/** A lane of products under its title: the products side by side, and a link to all of them. */
class SwimLaneItem(
    val products: List<ProductUiModel>,
    val title: String,
    private val currencyFormatter: CurrencyFormatter,
    private val accentColor: Int,
    val quantityDiffUtil: ProductQuantityChangeDiffUtil,
    val onIncrease: (ProductUiModel) -> Unit,
    val onDecrease: (ProductUiModel) -> Unit,
    val onFavorite: (ProductUiModel) -> Unit,
    val onProductClicked: (ProductUiModel, String) -> Unit,
    private val onViewAll: (String, String, String) -> Unit,
    val isFavoritesEnabled: Boolean,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    val categoryId: Int,
    private val isFeatureEnabled: Boolean,
    val swimlaneCategoryId: String?,
    private val isFlagEnabled: Boolean,
    private val swimLaneVariant: String?,
) : AdapterItem<List<ProductUiModel>>(products, R.id.dark_store_swim_lane) {
    /** The lane's products once it is drawn. */
    var productsAdapter: com.mikepenz.fastadapter.FastAdapter<ProductTileItem>? = null

    override fun createView(ctx: Context, parent: ViewGroup?): View = rowView(ctx)

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        val laneId = swimlaneCategoryId ?: categoryId.toString()
        header(row, title, ComponentAccessor.getComponent(row.context).stringLocalizer.localize("NEXTGEN_SWIMLANE_VIEW_ALL")) {
            onViewAll(title, laneId, laneId)
        }
        val items = ItemAdapter<ProductTileItem>()
        val adapter = com.mikepenz.fastadapter.FastAdapter.with(items)
        row.addView(RecyclerView(row.context).apply {
            layoutManager = LinearLayoutManager(row.context, LinearLayoutManager.HORIZONTAL, false)
            setRecycledViewPool(recycledViewPool)
            this.adapter = adapter
        })
        items.set(products.map { ProductTileItem(it, currencyFormatter, this) })
        productsAdapter = adapter
    }
}

/** Banners of the shop's campaigns, each opening its campaign. */
class BannersItem(
    private val banners: MutableList<MarketingBannerUiModel>,
    private val onClick: (MarketingBannerUiModel) -> Unit,
    private val onShown: (MarketingBannerUiModel) -> Unit,
    private val isHero: Boolean,
    private val slidesLoop: Boolean,
) : AdapterItem<List<MarketingBannerUiModel>>(banners, R.id.dark_store_banners) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = rowView(ctx)

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        banners.forEach { banner ->
            row.addView(TextView(row.context).apply {
                text = banner.title
                setOnClickListener { onClick(banner) }
            })
            onShown(banner)
        }
    }
}

/** The shop-by-category grid: the categories' cells, each opening its products. */
class ShopByCategoryItem(
    private val categories: List<ShopByCategoryGridItem.UiModel>,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
    private val onClick: (ShopByCategoryGridItem.UiModel) -> Unit,
) : AdapterItem<List<ShopByCategoryGridItem.UiModel>>(categories, R.id.dark_store_shop_by_category) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = rowView(ctx)

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        categories.forEach { category ->
            row.addView(TextView(row.context).apply {
                text = category.name
                setOnClickListener { onClick(category) }
            })
        }
    }
}

/** The shop's information row; a tap opens it. */
class ShopInfoItem(private val uiModel: ShopInfoUiModel, private val onClick: () -> Unit) :
    AdapterItem<ShopInfoUiModel>(uiModel, R.id.dark_store_shop_info) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = TextView(ctx).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        (holder.itemView as TextView).apply {
            text = listOfNotNull(uiModel.vendorName, uiModel.deliveryTimeText).joinToString("\n")
            setOnClickListener { onClick() }
        }
    }
}

/** The shop's legal information, line under line. */
class LegalInfoItem(private val uiModel: LegalInfoUiModel) : AdapterItem<LegalInfoUiModel>(uiModel, R.id.dark_store_legal_info) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = TextView(ctx).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        (holder.itemView as TextView).text = uiModel.lines.joinToString("\n")
    }
}

/** The shop's tabbed category products on its categories. */
@Suppress("UNUSED_PARAMETER")
fun VerticalsNavigationProvider.categoriesIntent(
    context: Context,
    vendorCode: String,
    verticalType: String,
    categories: ArrayList<ApiCategory>,
    z: Boolean,
    searchRequestId: String?,
): Intent = com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity.newInstance(
    context, ProductsActivityExtras(vendorCode = vendorCode, type = verticalType, categories = categories), null, searchRequestId,
)

/** Loads the image at [url] into the view, off the main thread, sized as [requestConfig] says; its error picture when it can't be had. */
fun TextView.loadImage(url: String, logTag: String, onSuccess: (Drawable) -> Unit, requestConfig: ImageRequestOptions.() -> Unit) {
    val options = ImageRequestOptions().apply(requestConfig)
    if (options.placeholderRes != 0) setCompoundDrawablesWithIntrinsicBounds(options.placeholderRes, 0, 0, 0)
    ImageLoaderKt.LOADER.execute {
        val drawable = ImageLoaderKt.fetch(url)?.let { bitmap ->
            val sized = if (options.width > 0 && options.height > 0) android.graphics.Bitmap.createScaledBitmap(bitmap, options.width, options.height, true) else bitmap
            BitmapDrawable(resources, sized)
        }
        if (drawable == null) Timber.tag(logTag).w("%s not loaded", url)
        post {
            if (drawable != null) onSuccess(drawable)
            else if (options.errorRes != 0) setCompoundDrawablesWithIntrinsicBounds(options.errorRes, 0, 0, 0)
        }
    }
}

/** An image request's size and its pictures while it loads and when it fails. */
class ImageRequestOptions {
    var width = 0
        private set
    var height = 0
        private set
    var placeholderRes = 0
        private set
    var errorRes = 0
        private set

    fun override(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun placeholder(res: Int) {
        placeholderRes = res
    }

    fun error(res: Int) {
        errorRes = res
    }
}

/** Fills the dark-store page's injected members from the application graph. */
object DarkStoreInjector {
    @JvmStatic
    fun inject(activity: DarkStoreCategoriesActivity) {
        val component = ComponentAccessor.component(activity.application)
        val configProvider = VerticalsConfigProvider.DEFAULT
        activity.presenterFactory = DarkStoreCategoriesPresenter.Factory(component, configProvider)
        activity.configManager = component.configManager
        activity.configProvider = configProvider
        activity.featureFlagsProvider = component.featureFlagsProvider
        activity.currencyFormatter = component.currencyFormatter
        activity.productQuantityChangeDiffUtil = ProductQuantityChangeDiffUtil()
        activity.verticalsNavigationProvider = VerticalsNavigationProvider.DEFAULT
        activity.cartUpdateLifecycleObserver = component.cartUpdateLifecycleObserver()
    }
}
