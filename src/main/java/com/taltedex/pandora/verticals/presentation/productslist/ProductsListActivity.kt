/*
 * Shows a vendor's products for a category or a search keyword as a two-column grid, with a cart
 * bar and a toolbar, and serves as the ProductsListView that ProductsListPresenter drives.
 * onCreate reads the launch arguments from saved state or the intent, wires the toolbar, cart and
 * product buttons to the presenter, builds a FastAdapter over a product adapter and a loading-item
 * adapter, and then asks the presenter to load products. The presenter calls back through the view
 * methods to fill the list, update cart badges, show dialogs and snackbars, and open other
 * screens. Favorite changes are subscribed on every resume, and the launch arguments are written
 * back in onSaveInstanceState so a recreated activity loads the same list.
 */
package com.taltedex.pandora.verticals.presentation.productslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity
import com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity
import com.taltedex.pandora.verticals.presentation.itemmodifier.ItemModifierActivity
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import java.io.Serializable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import unnamed.ActivityInjector
import unnamed.AdapterBinder
import unnamed.AddClickListener
import unnamed.BaseProductItem
import unnamed.BaseVerticalsActivity
import unnamed.CampaignDetailParams
import unnamed.CartViewClickListener
import unnamed.ConfigProvider
import unnamed.CurrencyFormatter
import unnamed.DecreaseClickListener
import unnamed.DecreaseCompletedAction
import unnamed.Dialogs
import unnamed.FastAdapter
import unnamed.FastItem
import unnamed.FavoriteUpdateConsumer
import unnamed.FavoriteUpdateFilter
import unnamed.FeatureFlagsProvider
import unnamed.IncreaseClickListener
import unnamed.IntentHelper
import unnamed.ItemAdapter
import unnamed.ItemSpacingDecoration
import unnamed.LoadingItem
import unnamed.Localizer
import unnamed.MainThreadScheduler
import unnamed.OnVendorsScrollListener
import unnamed.ProductItem
import unnamed.ProductListItem
import unnamed.ProductModel
import unnamed.ProductQuantityChangeDiffUtil
import unnamed.ProductViewModel
import unnamed.ProductsAdapter
import unnamed.ProductsAdapterItem
import unnamed.ProductsListBinding
import unnamed.ProductsListPresenter
import unnamed.ProductsListView
import unnamed.ProductsSpanSizeLookup
import unnamed.RemoveClickListener
import unnamed.SearchTrackingData
import unnamed.SnackBarUiModel
import unnamed.SnackbarAction
import unnamed.SnackbarHelper
import unnamed.ThemeHelper
import unnamed.UiAlertModel
import unnamed.VendorModel
import unnamed.VendorStatus
import unnamed.VendorsScrollListener
import unnamed.VerticalType
import unnamed.VerticalsNavigationProvider
import unnamed.addTo

class ProductsListActivity : BaseVerticalsActivity(), ProductsListView {

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var localizer: Localizer

    @Inject
    lateinit var productQuantityChangeDiffUtil: ProductQuantityChangeDiffUtil

    @Inject
    lateinit var featureFlagsProvider: FeatureFlagsProvider

    @Inject
    lateinit var presenterFactory: ProductsListPresenter.Factory

    @Inject
    lateinit var verticalsNavigationProvider: VerticalsNavigationProvider

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var cartUpdateLifecycleObserver: CartUpdateLifecycleObserver

    /**
     * Created on first access with this activity as the view. presenterFactory must already be
     * injected by then, which onCreate ensures by injecting before anything reads the presenter.
     */
    override val presenter: ProductsListPresenter by lazy {
        presenterFactory.create(this)
    }

    /**
     * These launch arguments are filled in onCreate and saved in onSaveInstanceState. vendorCode
     * is lateinit because onCreate requires it, while the others may stay null.
     */
    private var categoryId: String? = null
    private var categoryName: String? = null
    private var searchKeyword: String? = null
    private lateinit var vendorCode: String
    private var verticalType: String? = null
    private var vendorSearchRequestId: String? = null
    /**
     * Holds at most one LoadingItem. It is the second sub-adapter of fastAdapter, so its
     * placeholder is shown after all products.
     */
    private val loadingItemsAdapter = ItemAdapter<LoadingItem>()
    private lateinit var fastAdapter: FastAdapter<FastItem<*>>
    private lateinit var productsAdapter: ProductsAdapter<ProductListItem<*>, BaseProductItem<*>>
    private lateinit var productsAdapterItem: ProductsAdapterItem
    private lateinit var onVendorsScrollListener: OnVendorsScrollListener
    /**
     * Inflated on first access without locking, so it is only meant to be read from the main
     * thread. Each required view is looked up in a fixed order. The first one that is missing
     * stops the chain and leads to the exception below. The root ConstraintLayout is passed twice,
     * as root and as rootConstraintLayout.
     */
    private val binding: ProductsListBinding by lazy(LazyThreadSafetyMode.NONE) {
        val rootView = layoutInflater.inflate(2131624039, null, false)
        // Id of the view that is currently looked up, reported when it is missing
        var missingId = 2131428736
        val group = rootView.findViewById<Group>(2131428736)
        if (group != null) {
            missingId = 2131428737
            val imageView = rootView.findViewById<AppCompatImageView>(2131428737)
            if (imageView != null) {
                missingId = 2131428738
                val textView = rootView.findViewById<DhTextView>(2131428738)
                if (textView != null) {
                    missingId = 2131428803
                    val emptyStateView = rootView.findViewById<CoreEmptyStateView>(2131428803)
                    if (emptyStateView != null) {
                        missingId = 2131429017
                        val cartInfoView = rootView.findViewById<CartInfoView>(2131429017)
                        if (cartInfoView != null) {
                            missingId = 2131430176
                            val productCountTextView = rootView.findViewById<DhTextView>(2131430176)
                            if (productCountTextView != null) {
                                missingId = 2131430231
                                val recyclerView = rootView.findViewById<RecyclerView>(2131430231)
                                if (recyclerView != null) {
                                    val rootLayout = rootView as ConstraintLayout
                                    missingId = 2131431246
                                    val toolBar = rootView.findViewById<CoreToolbar>(2131431246)
                                    if (toolBar != null) {
                                        return@lazy ProductsListBinding(
                                            rootLayout,
                                            group,
                                            imageView,
                                            textView,
                                            emptyStateView,
                                            cartInfoView,
                                            productCountTextView,
                                            recyclerView,
                                            rootLayout,
                                            toolBar
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first view not found into its resource name, so the exception
        // message names the layout entry rather than a bare number.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Resolved lazily from the theme, then handed to productsAdapterItem for drawing product
     * cells.
     */
    private val toolbarColor by lazy { ThemeHelper.getColor(this, R.attr.ResellerColorSurfaceYang) }

    override val screenName: String
        get() = SCREEN_NAME_SEARCH_RESULTS

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so every injected field, including presenterFactory
        // used by the lazy presenter, is set before any lifecycle code can read it.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewCart.setCartButtonListener { openCart() }
        // The observer is bound to this lifecycle. Its four LiveData streams push count, formatted
        // price, subtotal and mix-and-match state into the cart bar only while the activity is
        // active.
        with(cartUpdateLifecycleObserver) {
            observeLifecycle(lifecycle)
            itemCount.observe(this@ProductsListActivity) { count ->
                binding.viewCart.setCartCount(count)
            }
            formattedSubtotal.observe(this@ProductsListActivity) {
                binding.viewCart.setCartPrice(it)
            }
            subtotal.observe(this@ProductsListActivity) {
                binding.viewCart.setSubtotal(it)
            }
            mixAndMatchState.observe(this@ProductsListActivity) {
                binding.viewCart.setMixAndMatchState(it)
            }
        }

        ThemeHelper.setStatusBarColor(
            this,
            ThemeHelper.resolveColor(this, 2130968956, this.toString())
        )

        (savedInstanceState ?: intent.extras!!).apply {
            // Saved state takes precedence over the intent on recreation. Without saved state the
            // intent must carry extras, and vendor_code must exist in whichever bundle is used,
            // otherwise the non-null assertions throw.
            categoryId = getString(KEY_CATEGORY_ID)
            categoryName = getString(KEY_CATEGORY_NAME)
            vendorCode = getString(KEY_VENDOR_CODE)!!
            verticalType = getString(KEY_VERTICAL_TYPE)
            searchKeyword = getString(KEY_SEARCH_KEYWORD)
            vendorSearchRequestId = getString(KEY_VENDOR_SEARCH_REQUEST_ID)
        }

        when {
            // The category name wins over the keyword. If both are set, the title is the category
            // and the search start icon is not set. If neither is set, the toolbar title is left
            // unchanged.
            categoryName != null -> {
                binding.toolBar.setTitleText(categoryName!!)
                binding.toolBar.setEndIconVisible(true)
            }

            searchKeyword != null -> {
                binding.toolBar.setTitleText(searchKeyword!!)
                binding.toolBar.setEndIconVisible(true)
                binding.toolBar.setStartIcon(R.drawable.ic_suggestion_search)
            }
        }

        binding.toolBar.setEndIconClickListener { openVerticalsHome() }
        binding.toolBar.setStartIconClickListener { openVerticalsNavigation() }
        binding.toolBar.setCartViewClickListener(CartViewClickListener(presenter))
        binding.viewFooter.setPrimaryActionButtonClickListener { openVerticalsHome() }

        // Each click listener wraps the presenter, so product cells report add, increase, decrease
        // and remove straight to it. The search flow is enabled only when config allows search and
        // the vertical type is supported.
        productsAdapterItem = ProductsAdapterItem(
            addClickListener = AddClickListener(presenter),
            increaseClickListener = IncreaseClickListener(presenter),
            decreaseClickListener = DecreaseClickListener(presenter),
            removeClickListener = RemoveClickListener(presenter),
            toolbarColor = toolbarColor,
            currencyFormatter = currencyFormatter,
            isSearchFlowEnabled = configProvider.isSearchEnabled() && VerticalType.isSupported(verticalType),
            isCampaignEnable = featureFlagsProvider.isEnabled(),
            isVerticalEnabled = configProvider.isVerticalEnabled(verticalType)
        )
        productsAdapter = ProductsAdapter(productsAdapterItem)

        // The products adapter is placed first, so its positions equal global adapter positions;
        // updateProductFavorite relies on this. The loop advances by whatever AdapterBinder.bind
        // returns and ends once that reaches the sub-adapter count, two here. initialize runs only
        // after every sub-adapter is bound.
        fastAdapter = FastAdapter<FastItem<*>>().also {
            val adapters = listOf(productsAdapter, loadingItemsAdapter)
            it.items.addAll(adapters)
            var index = 0
            val size = it.items.size
            while (index < size) {
                index = AdapterBinder.bind(it.items[index], it, index, index, 1)
            }
            it.initialize()
        }
        // Lays items out in SPAN_COUNT (2) columns. ProductsSpanSizeLookup decides how many of
        // those columns each position takes.
        val gridLayoutManager = GridLayoutManager(
            this,
            SPAN_COUNT
        ).apply {
            spanSizeLookup = ProductsSpanSizeLookup(this@ProductsListActivity)
        }
        binding.viewProducts.layoutManager = gridLayoutManager
        binding.viewProducts.adapter = fastAdapter
        val itemSpacing = resources.getDimensionPixelSize(
            R.dimen.pandora_dashboard_vendor_tile_space
        )
        // Applies the same spacing between tiles as the dashboard vendor tiles, using that
        // dimension resource.
        binding.viewProducts.addItemDecoration(
            ItemSpacingDecoration(
                space = itemSpacing
            )
        )

        // Receives the loading adapter so scrolling can work with the placeholder that the
        // presenter shows and removes.
        onVendorsScrollListener = VendorsScrollListener(
            this,
            loadingItemsAdapter
        )
        binding.viewProducts.addOnScrollListener(onVendorsScrollListener)
        // Starts the first load after all views and adapters exist, so the callbacks that fill the
        // list have a target. categoryId and searchKeyword may each be null.
        presenter.loadProducts(vendorCode, verticalType, categoryId, searchKeyword)
    }

    override fun onDestroy() {
        // Disposes the activity's subscriptions before the base class tears down.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Subscribes again on every resume into the presenter's resumeDisposables. Updates pass
        // FavoriteUpdateFilter, are delivered on the main thread, and any error is logged at info
        // level rather than crashing.
        presenter.productFavoriteHelper.getFavoriteChanges()
            .filter(FavoriteUpdateFilter(presenter))
            .observeOn(MainThreadScheduler.mainThread())
            .subscribe(FavoriteUpdateConsumer(presenter), Timber::i)
            .addTo(presenter.resumeDisposables)
        // Goes through the presenter's view reference, so nothing is refreshed when the presenter
        // holds no view.
        presenter.view?.refreshQuantities()
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun showDefaultError() {
        showDialog(Dialogs.defaultErrorDialog())
    }

    override fun showServerError() {
        showDialog(Dialogs.serverErrorDialog())
    }

    override fun showDialog(dialogUiModel: UiAlertModel) {
        showDialog(Dialogs.alertDialog(dialogUiModel))
    }

    override fun showConfirmDialog(title: String, positiveCallback: () -> Unit) {
        showDialog(Dialogs.confirmationDialog(title, positiveCallback))
    }

    override fun showSnackBar(message: String, actionTitle: String, action: () -> Unit) {
        SnackbarHelper.showSimpleSnackbar(
            binding.rootConstraintLayout,
            message,
            SnackbarAction(actionTitle, action)
        )
    }

    override fun showLoadingPlaceholder() {
        // Adds only when the adapter is empty, so repeated calls still leave exactly one
        // placeholder.
        if (loadingItemsAdapter.adapterItems.isEmpty()) {
            loadingItemsAdapter.add(
                LoadingItem().apply {
                    isVisible = false
                }
            )
        }
    }

    override fun removeLoadingPlaceholder() {
        // Clears only when something is present, so calling this with no placeholder changes
        // nothing.
        if (loadingItemsAdapter.adapterItemCount > 0) {
            loadingItemsAdapter.clear()
        }
    }

    override fun showEmptyState() {
        // Switches the status bar to the background color to match the empty screen. The footer
        // shown here has a primary button that opens the verticals home, as wired in onCreate.
        val color = ThemeHelper.resolveColor(
            this,
            R.attr.ResellerColorBackgroundBase,
            this.toString()
        )
        ThemeHelper.setStatusBarColor(this, color)
        setEmptyScreen(true)
        binding.viewFooter.visibility = View.VISIBLE
    }

    override fun showLoadingOverlay() {
        binding.viewLoadingOverlay.visibility = View.VISIBLE
    }

    override fun showTwoButtonDialog(positiveCallback: () -> Unit, negativeCallback: () -> Unit) {
        showDialog(
            Dialogs.twoButtonDialog(
                positiveCallback,
                negativeCallback
            )
        )
    }

    override fun openCampaignDetail(params: CampaignDetailParams) {
        startActivity(
            IntentHelper.withCampaignDetailParams(
                IntentHelper.intentForClassName(
                    this,
                    "com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailActivity"
                ),
                params
            )
        )
    }

    override fun showPopup(viewModel: ProductViewModel) {
        // The positive button decreases the product quantity, observes completion on the main
        // thread and ties the subscription to presenter.disposables. Both buttons track
        // "popup_clicked", with true for positive and false for negative. "popup_shown" is tracked
        // with a null result after the dialog is shown.
        Dialogs.productPopupDialog(
            onPositiveButtonClicked = {
                presenter.onDecreaseClick(viewModel, false)
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(DecreaseCompletedAction(presenter), { Timber.e(it) })
                    .addTo(presenter.disposables)
                presenter.trackPopupEvent(
                    action = "popup_clicked",
                    product = viewModel,
                    noBasketDialogResult = true
                )
            },
            onNegativeButtonClicked = {
                presenter.trackPopupEvent(
                    action = "popup_clicked",
                    product = viewModel,
                    noBasketDialogResult = false
                )
            }
        ).let {
            showDialog(it)
        }
        presenter.trackPopupEvent(action = "popup_shown", product = viewModel, noBasketDialogResult = null)
    }

    override fun showProducts(productsList: List<ProductViewModel>) {
        // Each view model is tagged ITEM_TYPE_PRODUCT, and updateProductFavorite later matches on
        // that tag. setItems replaces the whole list.
        productsAdapter.setItems(productsList.map { ProductListItem(it, ITEM_TYPE_PRODUCT) })
    }

    override fun showResultCount(count: Int) {
        // Only counts above one take the plural key. For example, 3 uses
        // NEXTGEN_SEARCH_RESULT_COUNT_PLURAL, while 1 and 0 both use NEXTGEN_SEARCH_RESULT_COUNT.
        val text = if (count > 1) {
            localizer.getQuantityString("NEXTGEN_SEARCH_RESULT_COUNT_PLURAL", count)
        } else {
            localizer.getQuantityString("NEXTGEN_SEARCH_RESULT_COUNT", count)
        }
        binding.productCountTextView.text = text
        binding.productCountTextView.visibility = View.VISIBLE
    }

    override fun refreshQuantities() {
        // Lets the diff util recompute and rebind changed quantities on the current product list
        // instead of reloading it.
        productQuantityChangeDiffUtil.refresh(productsAdapter)
    }

    override fun updateCartBadge(count: Int) {
        // The toolbar cart view is always made visible here. The count badge shows only for counts
        // above zero, so 0 hides it and 2 shows "2".
        binding.viewCart.setCounter(count)
        binding.toolBar.setCartViewVisible(true)
        binding.toolBar.setCartCountVisible(count > 0)
        binding.toolBar.setCartCount(count)
    }

    override fun updateProductFavorite(productSku: String, isFavorite: Boolean) {
        // Finds the first product-typed item that is a ProductItem with this SKU. Every item's
        // model is expected to be a ProductListItem for the cast to hold. No match returns -1 and
        // nothing changes.
        val productAdapterPosition = productsAdapter.items.indexOfFirst {
            val type = (it.model as ProductListItem<*>).type
            (type == ITEM_TYPE_PRODUCT) && (it is ProductItem) && (it.productModel.sku == productSku)
        }
        if (productAdapterPosition != -1) {
            val matchedItemModel = productsAdapter.items[productAdapterPosition] as ProductItem
            // The flag is changed in place on the existing model. Because products are the first
            // sub-adapter, the same index is valid for fastAdapter's notification.
            matchedItemModel.productModel.isFavorite = isFavorite
            fastAdapter.notifyItemChanged(productAdapterPosition)
        }
    }

    override fun hideCart() {
        binding.viewCart.hide()
        binding.toolBar.setCartViewVisible(false)
    }

    override fun openCart() {
        // Passes the search request id through so the cart screen can attribute the visit. The
        // event origin is explicitly null.
        val intent = Intent(this, CartOverviewActivity::class.java)
        intent.putExtra("EXTRA_EVENT_ORIGIN", null as String?)
        intent.putExtra("SEARCH_REQUEST_ID", vendorSearchRequestId)
        startActivity(intent)
    }

    override fun openVerticalsNavigation() {
        // Navigation also receives the search request id; home does not.
        startActivity(verticalsNavigationProvider.getNavigationIntent(this, vendorSearchRequestId))
    }

    override fun openVerticalsHome() {
        startActivity(verticalsNavigationProvider.getHomeIntent(this))
    }

    override fun openFavorites(vendor: VendorModel) {
        // Opens favorites for the given vendor with an empty category list and the current search
        // request id.
        val intent = Intent(this, FavoritesActivity::class.java)
        intent.putExtras(
            bundleOf(
                "KEY_ARGS_VENDOR" to vendor,
                "KEY_ARGS_CATEGORIES" to emptyList<Any>(),
                "KEY_SEARCH_REQUEST_ID" to vendorSearchRequestId
            )
        )
        startActivity(intent)
    }

    override fun openItemModifier(product: ProductModel, existingProduct: Boolean) {
        // Started for a result with request code 100. The vendor is always reported as OPEN at
        // page depth 0, with the search flow off and the shopfront screen type.
        val searchTrackingData = SearchTrackingData(searchRequestId = vendorSearchRequestId)
        val intent = Intent(this, ItemModifierActivity::class.java)
        intent.putExtra("vendor_code", vendorCode)
        intent.putExtra("key_vertical_type", verticalType)
        intent.putExtra("existing_product", existingProduct)
        intent.putExtra("category_id", "")
        intent.putExtra("product_id", product.id)
        intent.putExtra("is_product_sold_out", product.isSoldOut)
        intent.putExtra("product_sku", null as String?)
        intent.putExtra("vendor_status", VendorStatus.OPEN)
        intent.putExtra("page_depth", 0)
        intent.putExtra("cross_sell_list_type", null as Serializable?)
        intent.putExtra("is_search_flow", false)
        intent.putExtra("SCREEN_TYPE", "shopfront")
        intent.putExtra("search_tracking_data", searchTrackingData)
        startActivityForResult(intent, 100)
    }

    override fun showSnackBarMessage(snackBarUiModel: SnackBarUiModel) {
        // A missing duration falls back to 0 before being handed to the snackbar helper.
        Dialogs.showSnackBar(
            SnackbarHelper::class.java,
            snackBarUiModel.message,
            snackBarUiModel.duration ?: 0,
            binding.rootConstraintLayout,
            snackBarUiModel.actionTitle,
            snackBarUiModel.action
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // vendorCode is always written because onCreate asserts it. Optional values are written
        // only when set, so absent keys read back as null, just as they do from the intent.
        super.onSaveInstanceState(outState)
        outState.putString(KEY_VENDOR_CODE, vendorCode)
        categoryId?.let { outState.putString(KEY_CATEGORY_ID, it) }
        categoryName?.let { outState.putString(KEY_CATEGORY_NAME, it) }
        searchKeyword?.let { outState.putString(KEY_SEARCH_KEYWORD, it) }
        verticalType?.let { outState.putString(KEY_VERTICAL_TYPE, it) }
        vendorSearchRequestId?.let { outState.putString(KEY_VENDOR_SEARCH_REQUEST_ID, it) }
    }

    companion object {
        /**
         * Builds the launch intent with the same keys onCreate reads. vendor code and vertical
         * type are always put, even when the vertical type is null, while the other extras are
         * added only when non-null.
         */
        fun createIntent(
            context: Context,
            vendorCode: String,
            categoryId: String?,
            categoryName: String?,
            searchKeyword: String?,
            verticalType: String?,
            vendorSearchRequestId: String?
        ): Intent {
            val intent = Intent(context, ProductsListActivity::class.java)
                .putExtra(KEY_VENDOR_CODE, vendorCode)
                .putExtra(KEY_VERTICAL_TYPE, verticalType)
            categoryId?.let { intent.putExtra(KEY_CATEGORY_ID, it) }
            categoryName?.let { intent.putExtra(KEY_CATEGORY_NAME, it) }
            searchKeyword?.let { intent.putExtra(KEY_SEARCH_KEYWORD, it) }
            vendorSearchRequestId?.let { intent.putExtra(KEY_VENDOR_SEARCH_REQUEST_ID, vendorSearchRequestId) }
            return intent
        }

        /**
         * These keys are shared by createIntent, onCreate and onSaveInstanceState, so they must
         * stay identical across all three.
         */
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_CATEGORY_NAME = "category_name"
        private const val KEY_SEARCH_KEYWORD = "search_keyword"
        private const val KEY_VENDOR_CODE = "vendor_code"
        private const val KEY_VERTICAL_TYPE = "vertical_type"
        private const val KEY_VENDOR_SEARCH_REQUEST_ID = "vendor_search_request_id"
        private const val SCREEN_NAME_SEARCH_RESULTS = "searchResults"
        /**
         * Number of grid columns used by the GridLayoutManager in onCreate.
         */
        private const val SPAN_COUNT = 2
        /**
         * Type tag set in showProducts and checked in updateProductFavorite to tell product rows
         * apart from other list items.
         */
        private const val ITEM_TYPE_PRODUCT = 1
    }
}
