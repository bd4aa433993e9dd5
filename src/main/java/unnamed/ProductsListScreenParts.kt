package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.taltedex.pandora.verticals.presentation.productslist.ProductsListActivity
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import de.talsatia.android.R
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference

/* The products list's parts (a shop's category, or its products matching a search): its binding,
 * presenter (the products from the verticals API with their quantity in the customer's cart; adding
 * and removing them there), the list's items and adapters, its dialogs and its listeners. */

/** Base of the shops' screens run by a presenter: their subscriptions, dialogs and empty screen. */
abstract class BaseVerticalsActivity : BaseActivity2() {
    abstract val presenter: Any

    /** The screen's name as tracked. */
    abstract val screenName: String

    val compositeDisposable = CompositeDisposable()

    fun showDialog(config: AlertDialogBuilder.Config) {
        AlertDialogBuilder(this, config).show()
    }

    /** The empty screen hides the screen's lists. */
    fun setEmptyScreen(isEmpty: Boolean) {
        fun hideLists(view: View) {
            if (view is RecyclerView) view.visibility = if (isEmpty) View.GONE else View.VISIBLE
            if (view is ViewGroup) (0 until view.childCount).forEach { hideLists(view.getChildAt(it)) }
        }
        hideLists(findViewById(android.R.id.content))
    }
}

/** The products list's views. */
class ProductsListBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val viewLoadingOverlay: Group,
    @JvmField val loadingImageView: AppCompatImageView,
    @JvmField val loadingTextView: DhTextView,
    @JvmField val viewFooter: CoreEmptyStateView,
    @JvmField val viewCart: CartInfoView,
    @JvmField val productCountTextView: DhTextView,
    @JvmField val viewProducts: RecyclerView,
    @JvmField val rootConstraintLayout: ConstraintLayout,
    @JvmField val toolBar: CoreToolbar,
)

/** What the products list shows and opens. */
interface ProductsListView {
    fun showToast(message: String)

    fun showDefaultError()

    fun showServerError()

    fun showDialog(dialogUiModel: UiAlertModel)

    fun showConfirmDialog(title: String, positiveCallback: () -> Unit)

    fun showSnackBar(message: String, actionTitle: String, action: () -> Unit)

    fun showLoadingPlaceholder()

    fun removeLoadingPlaceholder()

    fun showEmptyState()

    fun showLoadingOverlay()

    fun showTwoButtonDialog(positiveCallback: () -> Unit, negativeCallback: () -> Unit)

    fun openCampaignDetail(params: CampaignDetailParams)

    fun showPopup(viewModel: ProductViewModel)

    fun showProducts(productsList: List<ProductViewModel>)

    fun showResultCount(count: Int)

    fun refreshQuantities()

    fun updateCartBadge(count: Int)

    fun updateProductFavorite(productSku: String, isFavorite: Boolean)

    fun hideCart()

    fun openCart()

    fun openVerticalsNavigation()

    fun openVerticalsHome()

    fun openFavorites(vendor: VendorModel)

    fun openItemModifier(product: ProductModel, existingProduct: Boolean)

    fun showSnackBarMessage(snackBarUiModel: SnackBarUiModel)
}

/** A snackbar's text, how long it stays (null: the default) and its button. */
class SnackBarUiModel(val message: String, val duration: Int? = null, val actionTitle: String? = null, val action: (() -> Unit)? = null, val textType: Int? = null, val backgroundType: Int? = null, val icon: Int? = null)

/**
 * The products list: a shop's category, or the shop's products matching a search a page at a time,
 * from the verticals API with their quantities in the customer's cart; adds and removes them there.
 */
class ProductsListPresenter(
    view: ProductsListView,
    private val remote: VerticalsRemoteDataSource,
    private val tracker: AnalyticsTracker,
    val productFavoriteHelper: ProductFavoriteHelper,
) {
    fun interface Factory {
        fun create(view: ProductsListView): ProductsListPresenter
    }

    private val viewReference = WeakReference(view)
    val view: ProductsListView? get() = viewReference.get()
    val disposables = CompositeDisposable()
    val resumeDisposables = CompositeDisposable()
    val products = mutableListOf<ProductViewModel>()
    var vendorCode = ""
    private var searchKeyword: String? = null
    private var total = 0
    private var loadingMore = false

    fun loadProducts(vendorCode: String, verticalType: String?, categoryId: String?, searchKeyword: String?) {
        this.vendorCode = vendorCode
        this.searchKeyword = searchKeyword.takeIf { categoryId == null }
        Single.fromCallable {
            val quantities = cartQuantities()
            when {
                categoryId != null -> remote.categoryProducts(vendorCode, categoryId)
                    .map { ProductViewModel(it.id, it.name, it.price, quantities[it.id] ?: 0, Int.MAX_VALUE) }
                    .also { total = it.size }
                searchKeyword != null -> searchPage(0, quantities)
                else -> emptyList()
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                val view = view ?: return@subscribe
                products.clear()
                products.addAll(page)
                if (page.isEmpty()) {
                    view.showEmptyState()
                } else {
                    view.showProducts(products.toList())
                    view.showResultCount(total)
                }
                updateCart()
            }, { error ->
                Logger.report(error)
                view?.showServerError()
            })
            .let { disposables.add(it) }
    }

    private fun searchPage(offset: Int, quantities: Map<String, Int>): List<ProductViewModel> {
        val page = remote.searchProducts(vendorCode, searchKeyword!!, offset, PAGE_SIZE)
        total = page.total
        return page.products.map { ProductViewModel(it.productId, it.name, it.price, quantities[it.productId] ?: 0, it.stock) }
    }

    /** The next page of the search's products, while there is one. */
    fun loadMore() {
        if (loadingMore || searchKeyword == null || products.size >= total) return
        loadingMore = true
        view?.showLoadingPlaceholder()
        Single.fromCallable { searchPage(products.size, cartQuantities()) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doFinally { loadingMore = false }
            .subscribe({ page ->
                view?.removeLoadingPlaceholder()
                products.addAll(page)
                view?.showProducts(products.toList())
            }, { error ->
                Logger.report(error)
                view?.removeLoadingPlaceholder()
            })
            .let { disposables.add(it) }
    }

    private fun cartQuantities(): Map<String, Int> =
        remote.cart()?.takeIf { it.vendor.code == vendorCode }?.items?.associate { it.productId to it.quantity }.orEmpty()

    /** The cart's product count on the toolbar's cart. */
    private fun updateCart() {
        Single.fromCallable { cartQuantities().values.sum() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view?.updateCartBadge(it) }, { Logger.report(it) })
            .let { disposables.add(it) }
    }

    /** One more of the product in the cart; a cart at another shop asks first to be emptied. */
    fun onIncreaseClick(viewModel: ProductViewModel) {
        Single.fromCallable { remote.cart()?.let { it.items.isNotEmpty() && it.vendor.code != vendorCode } ?: false }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ otherShop ->
                if (otherShop) {
                    view?.showTwoButtonDialog({ clearCartAndAdd(viewModel) }, {})
                } else {
                    add(viewModel)
                }
            }, { onCartError(it) })
            .let { disposables.add(it) }
    }

    private fun clearCartAndAdd(viewModel: ProductViewModel) {
        Completable.fromAction {
            remote.cart()?.let { cart -> cart.items.forEach { remote.setQuantity(cart.vendor.code, it.productId, 0) } }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ add(viewModel) }, { onCartError(it) })
            .let { disposables.add(it) }
    }

    private fun add(viewModel: ProductViewModel) {
        Single.fromCallable { remote.addOne(vendorCode, viewModel.id) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ replace(viewModel.copy(cartQuantity = it)) }, { onCartError(it) })
            .let { disposables.add(it) }
    }

    /** One less of the product: the last one asks first (the popup). */
    fun onDecrease(viewModel: ProductViewModel) {
        if (viewModel.cartQuantity <= 1) {
            view?.showPopup(viewModel)
        } else {
            onDecreaseClick(viewModel, false).subscribe(DecreaseCompletedAction(this), ::onCartError).let { disposables.add(it) }
        }
    }

    /** One less of the product in the cart; tracked as a removal when trackRemoval. */
    fun onDecreaseClick(viewModel: ProductViewModel, trackRemoval: Boolean): Completable = Single.fromCallable {
        remote.setQuantity(vendorCode, viewModel.id, maxOf(viewModel.cartQuantity - 1, 0))
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnSuccess {
            replace(viewModel.copy(cartQuantity = it))
            if (trackRemoval) track("remove_from_cart", mapOf("productId" to viewModel.id))
        }
        .ignoreElement()

    /** The product taken out of the cart. */
    fun onRemoveClick(viewModel: ProductViewModel) {
        Single.fromCallable { remote.setQuantity(vendorCode, viewModel.id, 0) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ replace(viewModel.copy(cartQuantity = it)) }, { onCartError(it) })
            .let { disposables.add(it) }
    }

    private fun onCartError(error: Throwable) {
        Logger.report(error)
        view?.showDefaultError()
    }

    /** Puts the product in place of the one with its id, in the list and on the screen. */
    private fun replace(product: ProductViewModel) {
        val position = products.indexOfFirst { it.id == product.id }
        if (position < 0) return
        products[position] = product.also { it.isFavorite = products[position].isFavorite }
        view?.showProducts(products.toList())
        updateCart()
    }

    fun trackPopupEvent(action: String, product: ProductViewModel, noBasketDialogResult: Boolean?) =
        track(action, mapOf("productId" to product.id, "noBasketDialogResult" to noBasketDialogResult))

    private fun track(event: String, params: Map<String, Any?>) {
        tracker.tracker.track(AnalyticsEvent(event, params + mapOf("vendorCode" to vendorCode, "screenName" to "searchResults")))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** A product's + when none is in the cart. */
class AddClickListener(private val presenter: ProductsListPresenter) : (ProductViewModel) -> Unit {
    override fun invoke(viewModel: ProductViewModel) = presenter.onIncreaseClick(viewModel)
}

class IncreaseClickListener(private val presenter: ProductsListPresenter) : (ProductViewModel) -> Unit {
    override fun invoke(viewModel: ProductViewModel) = presenter.onIncreaseClick(viewModel)
}

class DecreaseClickListener(private val presenter: ProductsListPresenter) : (ProductViewModel) -> Unit {
    override fun invoke(viewModel: ProductViewModel) = presenter.onDecrease(viewModel)
}

class RemoveClickListener(private val presenter: ProductsListPresenter) : (ProductViewModel) -> Unit {
    override fun invoke(viewModel: ProductViewModel) = presenter.onRemoveClick(viewModel)
}

/** Once a product is one less in the cart. */
class DecreaseCompletedAction(private val presenter: ProductsListPresenter) : Action {
    override fun run() = Unit
}

/** Only changes of products the list shows. */
class FavoriteUpdateFilter(private val presenter: ProductsListPresenter) : Predicate<ProductFavoriteUpdate> {
    override fun test(t: ProductFavoriteUpdate) = presenter.products.any { it.sku == t.productId }
}

class FavoriteUpdateConsumer(private val presenter: ProductsListPresenter) : Consumer<ProductFavoriteUpdate> {
    override fun accept(t: ProductFavoriteUpdate) {
        presenter.view?.updateProductFavorite(t.productId, t.isFavorite)
    }
}

/** The list's item kinds. */
typealias FastItem<VH> = com.mikepenz.fastadapter.IItem<VH>

typealias ItemAdapter<Item> = com.mikepenz.fastadapter.adapters.ItemAdapter<Item>

/** A products list's model: the product and the kind of row it is. */
typealias ProductListItem<T> = AdapterItem<T>

/** A FastAdapter over sub-adapters that are bound to it (AdapterBinder.bind) one by one. */
open class FastAdapter<Item : com.mikepenz.fastadapter.GenericItem> : com.mikepenz.fastadapter.FastAdapter<Item>() {
    /** The sub-adapters, in the order they are shown. */
    val items = mutableListOf<IAdapter<*>>()

    /** Draws the bound sub-adapters' items. */
    fun initialize() = notifyAdapterDataSetChanged()

    companion object {
        /** The library's FastAdapter over [adapter] (the dark-store page's rows). */
        @JvmStatic
        fun <Item : com.mikepenz.fastadapter.GenericItem> with(adapter: IAdapter<Item>): com.mikepenz.fastadapter.FastAdapter<Item> =
            com.mikepenz.fastadapter.FastAdapter.with(adapter)
    }
}

/** A row of a products list, drawn from its model. */
abstract class BaseProductItem<T>(val model: T) : AbstractItem<RecyclerView.ViewHolder>() {
    override val layoutRes: Int get() = 0

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(v) {}
}

/** A product's tile: its name, price, the quantity in the cart and its - and + buttons. */
class ProductItem(model: ProductListItem<*>, private val adapterItem: ProductsAdapterItem) : BaseProductItem<ProductListItem<*>>(model) {
    val productModel: ProductViewModel = model.value as ProductViewModel

    override val type: Int get() = R.id.products_list_product

    override fun createView(ctx: Context, parent: ViewGroup?): View = LinearLayout(ctx).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        val tile = holder.itemView as LinearLayout
        tile.removeAllViews()
        val product = productModel
        tile.addView(TextView(tile.context).apply { text = product.name })
        tile.addView(TextView(tile.context).apply { text = adapterItem.currencyFormatter.format(product.price) })
        val buttons = LinearLayout(tile.context)
        if (product.cartQuantity > 0) {
            buttons.addView(Button(tile.context).apply {
                text = "-"
                setOnClickListener { adapterItem.decreaseClickListener(product) }
            })
            buttons.addView(TextView(tile.context).apply { text = product.cartQuantity.toString() })
        }
        buttons.addView(Button(tile.context).apply {
            text = "+"
            setOnClickListener {
                if (product.cartQuantity > 0) adapterItem.increaseClickListener(product) else adapterItem.addClickListener(product)
            }
        })
        tile.addView(buttons)
    }
}

/** Makes the row for each model of the products list: products as product tiles. */
class ProductsAdapterItem(
    val addClickListener: (ProductViewModel) -> Unit,
    val increaseClickListener: (ProductViewModel) -> Unit,
    val decreaseClickListener: (ProductViewModel) -> Unit,
    val removeClickListener: (ProductViewModel) -> Unit,
    val toolbarColor: Int,
    val currencyFormatter: CurrencyFormatter,
    val isSearchFlowEnabled: Boolean,
    val isCampaignEnable: Boolean,
    val isVerticalEnabled: Boolean,
) : (ProductListItem<*>) -> BaseProductItem<*>? {
    override fun invoke(model: ProductListItem<*>): BaseProductItem<*>? =
        if (model.value is ProductViewModel) ProductItem(model, this) else null
}

/** The row shown below the products while the next page loads. */
class LoadingItem : AbstractItem<RecyclerView.ViewHolder>() {
    var isVisible = true

    override val type: Int get() = R.id.products_list_loading

    override val layoutRes: Int get() = 0

    override fun createView(ctx: Context, parent: ViewGroup?): View = ProgressBar(ctx).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bindView(holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.itemView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    override fun getViewHolder(v: View): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(v) {}
}

/** A product takes one column of the grid, the loading row all of them. */
class ProductsSpanSizeLookup(private val activity: ProductsListActivity) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val list = activity.findViewById<RecyclerView>(R.id.vendor_details_products)
        val layoutManager = list.layoutManager as GridLayoutManager
        return if (list.adapter?.getItemViewType(position) == R.id.products_list_loading) layoutManager.spanCount else 1
    }
}

/** The same space around each item of a list. */
class ItemSpacingDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}

/** Builds the intents of the screens the products list opens. */
typealias IntentHelper = IntentParams

typealias OnVendorsScrollListener = RecyclerView.OnScrollListener

/** Asks the products list for its next page when it is scrolled to its last rows, unless one is loading. */
fun VendorsScrollListener(activity: ProductsListActivity, loadingItemsAdapter: ItemAdapter<LoadingItem>): OnVendorsScrollListener =
    object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (dy > 0 && loadingItemsAdapter.adapterItemCount == 0 &&
                layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - THRESHOLD
            ) {
                activity.presenter.loadMore()
            }
        }
    }

private const val THRESHOLD = 5

/** The products list's dialogs: their texts are the app's string keys. */
object Dialogs {
    fun defaultErrorDialog() = info("NEXTGEN_CATEGORY_PRODUCTS_ERROR", null)

    fun serverErrorDialog() = info("NEXTGEN_CATEGORY_PRODUCTS_ERROR", null)

    fun alertDialog(model: UiAlertModel) = PopupFactory.createInfoPopup(model.title, model.message, model.buttonText, UiAlertAction(model))

    fun confirmationDialog(title: String, positiveCallback: () -> Unit) =
        PopupFactory.createConfirmationPopup(title, "", "NEXTGEN_POPUP_CLEAR_CART_YES", "POPUP_CLOSE", positiveCallback) {}

    fun twoButtonDialog(positiveCallback: () -> Unit, negativeCallback: () -> Unit) =
        PopupFactory.createConfirmationPopup(
            "NEXTGEN_POPUP_CLEAR_CART_TITLE", "NEXTGEN_POPUP_CLEAR_CART_MESSAGE", "NEXTGEN_POPUP_CLEAR_CART_YES", "POPUP_CLOSE", positiveCallback, negativeCallback,
        )

    /** Asks before the product's last one leaves the cart. */
    fun productPopupDialog(onPositiveButtonClicked: () -> Unit, onNegativeButtonClicked: () -> Unit) =
        PopupFactory.createConfirmationPopup(
            "NEXTGEN_POPUP_CLEAR_CART_TITLE", "", "NEXTGEN_POPUP_CLEAR_CART_YES", "POPUP_CLOSE", onPositiveButtonClicked, onNegativeButtonClicked,
        )

    private fun info(title: String, message: String?) = PopupFactory.createInfoPopup(title, message, "NEXTGEN_POPUP_CART_IS_FULL_BUTTON") {}

    /** A snackbar on the view, with its button when it has one. */
    fun showSnackBar(helper: Class<SnackbarHelper>, message: String, duration: Int, view: View, actionTitle: String?, action: (() -> Unit)?) {
        val button = if (actionTitle != null && action != null) SnackbarAction(actionTitle, action) else null
        SnackbarHelper.showSnackbar(view, message, SnackbarDuration.Simple, button, duration, null)
    }
}

/** Fills the products list's injected members from the application graph. */
class ProductsListActivityInjector(private val component: ComponentAccessor.Component) : InstanceInjector<ProductsListActivity> {
    override fun inject(instance: android.view.KeyEvent.Callback) {
        val activity = instance as ProductsListActivity
        val remote = component.verticalsRemoteDataSource
        activity.currencyFormatter = component.currencyFormatter
        activity.localizer = component.stringLocalizer
        activity.productQuantityChangeDiffUtil = ProductQuantityChangeDiffUtil()
        activity.featureFlagsProvider = component.featureFlagsProvider
        activity.presenterFactory = ProductsListPresenter.Factory { ProductsListPresenter(it, remote, component.analyticsTracker, component.productFavoriteHelper) }
        activity.verticalsNavigationProvider = VerticalsNavigationProvider.DEFAULT
        activity.configProvider = component.configProvider
        activity.cartUpdateLifecycleObserver = component.cartUpdateLifecycleObserver()
    }
}
