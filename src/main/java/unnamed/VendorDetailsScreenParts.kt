package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity
import com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.banners.InformationBanner
import com.taltedex.pretty.core.image.CoreImageView
import de.talsatia.android.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.parcelize.Parcelize

/* The shop details screen's parts: what it is opened on, its binding, its view model (the shop and its
 * categories from the verticals API, each category's products as a swimlane, the shop's disclaimers
 * until accepted), the rows of its list and the observers that hand the view model's states to it. */

/**
 * What the shop details screen opens on: the shop (its code, or the vendor it was picked as) and where
 * it was opened from; a category, search or product to go to first; the details page it was opened
 * from, if any.
 */
@Parcelize
class VendorStartInfo(
    val vendorCode: String? = null,
    val vendorInfo: VendorInfo? = null,
    val trackingOrigin: String? = null,
    val initialCategoryId: String? = null,
    val initialSearchQuery: String? = null,
    val initialProductId: String? = null,
    val parentScreen: String? = null,
) : Parcelable {
    /** The shop as the screen that opens it knows it: its code and vertical type. */
    @Parcelize
    class VendorInfo(val code: String, val type: String) : Parcelable
}

/** A shop as its details screen shows it, with its disclaimers (title to text). */
class ShopDetails(
    val id: String,
    val code: String,
    val name: String,
    val verticalType: String,
    val status: String,
    val deliveryTime: Double,
    val minimumOrderValue: Double?,
    val isNew: Boolean,
    val chainCode: String?,
    val disclaimers: LinkedHashMap<String, String>,
)

/** The shop takes orders now. */
fun ShopDetails.isOpen(): Boolean = status == "open"

/** The shop takes orders for later only. */
fun ShopDetails.isPreorder(): Boolean = status == "preorder"

/** A category of the shop's tree; children are its subcategories. */
class VendorCategory(val id: String, val name: String, val children: List<VendorCategory>? = null)

/** The shop and its category tree, as loaded. */
class VendorDetailsResponse(val vendor: ShopDetails, val categories: List<VendorCategory>)

/** A product of the shop: its id, name and price. */
class ProductModel(val id: String, val name: String, val price: Double, val isSoldOut: Boolean = false)

/** Where a category's click goes: a category of the tree or the past-purchases swimlane. */
sealed class CategoryNavigation {
    class Category(val categoryId: String, val categoryName: String, val hasSubcategories: Boolean, val categoryTree: List<VendorCategory>) :
        CategoryNavigation()

    class PastPurchases(val vendor: ShopDetails, val categoryTree: List<VendorCategory>) : CategoryNavigation()
}

/** What the screen is told to do: the cart's variant, the disclaimer's hiding, content, loading, the swimlanes' load. */
sealed class VendorDetailsEvent {
    class CartConfig(val cartVariant: String) : VendorDetailsEvent()

    object HideDisclaimer : VendorDetailsEvent()

    object ShowContent : VendorDetailsEvent()

    class Loading(val isLoading: Boolean) : VendorDetailsEvent()

    object LoadSwimlanes : VendorDetailsEvent()
}

/** What the customer did with a shop's disclaimer. */
enum class DisclaimerAction(val value: String) {
    DISCLAIMER_SHOWN("shown"),
    DISCLAIMER_ACCEPTED("accepted"),
    DISCLAIMER_DECLINED("declined"),
}

/** A shop's details as tracking describes it. */
data class VendorTrackingModel(
    val id: String,
    val code: String,
    val name: String,
    val isOpen: Boolean,
    val isPreorder: Boolean,
    val characteristics: String?,
    val rating: Double?,
    val minDeliveryTime: Int,
    val maxDeliveryTime: Int,
    val deliveryFee: Double,
    val minimumOrderValue: Double,
    val verticalType: String,
    val isNew: Boolean,
    val isFavorite: Boolean,
    val distance: Double,
    val hasDiscount: Boolean,
    val chainCode: String?,
)

/** The shops' feature settings: the remote settings by name. */
class ShopsFeatureConfig(private val settings: Map<String, String>) {
    val cartVariant: String get() = settings["groceries-cart-variant"] ?: "Control"

    val basketValueDealVariant: String get() = settings["groceries-basket-value-deal"] ?: "Control"

    val isBasketValueDealEnabled: Boolean get() = basketValueDealVariant != "Control"

    fun variant(key: String): String? = settings[key]
}

/** The experiment's variant the settings give, [default] without one. */
fun ShopsFeatureConfig.getExperimentVariant(key: String, default: String): String = variant(key) ?: default

/** The country's shop settings: the basket value deal (a price for a quantity of a unit), if any. */
class ShopsCountryConfig(val basketValueDeal: BasketValueDeal? = null)

class BasketValueDeal(val rate: Rate?, val unitName: String?) {
    class Rate(val price: Double?, val value: Double?)
}

/** The shops' experiments: the category tabs' variant ("" when none). */
class ShopsExperimentProvider(private val settings: Map<String, String>) {
    val categoryTabsVariant: String get() = settings["groceries-category-tabs"].orEmpty()
}

/** The time now, in milliseconds. */
class ScreenClock {
    val currentTime: Long get() = System.currentTimeMillis()
}

/** The disclaimers the customer accepted, by id, kept on the device. */
class DisclaimerPreferences(private val preferences: SharedPreferences) {
    fun shouldShowDisclaimer(disclaimerId: String): Boolean = !preferences.getBoolean(disclaimerId, false)

    fun notShowDisclaimerAnymore(disclaimerId: String) = preferences.edit().putBoolean(disclaimerId, true).apply()
}

/** The shop details screen's tracking. */
class VendorDetailsTracker(private val sink: EventSink<TrackingEvent>) {
    fun trackExperimentVariant(variant: String, screenName: String) =
        sink.track(TrackingEvent("experiment_variant", mapOf("variant" to variant, "screenName" to screenName)))

    fun trackCategoryTabsVariant(variant: String, screenName: String) =
        sink.track(TrackingEvent("category_tabs_variant", mapOf("variant" to variant, "screenName" to screenName)))

    fun trackFeatureVariant(feature: String, variant: String) =
        sink.track(TrackingEvent("feature_variant", mapOf("feature" to feature, "variant" to variant)))

    fun trackCategoryClicked(
        screenName: String,
        screenType: String,
        categoryName: String,
        categoryId: String,
        vendor: VendorTrackingModel,
        eventOrigin: String,
    ) = sink.track(
        TrackingEvent(
            "category_clicked",
            mapOf(
                "screenName" to screenName, "screenType" to screenType, "categoryName" to categoryName,
                "categoryId" to categoryId, "vendorCode" to vendor.code, "eventOrigin" to eventOrigin,
            ),
        ),
    )

    fun trackDisclaimer(vendorCode: String, action: String) =
        sink.track(TrackingEvent("disclaimer_$action", mapOf("vendorCode" to vendorCode)))
}

/** A value the screen observes and sets. */
typealias MutableObservable<T> = MutableLiveData<T>

/** A row of the shops' lists. */
typealias ListItem<T> = AdapterItem<T>

/** The shop details screen's prices: the app's currency format. */
typealias PriceFormatter = CurrencyFormatter

/** Events the screen passes between its parts. */
interface RelayEvent

/** Passes events of type [T] between a screen's parts. */
class EventRelay<T>

/** A shop screen's tracking of its products. */
class ProductsTracker

/** Hears a shop's and its categories' events. */
interface VendorEventListener

/** The shops' disclaimers. */
class DisclaimerHelper

/** The shop's category tree. */
class CategoryTreeHelper

/** The shop details list's layout: one row under another. */
class ProductsLayoutManager(context: Context) : LinearLayoutManager(context)

/** The shop details screen's name and type for tracking. */
interface VendorDetailsListener {
    fun verticalType(): String

    fun screenName(): String
}

interface VendorDetailsCategoryListener {
    fun onCategoryClicked(categoryId: String, categoryName: String)
}

interface VendorDetailsDisclaimerListener : DisclaimerListener {
    fun onDisclaimerShown(result: Boolean)
}

interface VendorDetailsInfoListener {
    fun onPhoneNumberClicked(phoneNumber: String)
}

/** A products section's row: the names of its products, one under another. */
open class ProductsSectionItem<T>(value: T) : ListItem<T>(value, PRODUCT_ROW) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = LinearLayout(ctx).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        addProductNames(row, value)
    }

    companion object {
        const val PRODUCT_ROW = 1
        const val CATEGORY_ROW = 2

        /** A text line for each product of [section] (a section's products, or the value itself). */
        fun addProductNames(row: LinearLayout, section: Any?) {
            val products = (section as? ProductsSection<*>)?.products ?: listOf(section)
            products.forEach { product ->
                row.addView(TextView(row.context).apply { text = (product as? ProductModel)?.name ?: product.toString() })
            }
        }
    }
}

/** Products shown together, in [columns] columns; a category's swimlane names its [category]. */
class ProductsSection<T>(val products: List<T>, val columns: Int, val category: VendorCategory? = null)

/** A shops' list of models, each drawn by the item [interceptor] makes of it. */
open class ProductsAdapter<Model, Item : com.mikepenz.fastadapter.GenericItem>(interceptor: (Model) -> Item?) :
    com.mikepenz.fastadapter.adapters.ModelAdapter<Model, Item>(interceptor) {
    /** The items drawn, in order. */
    val items: List<Item> get() = adapterItems

    fun setItems(models: List<Model>) {
        set(models)
    }
}

/** Draws a list's rows again after quantities in the cart changed. */
class ProductQuantityChangeDiffUtil {
    fun applyTo(adapter: ProductsAdapter<*, *>) {
        adapter.fastAdapter?.notifyAdapterDataSetChanged()
    }

    fun refresh(adapter: ProductsAdapter<*, *>) = applyTo(adapter)

    /** A lane's products are drawn again with their quantities. */
    fun update(adapter: com.mikepenz.fastadapter.FastAdapter<*>) = adapter.notifyAdapterDataSetChanged()
}

/** A category of the shop: its name (a tap opens it) over its products' swimlane once loaded. */
class CategoryProductsItem(
    val categoryId: String,
    val name: String,
    private val onClick: (String, String) -> Unit,
) : ProductsSectionItem<String>(name) {
    override val type: Int get() = CATEGORY_ROW

    var productsAdapter: ProductsAdapter<ProductsSection<*>, ProductsSectionItem<*>>? = null

    val productQuantityChangeDiffUtil = ProductQuantityChangeDiffUtil()

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        row.addView(TextView(row.context).apply {
            text = name
            setOnClickListener { onClick(categoryId, name) }
        })
        productsAdapter?.adapterItems?.forEach { addProductNames(row, it.value) }
    }
}

/** The shop details screen's views. */
class VendorDetailsBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val infoTextView: DhTextView,
    @JvmField val dividerView: View,
    @JvmField val appBar: AppBarLayout,
    @JvmField val subtitleTextView: DhTextView,
    @JvmField val disclaimerContainer: FrameLayout,
    @JvmField val cardContainer: CardView,
    @JvmField val shadowView: View,
    @JvmField val emptyStateView: CoreEmptyStateView,
    @JvmField val primaryActionBanner: InformationBanner,
    @JvmField val footerCartInfoView: CartInfoView,
    @JvmField val productsRecycler: RecyclerView,
    @JvmField val headerImageView: CoreImageView,
    @JvmField val toolbar: CoreToolbar,
    @JvmField val productsContainer: CoordinatorLayout,
    @JvmField val backgroundImageView: AppCompatImageView,
    @JvmField val logoImageView: CoreImageView,
    @JvmField val vendorNameTextView: DhTextView,
    @JvmField val vendorImageView: CoreImageView,
)

/** The view model's settings of the shops. */
class ShopsConfigProvider(val featureConfig: ShopsFeatureConfig, val countryConfig: ShopsCountryConfig)

/**
 * The shop of [startInfo]: [loadVendor] fetches the shop and its categories off the main thread. A shop
 * with disclaimers the customer has not accepted shows them first; its categories load behind them,
 * and their products' swimlanes once they are accepted. A failure shows the error state.
 */
class VendorDetailsViewModel(
    private val remote: VerticalsRemoteDataSource,
    val configProvider: ShopsConfigProvider,
    val experimentProvider: ShopsExperimentProvider,
    val tracker: VendorDetailsTracker,
    val stringLocalizer: StringLocalizer,
    val disclaimerPreferences: DisclaimerPreferences,
) : ViewModel() {
    val clock = ScreenClock()

    lateinit var startInfo: VendorStartInfo

    lateinit var vendor: ShopDetails

    var vendorDetailsResponseObject: VendorDetailsResponse? = null

    var categoryTree: List<VendorCategory> = emptyList()

    var screenStartTime = 0L
    var trackingOrigin: String? = null
    var initialCategoryId: String? = null
    var initialSearchQuery: String? = null
    var initialProductId: String? = null

    /** The shop's disclaimers are known by its code. */
    var disclaimerId = ""
    var isDisclaimerShowing = false

    private val disposables = CompositeDisposable()

    val mutableVendorDetailsEvent = MutableLiveData<VendorDetailsEvent>()
    val vendorDetailsEvent: LiveData<VendorDetailsEvent> = mutableVendorDetailsEvent
    val mutableBasketValueDeal: LiveData<String?> = MutableLiveData()
    val basketValueDeal: LiveData<String?> = mutableBasketValueDeal
    val vendorTitle = MutableLiveData<String>()
    val products = MutableLiveData<List<ProductModel>>()
    val disclaimers = MutableLiveData<LinkedHashMap<String, String>>()
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val dialogConfig = MutableLiveData<AlertDialogBuilder.Config>()
    val categories = MutableLiveData<List<VendorCategory>>()
    val swimlanes = MutableLiveData<Map<String, List<ProductModel>>>()
    val categoryNotClicked = MutableLiveData<String>()
    val categoryNotClickedEvent: LiveData<String> = categoryNotClicked
    val categoryNavigationEvent = MutableLiveData<CategoryNavigation>()
    val categoryNavigation: LiveData<CategoryNavigation> = categoryNavigationEvent

    fun loadVendor(startInfo: VendorStartInfo) {
        val code = startInfo.vendorInfo?.code ?: startInfo.vendorCode ?: return
        loadingState.value = true
        disposables.add(
            Single.fromCallable { VendorDetailsResponse(remote.shop(code), remote.categories(code).map { VendorCategory(it.id, it.name) }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    vendor = response.vendor
                    vendorDetailsResponseObject = response
                    vendorTitle.value = response.vendor.name
                    disclaimerId = response.vendor.code
                    errorState.value = false
                    if (response.vendor.disclaimers.isNotEmpty() && disclaimerPreferences.shouldShowDisclaimer(disclaimerId)) {
                        isDisclaimerShowing = true
                        disclaimers.value = response.vendor.disclaimers
                    } else {
                        loadVendorWithCaching(response)
                    }
                }, { error ->
                    timber.log.Timber.e(error, "Failed to load the shop")
                    loadingState.value = false
                    errorState.value = true
                }),
        )
    }

    /** Shows the loaded shop's categories; their swimlanes load unless a disclaimer waits. */
    fun loadVendorWithCaching(response: VendorDetailsResponse?) {
        response ?: return
        categoryTree = response.categories
        categories.value = response.categories
        loadingState.value = false
        if (!isDisclaimerShowing) mutableVendorDetailsEvent.value = VendorDetailsEvent.LoadSwimlanes
    }

    /** Each category's products, as its swimlane. */
    fun loadSwimlanes() {
        val code = vendor.code
        val tree = categoryTree
        disposables.add(
            Single.fromCallable {
                tree.associate { category -> category.id to remote.categoryProducts(code, category.id).map { ProductModel(it.id, it.name, it.price) } }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ lanes ->
                    mutableVendorDetailsEvent.value = VendorDetailsEvent.Loading(false)
                    swimlanes.value = lanes
                }, { error ->
                    timber.log.Timber.e(error, "Failed to load the shop's swimlanes")
                    mutableVendorDetailsEvent.value = VendorDetailsEvent.Loading(false)
                }),
        )
    }

    /** The disclaimer's time on screen is not measured. */
    fun stopDisclaimerTimer(reason: String?) = Unit

    fun logDisclaimerConfirmed() = tracker.trackDisclaimer(disclaimerId, "confirmed")

    fun logDisclaimerOnButtonClick(action: DisclaimerAction) = tracker.trackDisclaimer(disclaimerId, action.value)

    override fun onCleared() = disposables.dispose()
}

/** Adds [fragment] over the container [containerId] under [tag], with its enter and exit animations. */
fun FragmentActivity.showFragment(fragment: Fragment, tag: String, containerId: Int, animationEnter: Int, animationExit: Int) =
    FragmentNavigator.addFragment(this, fragment, tag, containerId, animationEnter, animationExit)

/** The application graph's view model factory, handed by [producer]. */
fun createViewModelFactory(producer: ViewModelFactoryProducer, context: Context) = producer.factory()

class VendorTitleObserver(private val activity: VendorDetailsActivity) : Observer<String> {
    override fun onChanged(value: String) {
        activity.setTitle(value)
        activity.binding.vendorNameTextView.text = value
    }
}

class ProductsObserver(private val activity: VendorDetailsActivity) : Observer<List<ProductModel>> {
    override fun onChanged(value: List<ProductModel>) = activity.submitProducts(value)
}

/** The shop's disclaimers show over the screen. */
class DisclaimersObserver(private val activity: VendorDetailsActivity) : Observer<LinkedHashMap<String, String>> {
    override fun onChanged(value: LinkedHashMap<String, String>) {
        activity.showDisclaimers(value)
        activity.onDisclaimerShown(true)
    }
}

class DialogConfigObserver(private val activity: VendorDetailsActivity) : Observer<AlertDialogBuilder.Config> {
    override fun onChanged(value: AlertDialogBuilder.Config) {
        activity.tryShowAlertDialog(value)
    }
}

/** The shop's categories fill the list, each a row that opens it. */
class CategoriesObserver private constructor(private val show: (Any) -> Unit) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    constructor(activity: VendorDetailsActivity) : this({ activity.showCategories(it as List<VendorCategory>) })

    /** The all-categories grid: the category tapped opens its products. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.darkstore.allcategories.AllCategoriesActivity) : this({ openCategoryPage(activity, it as CategoryPageData) })

    override fun onChanged(value: Any) = show(value)
}

private fun VendorDetailsActivity.showCategories(value: List<VendorCategory>) {
    val activity = this
    run {
        activity.productsLayoutManager = ProductsLayoutManager(activity)
        activity.productsAdapter = ProductsAdapter { section ->
            section.category?.let { CategoryProductsItem(it.id, it.name, activity::onCategoryClicked) } ?: ProductsSectionItem(section)
        }
        activity.binding.productsRecycler.layoutManager = activity.productsLayoutManager
        activity.binding.productsRecycler.adapter = com.mikepenz.fastadapter.FastAdapter.with(activity.productsAdapter)
        activity.productsAdapter.set(value.map { ProductsSection(emptyList<ProductModel>(), 6, it) })
        activity.handleCartPadding()
    }
}

/** Each category's row shows its products. */
class SwimlanesObserver(private val activity: VendorDetailsActivity) : Observer<Map<String, List<ProductModel>>> {
    override fun onChanged(value: Map<String, List<ProductModel>>) {
        activity.productsAdapter.adapterItems.filterIsInstance<CategoryProductsItem>().forEach { item ->
            item.productsAdapter = ProductsAdapter<ProductsSection<*>, ProductsSectionItem<*>> { ProductsSectionItem(it) }.apply {
                add(ProductsSection(value[item.categoryId].orEmpty(), 6))
            }
        }
        activity.productQuantityChangeDiffUtil.applyTo(activity.productsAdapter)
    }
}

/** The basket value deal shows in the banner, which goes without one. */
class BasketValueDealObserver(private val activity: VendorDetailsActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        activity.binding.primaryActionBanner.text = value.orEmpty()
        activity.binding.primaryActionBanner.visibility = if (value == null) View.GONE else View.VISIBLE
    }
}

/** A category the screen could not open is told. */
class CategoryNotClickedObserver(private val activity: VendorDetailsActivity) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.isNotEmpty()) android.widget.Toast.makeText(activity, value, android.widget.Toast.LENGTH_LONG).show()
    }
}

class VendorDetailsEventObserver(private val activity: VendorDetailsActivity) : Observer<VendorDetailsEvent> {
    override fun onChanged(value: VendorDetailsEvent) {
        when (value) {
            is VendorDetailsEvent.CartConfig -> Unit
            VendorDetailsEvent.HideDisclaimer -> {
                FragmentNavigator.removeFragment(activity, DisclaimerFragment.TAG, R.anim.anim_slide_up, R.anim.fade_out)
                activity.setAppBarDraggable(true)
            }
            VendorDetailsEvent.ShowContent -> activity.binding.productsRecycler.visibility = View.VISIBLE
            is VendorDetailsEvent.Loading -> activity.binding.emptyStateView.visibility = View.GONE
            VendorDetailsEvent.LoadSwimlanes -> activity.viewModel.loadSwimlanes()
        }
    }
}

/** A category opens the shop's tabbed category products on it. */
class CategoryNavigationObserver(private val activity: VendorDetailsActivity) : Observer<CategoryNavigation> {
    override fun onChanged(value: CategoryNavigation) {
        if (value !is CategoryNavigation.Category) return
        val extras = ProductsActivityExtras(
            vendorCode = activity.vendorCode, id = value.categoryId, name = value.categoryName, screenName = activity.screenName(),
            sourceName = activity.verticalType(), type = activity.vendorType,
            categories = value.categoryTree.map { ApiCategory(it.id, it.name) },
        )
        activity.startActivity(NewCategoryProductsActivity.newInstance(activity, extras, activity.viewModel.trackingOrigin))
    }
}

/** The screen shows nothing of the cart's mix-and-match offers. */
class MixAndMatchStateObserver(private val activity: VendorDetailsActivity) : Observer<CartMixAndMatchState> {
    override fun onChanged(value: CartMixAndMatchState) = Unit
}

class ToolbarStartIconClickListener(private val activity: VendorDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) = activity.onBackPressed()
}

/** The banner's button puts it away. */
class PrimaryActionButtonClickListener(private val activity: VendorDetailsActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.primaryActionBanner.visibility = View.GONE
    }
}

/** Fills the shop details screen's injected members. */
class VendorDetailsActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<VendorDetailsActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as VendorDetailsActivity
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(activity.application)
        activity.cartUpdateLifecycleObserver = component.cartUpdateLifecycleObserver()
        activity.verticalsNavigationProvider = VerticalsNavigationProvider.DEFAULT
        activity.priceFormatter = component.currencyFormatter
        activity.productQuantityChangeDiffUtil = ProductQuantityChangeDiffUtil()
        activity.productsTracker = ProductsTracker()
        activity.disclaimerHelper = DisclaimerHelper()
        activity.categoryListener = object : VendorEventListener {}
        activity.vendorListener = activity.categoryListener
    }
}
