package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity
import com.taltedex.pandora.verticals.presentation.vendordetails.VendorDetailsActivity
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.Serializable

/* The dark-store favourites screen's parts: its arguments, binding, view model (the shop's favourite
 * products from the verticals API; a product's button adds one to the customer's cart there) and the
 * observers that hand the view model's states to the screen. */

/** A dark store the screens are opened for: its code and name (and its number, where known). */
@kotlinx.parcelize.Parcelize
data class VendorModel(
    val code: String,
    val name: String,
    val id: Int = 0,
    val vendorType: String? = null,
    val deliveryTime: Double? = null,
) : Serializable, android.os.Parcelable {
    /** The dark-store page's names of the shop's code, name and type, and its rating (none known here). */
    fun code(): String = code

    fun name(): String = name

    fun vendorType(): String? = vendorType

    fun rating(): Double? = null
}

/** A category of a dark store: its id and name. */
@kotlinx.parcelize.Parcelize
data class CategoryModel(val id: String, val name: String) : Serializable, android.os.Parcelable

/** A screen that names itself to tracking. */
interface ScreenTrackable {
    fun getScreenName(): String = getScreenType()

    fun getAnalyticsScreenName(): String = getScreenTrace()

    /** The screen's type and trace name, as the restaurant menu names itself. */
    fun getScreenType(): String = ""

    fun getScreenTrace(): String = ""

    /** The screen's names for tracking, where the screen gives them (checkout). */
    fun screenTrackingInfo(): ScreenTrackingInfo? = null
}

/** The cart kept for the screens (the favourites screen takes it, reads nothing of it). */
interface CartStorage {
    /** The subscription screen's settings kept with it; a store that keeps none gives the empty settings. */
    fun subscriptionConfig(): SubscriptionScreenConfig = SubscriptionScreenConfig()
}

/** The screen's scope for its subscriptions (taken, not read). */
interface ScopeProvider

/** The cart a price view shows: its subtotal. */
class Cart(@JvmField val subtotal: Double)

/** The cart info view's views. */
class CartInfoBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val darkStoreCartView: com.taltedex.pretty.core.button.CoreButtonShelf,
    @JvmField val dynamicPriceView: com.taltedex.dpscommon.widget.DynamicPriceView,
    @JvmField val cartInfoLayout: ConstraintLayout,
)

/** The favourites screen's views. */
class ActivityFavoritesBinding(
    @JvmField val rootView: ConstraintLayout,
    @JvmField val emptyStateView: CoreEmptyStateView,
    @JvmField val toolbar: CoreToolbar,
    @JvmField val errorStateView: CoreEmptyStateView,
    @JvmField val cartInfoView: CartInfoView,
    @JvmField val itemsRecyclerView: RecyclerView,
    @JvmField val rootConstraintLayout: ConstraintLayout,
)

/** A change of a product's favourite mark at a shop. */
class ProductFavoriteUpdate(val productId: String, val isFavorite: Boolean)

/** The products' favourite marks as the customer changes them. */
class ProductFavoriteHelper {
    private val updates = PublishSubject.create<ProductFavoriteUpdate>()

    fun getFavoriteUpdates(): Observable<ProductFavoriteUpdate> = updates

    /** The updates under the name the products list reads them by. */
    fun getFavoriteChanges(): Observable<ProductFavoriteUpdate> = updates

    fun publish(update: ProductFavoriteUpdate) = updates.onNext(update)
}

/** A favourite product's tile: its name, its price and a button that adds one to the cart. */
class FavoriteProductItem(
    product: VerticalsRemoteDataSource.CategoryProduct,
    private val formattedPrice: String,
    private val onAdd: (VerticalsRemoteDataSource.CategoryProduct) -> Unit,
) : AdapterItem<VerticalsRemoteDataSource.CategoryProduct>(product, de.talsatia.android.R.id.itemsRecyclerView) {
    override fun createView(ctx: Context, parent: ViewGroup?): View = LinearLayout(ctx).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(TextView(ctx))
        addView(TextView(ctx))
        addView(Button(ctx).apply { text = "+" })
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val tile = holder.itemView as LinearLayout
        (tile.getChildAt(0) as TextView).text = value.name
        (tile.getChildAt(1) as TextView).text = formattedPrice
        tile.getChildAt(2).setOnClickListener { onAdd(value) }
    }
}

/** The customer's cart at the shop after an addition: the product's quantity there and the number of products in it. */
class FavoritesCartState(val productName: String, val quantity: Int, val cartCount: Int)

/**
 * The favourites of [vendor]: [loadFavorites] fetches them off the main thread; while loading, the
 * list hides; none shows the empty state, a failure the error state. [addToCart] puts one more of a
 * product in the customer's cart at the shop; a refusal (beyond the stock, a cart at another shop)
 * comes as a message.
 */
class FavoritesViewModel(
    private val remote: VerticalsRemoteDataSource,
    private val currencyFormatter: CurrencyFormatter,
    private val stringLocalizer: StringLocalizer,
    @JvmField val productFavoriteHelper: ProductFavoriteHelper,
) : ViewModel() {
    /** The cart opens in the shops' navigation rather than on its own screen. */
    @JvmField
    var useVerticalsNavigation = false

    @JvmField
    var vendor: VendorModel? = null

    @JvmField
    val disposables = CompositeDisposable()

    @JvmField
    val favoriteItems = MutableLiveData<List<IItem<*>>>()

    @JvmField
    val emptyState = MutableLiveData<Boolean>()

    @JvmField
    val loadingState = MutableLiveData<Boolean>()

    @JvmField
    val errorState = MutableLiveData<Boolean>()

    /** The toolbar's title: the shop's name. */
    @JvmField
    val headerState = MutableLiveData<String>()

    @JvmField
    val cartState = MutableLiveData<FavoritesCartState>()

    @JvmField
    val messageState = MutableLiveData<String>()

    /** Loads the shop's favourites from [index] on (0: all of them). */
    fun loadFavorites(index: Int) {
        val vendor = vendor ?: return
        headerState.value = vendor.name
        loadingState.value = true
        disposables.add(
            Single.fromCallable { remote.favoriteProducts(vendor.code).drop(index) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ products ->
                    loadingState.value = false
                    errorState.value = false
                    emptyState.value = products.isEmpty()
                    favoriteItems.value = products.map { FavoriteProductItem(it, currencyFormatter.format(it.price), ::addToCart) }
                }, { error ->
                    timber.log.Timber.e(error, "Failed to load the favourites")
                    loadingState.value = false
                    emptyState.value = false
                    errorState.value = true
                }),
        )
    }

    fun addToCart(product: VerticalsRemoteDataSource.CategoryProduct) {
        val vendor = vendor ?: return
        disposables.add(
            Single.fromCallable {
                val quantity = remote.addOne(vendor.code, product.id)
                FavoritesCartState(product.name, quantity, remote.cartCount(vendor.code))
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    cartState.value = state
                }, { error ->
                    timber.log.Timber.e(error, "Failed to add to the cart")
                    messageState.value = stringLocalizer.localize("NEXTGEN_SHOPS_ADD_TO_CART_ERROR")
                }),
        )
    }

    override fun onCleared() = disposables.dispose()
}

/** A product's favourite mark changed elsewhere: the favourites load again. */
class ProductsConsumer(private val viewModel: FavoritesViewModel) : Consumer<ProductFavoriteUpdate> {
    override fun accept(update: ProductFavoriteUpdate) = viewModel.loadFavorites(0)
}

/** Keeps the shown favourites current: their rows are bound again (quantities, prices). */
class FavoritesDiffUtil {
    fun submit(adapter: ItemAdapter<IItem<*>>) {
        adapter.fastAdapter?.notifyAdapterDataSetChanged()
    }
}

/** The cart button opens the cart. */
class CartButtonListener private constructor(private val open: () -> Unit) : () -> Unit {
    constructor(activity: FavoritesActivity) : this({ FavoritesActivity.openCart(activity) })

    /** The dark-store page's cart button opens the shops' cart. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.darkstore.DarkStoreCategoriesActivity) : this({ activity.openCart() })

    /** The shop details' cart opens for a result (request 100: the cart's shop and whether it is empty). */
    constructor(activity: VendorDetailsActivity) : this({
        activity.startActivityForResult(android.content.Intent(activity, com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity::class.java), 100)
    })

    override fun invoke() = open()
}

class ItemCountObserver private constructor(private val show: (Int) -> Unit) : Observer<Int> {
    constructor(activity: FavoritesActivity) : this({ value ->
        activity.getBinding().toolbar.setCartCount(value)
        if (value > 0) activity.getBinding().cartInfoView.setCounter(value) else activity.getBinding().cartInfoView.hide()
    })

    constructor(activity: VendorDetailsActivity) : this({ value ->
        activity.binding.toolbar.setCartCount(value)
        if (value > 0) activity.binding.footerCartInfoView.setCounter(value) else activity.binding.footerCartInfoView.hide()
    })

    override fun onChanged(value: Int) = show(value)
}

class FormattedSubtotalObserver private constructor(private val cartInfoView: () -> CartInfoView) : Observer<String> {
    constructor(activity: FavoritesActivity) : this({ activity.getBinding().cartInfoView })

    constructor(activity: VendorDetailsActivity) : this({ activity.binding.footerCartInfoView })

    override fun onChanged(value: String) = cartInfoView().setSubTotal(value)
}

/** The subtotal's price shows in the cart info view. */
class SubtotalObserver private constructor(private val cartInfoView: () -> CartInfoView) : Observer<CartSubtotal> {
    constructor(activity: FavoritesActivity) : this({ activity.getBinding().cartInfoView })

    constructor(activity: VendorDetailsActivity) : this({ activity.binding.footerCartInfoView })

    override fun onChanged(value: CartSubtotal) = cartInfoView().bindCart(Cart(value.amount))
}

/** A mix-and-match offer still wanting products is told once. */
class MixAndMatchObserver(private val activity: FavoritesActivity) : Observer<CartMixAndMatchState> {
    override fun onChanged(value: CartMixAndMatchState) = Unit
}

class FavoriteItemsObserver(private val activity: FavoritesActivity) : Observer<List<IItem<*>>> {
    override fun onChanged(value: List<IItem<*>>) {
        activity.itemAdapter.set(value)
        activity.getBinding().itemsRecyclerView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}

class EmptyStateObserver(private val activity: FavoritesActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        activity.getBinding().emptyStateView.visibility = if (value) View.VISIBLE else View.GONE
    }
}

class ErrorStateObserver private constructor(private val show: (Boolean) -> Unit) : Observer<Boolean> {
    constructor(activity: FavoritesActivity) : this({ value ->
        activity.getBinding().errorStateView.visibility = if (value) View.VISIBLE else View.GONE
        if (value) activity.getBinding().itemsRecyclerView.visibility = View.GONE
    })

    /** The shop that failed to load: the empty state takes the list's place. */
    constructor(activity: VendorDetailsActivity) : this({ value ->
        activity.binding.emptyStateView.visibility = if (value) View.VISIBLE else View.GONE
        activity.binding.productsRecycler.visibility = if (value) View.GONE else View.VISIBLE
    })

    override fun onChanged(value: Boolean) = show(value)
}

class HeaderStateObserver(private val activity: FavoritesActivity) : Observer<String> {
    override fun onChanged(value: String) = activity.getBinding().toolbar.setTitleText(value)
}

/** An addition to the cart: the toolbar's cart and the cart button count the products in it. */
class CartStateObserver private constructor(private val show: (Any) -> Unit) : Observer<Any> {
    constructor(activity: FavoritesActivity) : this({
        val value = it as FavoritesCartState
        activity.getBinding().toolbar.setCartCount(value.cartCount)
        activity.getBinding().cartInfoView.setCounter(value.cartCount)
    })

    /** The all-categories grid: the toolbar's cart shows while the cart holds products. */
    constructor(activity: com.taltedex.pandora.verticals.presentation.darkstore.allcategories.AllCategoriesActivity) : this({ activity.cartVisibilityListener.accept(it as Boolean) })

    override fun onChanged(value: Any) = show(value)
}

class MessageObserver(private val activity: FavoritesActivity) : Observer<String> {
    override fun onChanged(value: String) = Toast.makeText(activity, value, Toast.LENGTH_LONG).show()
}

/** Every tile takes one of the grid's columns. */
class ItemSpanSizeLookup(private val activity: FavoritesActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = 1
}

/** Scrolling hides nothing: the list shows all favourites at once. */
class ItemsScrollListener(private val activity: FavoritesActivity, private val layoutManager: GridLayoutManager) :
    RecyclerView.OnScrollListener()

/** Fills the dark-store favourites screen's injected members. */
class DarkStoreFavoritesActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<FavoritesActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as FavoritesActivity
        activity.viewModelFactoryProducer = ViewModelFactoryProducer(activity.application)
        activity.cartUpdateLifecycleObserver = component.cartUpdateLifecycleObserver()
        activity.diffUtil = FavoritesDiffUtil()
        activity.verticalsNavigationProvider = VerticalsNavigationProvider.DEFAULT
    }
}

/** Fills the cart info view's texts and prices. */
class CartInfoViewInjector(private val component: ComponentAccessor.Component) : InstanceInjector<CartInfoView> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val view = instance as CartInfoView
        view.localizer = component.stringLocalizer
        view.currencyFormatter = component.currencyFormatter
    }
}
