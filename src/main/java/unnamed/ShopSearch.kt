package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pandora.verticals.presentation.itemmodifier.DifferentVendorException
import com.taltedex.pandora.verticals.presentation.itemmodifier.ProductLimitPerOrderException
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.search.inshops.presentation.search.SearchActivity
import com.taltedex.search.ui.widgets.SearchToolbar
import de.talsatia.android.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.lang.ref.WeakReference

/* The in-shop search screen's parts: its binding, presenter (the shop's products matching the query,
 * page by page, from the verticals API; adding and removing them in the customer's cart there), the
 * product list, the popups and the listeners and observers that hand the toolbar's, the list's and
 * the cart's events on. */

/** The in-shop search screen's views. */
class ActivitySearchBinding(
    @JvmField val root: LinearLayout,
    @JvmField val searchToolbar: SearchToolbar,
    @JvmField val productsRecyclerView: RecyclerView,
    @JvmField val categoriesNestedScrollView: NestedScrollView,
    @JvmField val categoriesList: LinearLayout,
    @JvmField val noResultsView: CoreEmptyStateView,
    @JvmField val errorView: CoreEmptyStateView,
    @JvmField val cartInfoView: CartInfoView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): ActivitySearchBinding {
            val root = inflater.inflate(R.layout.activity_search, null, false) as LinearLayout
            return ActivitySearchBinding(
                root, root.findViewById(R.id.searchToolbar), root.findViewById(R.id.productsRecyclerView),
                root.findViewById(R.id.categoriesNestedScrollView), root.findViewById(R.id.categoriesList),
                root.findViewById(R.id.noResultsView), root.findViewById(R.id.errorView), root.findViewById(R.id.cartInfoView),
            )
        }
    }
}

/** What the search screen shows and opens. */
interface SearchView2 {
    fun clearSearch()

    fun openProductDetails(product: Product, isCatered: Boolean, searchTrackingData: SearchTrackingData)

    fun showCartFullPopup()

    fun showShopsClosingPopup()

    fun onRecentSearchClick(recentSearchViewModel: RecentSearchModel)

    fun showSalesLimitPopup(title: String, positiveCallback: () -> Unit)

    fun openCart(searchRequestId: String?)

    fun hideBanner()

    fun animateRootLayout()

    fun showAlert(uiModel: UiAlertModel)
}

/** The shop's verticals and categories a search screen opens. */
interface CategoryListener {
    fun navigateToVertical(cuisineName: String?)

    fun navigateToVerticalHome()

    fun showCategoryFragment(vendor: VendorModel, categoriesList: ArrayList<CategoryItemModel>, searchRequestId: String?)
}

/** A product row's actions: opening it, one more or one less of it in the cart, and their popups. */
interface ProductActionListener {
    /** One less of the product in the cart. */
    fun addProductToCart(viewModel: ProductViewModel): Completable

    /** One more of the product (at position in the list) in the cart. */
    fun addProductQuantity(viewModel: ProductViewModel, i: Int): Completable

    fun updateProduct(product: ProductViewModel, position: Int)

    fun onProductClick(viewModel: ProductViewModel, position: Int)

    fun showClearCartPopup(viewModel: ProductViewModel, position: Int)

    fun showRemoveMixAndMatchAlert(viewModel: ProductViewModel)
}

/** A product as a search lists it: its price and the quantity in the customer's cart. */
data class ProductViewModel(
    val id: String,
    val name: String,
    val price: Double,
    val cartQuantity: Int,
    val stock: Int,
    val sponsoredId: String? = null,
) {
    /** The product's sku: its id. */
    val sku: String get() = id

    var isFavorite = false
}

/** The tracking of a product opened from the search results. */
data class SearchTrackingData(
    val searchTerm: String = "",
    val searchRequestId: String?,
    val position: Int = 0,
    val categorySearchNav: String? = null,
    val itemModifier: String? = null,
    val sponsoredTag: String? = null,
    val sponsoredOrigin: String? = null,
    val trackingCategoryId: String = "",
) : Serializable

/** What started a search, as tracked. */
enum class SearchTrigger(val value: String) {
    Query("query"),
    RecentSearch("recent_search"),
    Retry("retry"),
}

/** A recent search the customer may run again. */
data class RecentSearchModel(val query: String)

/** A category of a shop as the category page lists it. */
data class CategoryItemModel(val id: String, val name: String) : Serializable

/** An alert: its title, message and button, which runs the action. */
class UiAlertModel(val title: String?, val message: String?, val buttonText: String, val action: () -> Unit = {})

/** The no-results state's margins next to the product tiles. */
data class EmptyStateModel(val bottomMargin: Int, val rightMargin: Int)

/** The search screen's popups: their texts are the app's string keys. */
object PopupFactory {
    fun createInfoPopup(title: String?, message: String?, button: String, action: () -> Unit) = AlertDialogBuilder.Config().apply {
        this.title = title
        this.message = message
        setButtons(AlertDialogBuilder.Button(button, action), null, true)
    }

    fun createConfirmationPopup(title: String, message: String, positive: String, negative: String, positiveAction: () -> Unit, negativeAction: () -> Unit) =
        AlertDialogBuilder.Config().apply {
            this.title = title
            this.message = message
            setButtons(AlertDialogBuilder.Button(positive, positiveAction), AlertDialogBuilder.Button(negative, negativeAction), true)
        }
}

/** Empties the customer's cart (at whichever shop it is) so that a product of another shop can go in. */
class CartInteractionUseCase(private val remote: VerticalsRemoteDataSource) {
    fun clearCart(vendor: VendorModel): Completable = Completable.fromAction {
        val cart = remote.cart() ?: return@fromAction
        if (cart.vendor.code != vendor.code) {
            cart.items.forEach { remote.setQuantity(cart.vendor.code, it.productId, 0) }
        }
    }.subscribeOn(Schedulers.io())
}

/**
 * The in-shop search: runs the query against the shop's products at the verticals API, a page at a
 * time, and shows the products found (with their quantity in the cart) or the no-results or error
 * state; changes a product's quantity in the customer's cart.
 */
class SearchPresenter(
    activity: SearchActivity,
    private val remote: VerticalsRemoteDataSource,
    val cartInteractionUseCase: CartInteractionUseCase,
    private val tracker: AnalyticsTracker,
) {
    fun interface Factory {
        fun create(activity: SearchActivity): SearchPresenter
    }

    private val view = WeakReference(activity)
    val disposables = CompositeDisposable()
    val searchDisposables = CompositeDisposable()
    var refreshProductsOnStart = false
    var searchTerm = ""
    var searchRequestId: String? = null
    var trackingCategoryId = ""
    var vendor: VendorModel? = null
    private lateinit var vendorCode: String
    private val vendorData = MutableLiveData<VendorModel>()
    val vendorState: LiveData<VendorModel> = vendorData
    val currentProducts = mutableListOf<ProductViewModel>()
    private var total = 0
    private var loadingMore = false
    private val trackingValues = mutableMapOf<String, String>()
    val productMapper = Mapper<ProductViewModel, Product> { Product(it.id, it.name, it.price, it.stock) }

    fun getView(): SearchActivity? = view.get()

    fun trackingValue(key: String): String? = trackingValues[key]

    fun initialize(vendorCode: String, verticalType: VerticalType, categories: ArrayList<CategoryModel>, searchRequired: Boolean, trackingCategoryId: String, vendorSearchRequestId: String?) {
        this.vendorCode = vendorCode
        this.trackingCategoryId = trackingCategoryId
        searchRequestId = vendorSearchRequestId
        trackingValues["verticalType"] = verticalType.code
        getView()?.let { activity ->
            SearchActivity.setViewsVisibility(activity, categoriesVisibility = View.VISIBLE)
            categories.forEach { category ->
                activity.binding.categoriesList.addView(TextView(activity).apply { text = category.name; setPadding(32, 24, 32, 24) })
            }
            if (searchRequired) activity.binding.searchToolbar.searchInput.requestFocus()
        }
        Single.fromCallable { remote.campaignVendor(vendorCode) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ vendorData.value = VendorModel(it.id, it.name).also { model -> vendor = model } }, { Logger.report(it) })
            .let { disposables.add(it) }
    }

    /** Runs the query from its first page; a blank query shows the shop's categories again. */
    fun search(query: String, trigger: SearchTrigger) {
        searchDisposables.clear()
        searchTerm = query.trim()
        trackingValues["categorySearchNav"] = trigger.value
        val activity = getView() ?: return
        if (searchTerm.isEmpty()) {
            currentProducts.clear()
            SearchActivity.setViewsVisibility(activity, categoriesVisibility = View.VISIBLE)
            return
        }
        trackNavigation("search_submitted", searchTerm)
        searchDisposables.add(
            loadPage(0).subscribe({ page ->
                currentProducts.clear()
                currentProducts.addAll(page)
                showProducts()
            }, { error ->
                Logger.report(error)
                getView()?.let {
                    SearchActivity.setViewsVisibility(it)
                    it.binding.errorView.setTitleText(it.getString(R.string.NEXTGEN_SEARCH_ERROR))
                    it.binding.errorView.setPrimaryActionButtonText(it.getString(R.string.NEXTGEN_TRY_AGAIN))
                    it.binding.errorView.setPrimaryActionButtonVisible(true)
                    it.binding.errorView.visibility = View.VISIBLE
                }
            })
        )
    }

    /** The next page of the search, while there is one. */
    fun loadMore() {
        if (loadingMore || searchTerm.isEmpty() || currentProducts.size >= total) return
        loadingMore = true
        searchDisposables.add(
            loadPage(currentProducts.size).doFinally { loadingMore = false }.subscribe({ page ->
                val start = currentProducts.size
                currentProducts.addAll(page)
                getView()?.productAdapter?.let {
                    it.items.addAll(page)
                    it.notifyItemRangeInserted(start, page.size)
                }
            }, { Logger.report(it) })
        )
    }

    private fun loadPage(offset: Int): Single<List<ProductViewModel>> = Single.fromCallable {
        val page = remote.searchProducts(vendorCode, searchTerm, offset, PAGE_SIZE)
        total = page.total
        searchRequestId = page.requestId
        val quantities = cartQuantities()
        page.products.map { ProductViewModel(it.productId, it.name, it.price, quantities[it.productId] ?: 0, it.stock) }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    private fun cartQuantities(): Map<String, Int> =
        remote.cart()?.takeIf { it.vendor.code == vendorCode }?.items?.associate { it.productId to it.quantity }.orEmpty()

    private fun showProducts() {
        val activity = getView() ?: return
        activity.productAdapter.items.clear()
        activity.productAdapter.items.addAll(currentProducts)
        activity.productAdapter.notifyDataSetChanged()
        if (currentProducts.isEmpty()) {
            SearchActivity.setViewsVisibility(activity, noResultsVisibility = View.VISIBLE)
            activity.binding.noResultsView.setTitleText(activity.getString(R.string.NEXTGEN_SEARCH_NO_RESULTS))
            (activity.binding.noResultsView.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = activity.emptyStateModel.bottomMargin
                it.rightMargin = activity.emptyStateModel.rightMargin
            }
            activity.updateLayoutManager(true)
        } else {
            SearchActivity.setViewsVisibility(activity, productsVisibility = View.VISIBLE)
            activity.updateLayoutManager(false)
            activity.animateRootLayout()
        }
    }

    /**
     * One more of the product in the cart. A cart at another shop fails with DifferentVendorException,
     * one beyond the shop's stock with ProductLimitPerOrderException.
     */
    fun onIncreaseClick(viewModel: ProductViewModel, position: Int): Completable = Single.fromCallable {
        val cart = remote.cart()
        if (cart != null && cart.items.isNotEmpty() && cart.vendor.code != vendorCode) {
            throw DifferentVendorException(cart.vendor.code)
        }
        if (viewModel.cartQuantity + 1 > viewModel.stock) {
            throw ProductLimitPerOrderException(viewModel.name)
        }
        remote.addOne(vendorCode, viewModel.id)
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess { replace(viewModel.copy(cartQuantity = it)) }
        .ignoreElement()

    /** One less of the product in the cart; tracked as a removal when trackRemoval. */
    fun onDecreaseClick(viewModel: ProductViewModel, trackRemoval: Boolean): Completable = Single.fromCallable {
        remote.setQuantity(vendorCode, viewModel.id, maxOf(viewModel.cartQuantity - 1, 0))
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
            replace(viewModel.copy(cartQuantity = it))
            if (trackRemoval) trackNavigation("remove_from_cart", searchTerm)
        }
        .ignoreElement()

    /** The product with its quantity in the cart now. */
    fun loadProduct(productId: String): ProductViewModel? {
        val product = currentProducts.firstOrNull { it.id == productId } ?: return null
        return product.copy(cartQuantity = cartQuantities()[productId] ?: 0)
    }

    /** Puts the product in place of the one with its id, in the list and on the screen. */
    fun replace(product: ProductViewModel) {
        val position = currentProducts.indexOfFirst { it.id == product.id }
        if (position < 0) return
        currentProducts[position] = product
        getView()?.updateProduct(product, position)
    }

    fun trackNavigation(event: String, searchTerm: String) {
        tracker.tracker.track(AnalyticsEvent(event, mapOf("searchTerm" to searchTerm, "vendorCode" to vendor?.code, "screenName" to "shop_search")))
    }

    fun trackPopupEvent(event: String, accepted: Boolean?) {
        tracker.tracker.track(AnalyticsEvent(event, mapOf("popupType" to "clear_cart", "accepted" to accepted, "screenName" to "shop_search")))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** The found products, one row each: name, price, quantity in the cart, and its add and remove buttons. */
class ProductAdapter(
    private val listener: ProductActionListener,
    private val onClick: (ProductViewModel, Int) -> Unit,
    private val tracker: SearchTracker,
    private val cartHelper: ProductCartHelper,
    private val grid: Boolean,
) : RecyclerView.Adapter<ProductAdapter.Holder>() {
    val items = mutableListOf<ProductViewModel>()

    class Holder(val row: LinearLayout, val name: TextView, val price: TextView, val quantity: TextView, val add: Button, val remove: Button) : RecyclerView.ViewHolder(row)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = if (grid) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val holder = Holder(row, TextView(context), TextView(context), TextView(context), Button(context).apply { text = "+" }, Button(context).apply { text = "-" })
        listOf(holder.name, holder.price, holder.quantity, holder.remove, holder.add).forEach(row::addView)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = items[position]
        holder.name.text = product.name
        holder.price.text = String.format("%.2f", product.price)
        holder.quantity.text = product.cartQuantity.toString()
        holder.quantity.visibility = if (product.cartQuantity > 0) View.VISIBLE else View.GONE
        holder.remove.visibility = holder.quantity.visibility
        holder.row.setOnClickListener {
            tracker.productClicked(product, holder.bindingAdapterPosition)
            onClick(product, holder.bindingAdapterPosition)
        }
        holder.add.setOnClickListener { cartHelper.add(product, holder.bindingAdapterPosition) }
        holder.remove.setOnClickListener { cartHelper.remove(listener.addProductToCart(product)) }
    }
}

/** A product row's click opens the product. */
fun NavigationRouter(listener: ProductActionListener): (ProductViewModel, Int) -> Unit = listener::onProductClick

/** Tracks the product a customer opens from the results. */
class SearchTracker(private val activity: SearchActivity) {
    fun productClicked(product: ProductViewModel, position: Int) {
        activity.presenter.trackNavigation("product_clicked", activity.presenter.searchTerm)
    }
}

/**
 * Runs a row's cart change: a cart at another shop asks to empty it, a product beyond its limit
 * shows the limit, any other failure an alert.
 */
class ProductCartHelper(private val activity: SearchActivity) {
    fun add(product: ProductViewModel, position: Int) {
        activity.addProductQuantity(product, position).subscribe({}, { error ->
            when (error) {
                is DifferentVendorException -> activity.showClearCartPopup(product, position)
                is ProductLimitPerOrderException -> activity.showSalesLimitPopup(product.name) {}
                else -> activity.showAlert(UiAlertModel(activity.getString(R.string.NEXTGEN_SEARCH_ERROR), error.message, "OK"))
            }
        }).let { activity.disposables.add(it) }
    }

    fun remove(change: Completable) {
        change.subscribe({}, { Logger.report(it) }).let { activity.disposables.add(it) }
    }
}

/** The scroll position that the pagination reads from a list's layout manager. */
class PaginationLayoutHelper(private val layoutManager: LinearLayoutManager) {
    val itemCount: Int
        get() = layoutManager.itemCount

    val lastVisibleItemPosition: Int
        get() = layoutManager.findLastVisibleItemPosition()
}

/**
 * Asks for the next page once the list is scrolled to within a few rows of its end; asks again only
 * after the list has grown.
 */
class PaginationScrollListener(layoutManager: LinearLayoutManager, private val paginationLoadTrigger: () -> Unit) : RecyclerView.OnScrollListener() {
    var endHasBeenReached = false
    var previousTotalItemCount = 0
    var layoutManagerHelper = PaginationLayoutHelper(layoutManager)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val total = layoutManagerHelper.itemCount
        if (total > previousTotalItemCount) {
            endHasBeenReached = false
            previousTotalItemCount = total
        }
        if (!endHasBeenReached && total > 0 && layoutManagerHelper.lastVisibleItemPosition + THRESHOLD >= total) {
            endHasBeenReached = true
            paginationLoadTrigger()
        }
    }

    companion object {
        const val THRESHOLD = 5
    }
}

class PaginationLoader(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() = activity.presenter.loadMore()
}

/** A category's page: the categories handed to it. */
class CategoryFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            (requireArguments().getSerializable(ARG_CATEGORIES) as ArrayList<CategoryItemModel>).forEach { category ->
                addView(TextView(context).apply { text = category.name })
            }
        }

    companion object {
        private const val ARG_CATEGORIES = "categories"

        fun newInstance(fragmentManager: FragmentManager, vendor: VendorModel, categories: ArrayList<CategoryItemModel>, subCategoryIds: ArrayList<String>, searchRequestId: String?) =
            CategoryFragment().apply {
                arguments = android.os.Bundle().apply {
                    putSerializable("vendor", vendor)
                    putSerializable(ARG_CATEGORIES, categories)
                    putStringArrayList("subcategories", subCategoryIds)
                    putString("searchRequestId", searchRequestId)
                }
            }
    }
}

/** Opens a product's details (the screen that holds the product details fragment). */
object ProductDetailsNavigator {
    const val PRODUCT_DETAILS = "com.taltedex.pandora.verticals.productdetail.ui.ProductDetailActivity"

    fun createIntent(context: Context, vendorCode: String, productId: String, isRestricted: Boolean, isCatered: Boolean, verticalType: String, fromSearch: Boolean, searchTrackingData: SearchTrackingData): Intent =
        Intent().setClassName(context, PRODUCT_DETAILS)
            .putExtra("key_vendor_code", vendorCode)
            .putExtra("key_product_id", productId)
            .putExtra("key_is_restricted", isRestricted)
            .putExtra("key_is_catered", isCatered)
            .putExtra("key_vertical_type", verticalType)
            .putExtra("key_from_search", fromSearch)
            .putExtra("key_search_tracking_data", searchTrackingData)
}

/* The listeners and observers the search screen hands its events to. */

class QueryChangeListener(private val activity: SearchActivity) : (String) -> Unit {
    override fun invoke(query: String) = activity.presenter.search(query, SearchTrigger.Query)
}

/** Clearing the field shows the shop's categories again. */
class ClearActionListener(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() = activity.binding.searchToolbar.setQuery("")
}

/** The keyboard's search key runs the query and closes the keyboard. */
class ImeActionListener(private val activity: SearchActivity, private val toolbar: SearchToolbar) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) return false
        activity.hideKeyboard()
        activity.presenter.search(toolbar.getQueryAsString(), SearchTrigger.Query)
        return true
    }
}

/** The field's clear button follows the focus. */
class SearchFocusListener(private val activity: SearchActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) = activity.binding.searchToolbar.updateViews()
}

/** A tap on the toolbar puts the keyboard in the search field. */
class ToolbarClickListener private constructor(private val click: () -> Unit) : View.OnClickListener {
    constructor(activity: SearchActivity) : this({
        val input = activity.binding.searchToolbar.searchInput
        input.requestFocus()
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(input, 0)
    })

    /** The dark-store page's toolbar: [index] 0 is its back icon, 1 its cart, 2 its favourites (once the shop is in). */
    constructor(index: Int, activity: com.taltedex.pandora.verticals.presentation.darkstore.DarkStoreCategoriesActivity) : this({
        when (index) {
            0 -> activity.onBackPressed()
            1 -> activity.openCart()
            else -> activity.presenter.let { presenter ->
                if (activity.presenter.isVendorLoaded()) activity.openFavorites(presenter.vendor, presenter.apiCategories)
            }
        }
    })

    override fun onClick(v: View?) = click()
}

class CartClickListener(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() = activity.openCart(activity.presenter.searchRequestId)
}

/** The cart info view's button opens the cart. */
fun CartButtonListener(activity: SearchActivity): () -> Unit = CartClickListener(activity)

/** The toolbar's up button, as a stream of taps. */
class ToolbarNavigationObservable(private val toolbar: Toolbar) : Observable<Unit>() {
    override fun subscribeActual(observer: io.reactivex.Observer<in Unit>) {
        val disposable = io.reactivex.disposables.Disposables.fromAction { toolbar.setNavigationOnClickListener(null) }
        observer.onSubscribe(disposable)
        toolbar.setNavigationOnClickListener { if (!disposable.isDisposed) observer.onNext(Unit) }
    }
}

class NavigationClickHandler(private val activity: SearchActivity) : Consumer<Unit> {
    override fun accept(t: Unit) = activity.onBackPressed()
}

object ThrottleErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.report(t)
}

/** The categories' scroll offsets, as a stream. */
class ScrollChangeObservable(private val view: NestedScrollView) : Observable<Int>() {
    override fun subscribeActual(observer: io.reactivex.Observer<in Int>) {
        val disposable = io.reactivex.disposables.Disposables.fromAction { view.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?) }
        observer.onSubscribe(disposable)
        view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ -> if (!disposable.isDisposed) observer.onNext(scrollY) })
    }
}

/** Scrolling the categories closes the keyboard. */
class ScrollKeyboardHandler(private val activity: SearchActivity) : Consumer<Int> {
    override fun accept(t: Int) = activity.hideKeyboard()
}

object ScrollEventMapper : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.report(t)
}

/** Dragging the results closes the keyboard. */
fun ScrollListener(activity: SearchActivity): RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) activity.hideKeyboard()
    }
}

/** The error state's button runs the search again. */
class PrimaryActionListener(private val activity: SearchActivity) : () -> Unit {
    override fun invoke() = activity.presenter.search(activity.presenter.searchTerm, SearchTrigger.Retry)
}

/** The shop, once loaded, names the search field. */
fun VendorStateObserver(activity: SearchActivity): Observer<VendorModel> =
    Observer { activity.binding.searchToolbar.searchInput.hint = activity.getString(R.string.NEXTGEN_SEARCH_IN_SHOP_HINT) + ": " + it.name }

/** The cart's product count on the cart info view (hidden while empty). */
fun CartStateObserver(activity: SearchActivity): Observer<Int> =
    Observer { if (it > 0) activity.binding.cartInfoView.setCounter(it) else activity.binding.cartInfoView.hide() }

/** The cart's subtotal on the cart info view. */
class JobStateObserver(private val activity: SearchActivity) : Observer<String> {
    override fun onChanged(value: String) = activity.binding.cartInfoView.setSubTotal(value)
}

/* The popups' actions. */

/** The cart-full and shops-closing popups only close. */
object CartFullAction : () -> Unit {
    override fun invoke() = Unit
}

object ClosingEventAction : () -> Unit {
    override fun invoke() = Unit
}

/** Cancelling the removal from a deal keeps the product. */
object MixAndMatchAction : () -> Unit {
    override fun invoke() = Unit
}

class UiAlertAction(private val uiModel: UiAlertModel) : () -> Unit {
    override fun invoke() = uiModel.action()
}

class CartClearedAction(private val presenter: SearchPresenter) : Action {
    override fun run() = presenter.trackNavigation("cart_cleared", presenter.searchTerm)
}

class ClearCartSuccessHandler(private val viewModel: ProductViewModel, private val presenter: SearchPresenter) : Action {
    override fun run() = presenter.trackNavigation("add_to_cart", presenter.searchTerm)
}

object ClearCartErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.report(t)
}

class DecreaseHandler(private val viewModel: ProductViewModel, private val presenter: SearchPresenter) : Action {
    override fun run() = presenter.trackNavigation("remove_from_deal", presenter.searchTerm)
}

/* Refreshing the products' quantities on coming back to the results. */

class ProductRefreshMapper(private val presenter: SearchPresenter) : Function<ProductViewModel, String> {
    override fun apply(t: ProductViewModel): String = t.id
}

/** The product as it was and as it is now. */
class ProductUpdate(val before: ProductViewModel?, val after: ProductViewModel?)

class UpdatedProductLoader(private val presenter: SearchPresenter) : Function<String, ObservableSource<ProductUpdate>> {
    override fun apply(t: String): ObservableSource<ProductUpdate> =
        Observable.fromCallable { ProductUpdate(presenter.currentProducts.firstOrNull { it.id == t }, presenter.loadProduct(t)) }
}

/** Only products whose quantity changed. */
object UpdatedProductFilter : Predicate<ProductUpdate> {
    override fun test(t: ProductUpdate) = t.after != null && t.after != t.before
}

class ProductUpdateConsumer(private val presenter: SearchPresenter) : Consumer<ProductUpdate> {
    override fun accept(t: ProductUpdate) = presenter.replace(t.after!!)
}

object ProductRefreshErrorLogger : Consumer<Throwable> {
    override fun accept(t: Throwable) = Logger.report(t)
}

/** The toolbar's background. */
fun Toolbar.helpCenterBackground() = setBackgroundColor(ThemeHelper.resolveColor(context, androidx.appcompat.R.attr.colorPrimary, toString()))

fun FeatureFlagsProvider.isFeatureEnabled(key: String): Boolean = isEnabled(key)

/** Fills the in-shop search's injected members from the application graph. */
class ShopSearchActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<SearchActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as SearchActivity
        val remote = component.verticalsRemoteDataSource
        activity.presenterFactory = SearchPresenter.Factory { SearchPresenter(it, remote, CartInteractionUseCase(remote), component.analyticsTracker) }
        activity.verticalsNavigationProvider = VerticalsNavigationProvider.DEFAULT
        activity.cartUpdateLifecycleObserver = component.cartUpdateLifecycleObserver()
        activity.appTracker = component.analyticsTracker
        activity.featureFlagsProvider = component.featureFlagsProvider
    }
}
