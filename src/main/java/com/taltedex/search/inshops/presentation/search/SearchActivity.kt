/*
 * Hosts the in-shop product search screen: it reads the vendor, vertical and category arguments,
 * wires the search toolbar, cart observers and product list, then hands control to SearchPresenter
 * through initialize. The presenter drives the screen back through the SearchView2 callbacks, such
 * as popups, navigation, product row updates and view visibility. Rx subscriptions live in two
 * places: the activity's own disposables end in onDestroy, and the presenter's searchDisposables
 * are cleared in onPause. Clicking a product sets refreshProductsOnStart, so the next onStart
 * reloads the current products once. The grid feature flag picks a three-column grid or a vertical
 * list and sets the tile margins.
 */
package com.taltedex.search.inshops.presentation.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.ActivityInjector
import unnamed.ActivitySearchBinding
import unnamed.AlertDialogBuilder
import unnamed.AnalyticsTracker
import unnamed.AnimationUtils2
import unnamed.BaseActivity2
import unnamed.CartButtonListener
import unnamed.CartClearedAction
import unnamed.CartClickListener
import unnamed.CartFullAction
import unnamed.CartStateObserver
import unnamed.CategoryFragment
import unnamed.CategoryItemModel
import unnamed.CategoryListener
import unnamed.CategoryModel
import unnamed.ClearActionListener
import unnamed.ClearCartErrorLogger
import unnamed.ClearCartSuccessHandler
import unnamed.ClosingEventAction
import unnamed.DecreaseHandler
import unnamed.EmptyStateModel
import unnamed.ErrorLogger
import unnamed.ErrorObserver
import unnamed.FeatureFlagsProvider
import unnamed.ImeActionListener
import unnamed.JobStateObserver
import unnamed.LoadingStateObserver
import unnamed.MixAndMatchAction
import unnamed.NavigationClickHandler
import unnamed.NavigationRouter
import unnamed.PaginationLayoutHelper
import unnamed.PaginationLoader
import unnamed.PaginationScrollListener
import unnamed.PopupFactory
import unnamed.PrimaryActionListener
import unnamed.Product
import unnamed.ProductActionListener
import unnamed.ProductAdapter
import unnamed.ProductCartHelper
import unnamed.ProductDetailsNavigator
import unnamed.ProductRefreshErrorLogger
import unnamed.ProductRefreshMapper
import unnamed.ProductUpdateConsumer
import unnamed.ProductViewModel
import unnamed.QueryChangeListener
import unnamed.RecentSearchModel
import unnamed.ScrollChangeObservable
import unnamed.ScrollEventMapper
import unnamed.ScrollKeyboardHandler
import unnamed.ScrollListener
import unnamed.SearchFocusListener
import unnamed.SearchPresenter
import unnamed.SearchTracker
import unnamed.SearchTrackingData
import unnamed.SearchTrigger
import unnamed.SearchView2
import unnamed.ThemeHelper
import unnamed.ThrottleErrorHandler
import unnamed.ToolbarClickListener
import unnamed.ToolbarNavigationObservable
import unnamed.UiAlertAction
import unnamed.UiAlertModel
import unnamed.UpdatedProductFilter
import unnamed.UpdatedProductLoader
import unnamed.VendorModel
import unnamed.VendorStateObserver
import unnamed.VerticalType
import unnamed.VerticalsNavigationProvider
import unnamed.helpCenterBackground
import unnamed.isFeatureEnabled

class SearchActivity : BaseActivity2(), SearchView2, CategoryListener, ProductActionListener {

    companion object {
        private const val CATEGORY_FRAGMENT_KEY = "category_fragments_back_stack"

        /**
         * Every visibility defaults to GONE, so a caller names only the view it wants shown.
         * Example: passing productsVisibility = VISIBLE hides the no-results view and the
         * categories scroll view. The search panel is hidden first, and the toolbar refreshes its
         * views last.
         */
        fun setViewsVisibility(activity: SearchActivity, noResultsVisibility: Int = View.GONE, productsVisibility: Int = View.GONE, categoriesVisibility: Int = View.GONE) {
            with(activity.binding) {
                activity.hideSearchPanel()
                noResultsView.visibility = noResultsVisibility
                productsRecyclerView.visibility = productsVisibility
                categoriesNestedScrollView.visibility = categoriesVisibility
                searchToolbar.updateViews()
            }
        }
    }

    @Inject
    lateinit var presenterFactory: SearchPresenter.Factory

    @Inject
    lateinit var verticalsNavigationProvider: VerticalsNavigationProvider

    @Inject
    lateinit var cartUpdateLifecycleObserver: CartUpdateLifecycleObserver

    @Inject
    lateinit var appTracker: AnalyticsTracker

    @Inject
    lateinit var featureFlagsProvider: FeatureFlagsProvider

    /**
     * Set in onCreate from the saved state or the intent extras, and written back in
     * onSaveInstanceState under the same keys, so they survive recreation.
     */
    lateinit var categories: ArrayList<CategoryModel>
    var searchRequired: Boolean = false
    lateinit var vendorCode: String
    lateinit var trackingCategoryId: String
    lateinit var verticalType: VerticalType
    var vendorSearchRequestId: String? = null
    lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Held weakly, so this reference does not keep a fragment alive once the fragment manager
     * drops it. Readers must handle get() returning null.
     */
    var categoryFragment: WeakReference<CategoryFragment>? = null
    /**
     * Created lazily from the injected factory, so it must not be touched before
     * ActivityInjector.inject in onCreate.
     */
    val presenter: SearchPresenter by lazy {
        presenterFactory.create(this)
    }
    val binding: ActivitySearchBinding by lazy {
        ActivitySearchBinding.inflate(layoutInflater)
    }

    /**
     * Returns the injected observer unchanged; onCreate uses this getter to bind the observer to
     * the lifecycle and its LiveData.
     */
    val cartUpdateObserver: CartUpdateLifecycleObserver
        get() {
            return cartUpdateLifecycleObserver
        }

    /**
     * Holds only subscriptions made by the activity itself (toolbar navigation and category
     * scroll). It is disposed in onDestroy, and anything added after that is disposed at once.
     */
    val disposables = CompositeDisposable()

    val productTileMargin by lazy { resources.getDimensionPixelSize(R.dimen.mcd_spacing_3xl) }

    /**
     * The grid flag is read once, when the adapter is first used, so a flag change during the
     * activity's life does not reach the adapter.
     */
    val productAdapter by lazy {
        ProductAdapter(
            this,
            NavigationRouter(this),
            SearchTracker(this),
            ProductCartHelper(this),
            isGridFeatureEnabled()
        )
    }

    /**
     * The bottom margin is used only in grid mode, while the right margin always matches the tile
     * margin set on the list in onCreate.
     */
    val emptyStateModel by lazy {
        EmptyStateModel(
            bottomMargin = if (isGridFeatureEnabled()) productTileMargin else 0,
            rightMargin = productTileMargin
        )
    }

    /**
     * Adds through the presenter's decrease path with the flag set to true.
     * showRemoveMixAndMatchAlert calls the same method with false.
     */
    override fun addProductToCart(viewModel: ProductViewModel): Completable = presenter.onDecreaseClick(viewModel, true)

    /**
     * Restores the search background color on the window, switches the status bar to light mode
     * and hides the error view.
     */
    fun hideSearchPanel() {
        ThemeHelper.applyWindowBackground(this, ThemeHelper.resolveColor(this, R.attr.search_colorBackground, toString()))
        setSystemUiVisible(false)
        binding.errorView.visibility = View.GONE
    }

    /**
     * Available on API 23 and up only; older devices keep their flags. false sets the light status
     * bar flag, and true clears every system UI flag to 0.
     */
    fun setSystemUiVisible(visible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = if (visible) 0 else View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Switches the list between a plain vertical list (empty state) and the layout chosen by the
     * grid flag, returning early when the current manager already fits. Example: with the flag on
     * and a GridLayoutManager in place, a non-empty call returns; an empty-state call on a grid
     * replaces it with a LinearLayoutManager and leaves pagination detached.
     */
    fun updateLayoutManager(isEmptyStateView: Boolean) {
        val recyclerView = binding.productsRecyclerView
        if ((isEmptyStateView && recyclerView.layoutManager !is GridLayoutManager)) {
            return
        }
        if (!isEmptyStateView && ((isGridFeatureEnabled() && binding.productsRecyclerView.layoutManager is GridLayoutManager) || (!isGridFeatureEnabled() && binding.productsRecyclerView.layoutManager !is GridLayoutManager))) {
            return
        }
        // The pagination listener is removed before the swap. It is re-added only for result
        // layouts, so an empty state never triggers page loads.
        recyclerView.removeOnScrollListener(paginationScrollListener)
        val layoutManager =
            if (isEmptyStateView) LinearLayoutManager(recyclerView.context) else createLayoutManager().also {
                paginationScrollListener.apply {
                    // Reset the listener's counters so the first scroll on the new manager starts
                    // counting pages from zero rather than from the old item count.
                    endHasBeenReached = false
                    previousTotalItemCount = 0
                    layoutManagerHelper = PaginationLayoutHelper(it)
                }.let { paginationListener ->
                    recyclerView.addOnScrollListener(paginationListener)
                }
            }

        recyclerView.layoutManager = layoutManager
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so both branches fit the return type; the
     * grid uses three columns.
     */
    fun createLayoutManager(): LinearLayoutManager {
        return if (isGridFeatureEnabled()) GridLayoutManager(this, 3) else LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The keyboard is hidden only when some view holds focus, but focus is always cleared from the
     * search input.
     */
    fun hideKeyboard() {
        val view = currentFocus
        view?.let {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        binding.searchToolbar.searchInput.clearFocus()
    }

    fun isGridFeatureEnabled() = featureFlagsProvider
        .isFeatureEnabled("search-shops-product-tile-adjustments-v1")

    /**
     * With applyFilter the query is set and applied at once. Otherwise it is stored as presetQuery
     * and shown without being applied.
     */
    fun setSearchQuery(query: String, applyFilter: Boolean) {
        with(binding.searchToolbar) {
            if (applyFilter) {
                setQuery(query)
                applyQuery()
            } else {
                presetQuery = query
                setQuery(query)
            }
        }
    }

    fun showPopup(popupConfig: AlertDialogBuilder.Config) {
        AlertDialogBuilder(this, popupConfig).show()
    }

    override fun clearSearch() {
        binding.searchToolbar.applyQuery()
    }

    /**
     * Returns to this activity with a result; onProductClick has already set
     * refreshProductsOnStart, so coming back reloads the shown products in onStart.
     */
    override fun openProductDetails(product: Product, isCatered: Boolean, searchTrackingData: SearchTrackingData) {
        startActivityForResult(
            ProductDetailsNavigator.createIntent(
                this,
                vendorCode,
                product.id,
                product.isRestricted,
                isCatered,
                verticalType.code,
                fromSearch = true,
                searchTrackingData = searchTrackingData
            ), 100
        )
    }

    override fun addProductQuantity(viewModel: ProductViewModel, i: Int): Completable = presenter.onIncreaseClick(viewModel, i)

    /**
     * Replaces the view model at that adapter position and redraws only that row. With
     * itemAnimator set to null in onCreate, the row changes without the default change animation.
     */
    override fun updateProduct(product: ProductViewModel, position: Int) {
        productAdapter.items[position] = product
        productAdapter.notifyItemChanged(position)
    }

    override fun showCartFullPopup() {
        showPopup(PopupFactory.createInfoPopup(null, "NEXTGEN_POPUP_CART_IS_FULL", "NEXTGEN_POPUP_CART_IS_FULL_BUTTON", CartFullAction))
    }

    override fun showShopsClosingPopup() {
        showPopup(
            PopupFactory.createInfoPopup(
                "NEXTGEN_SHOPS_CLOSING_EVENT_POPUP",
                null, "NEXTGEN_SHOPS_CLOSING_EVENT_POPUP_BTN",
                ClosingEventAction
            )
        )
    }

    /**
     * Tracks the navigation with the current search term, then finishes the whole activity. Back
     * therefore does not pop the category fragment back stack first.
     */
    override fun onBackPressed() {
        presenter.trackNavigation("categoryNav", presenter.searchTerm)
        hideKeyboard()
        finish()
    }

    override fun navigateToVertical(cuisineName: String?) = startActivity(verticalsNavigationProvider.createVerticalIntent(this, cuisineName))

    override fun navigateToVerticalHome() = startActivity(verticalsNavigationProvider.createHomeIntent(this))

    /**
     * Each call replaces the content of categoryFragmentContainer and pushes the transaction under
     * CATEGORY_FRAGMENT_KEY. The new fragment is also stored weakly in categoryFragment.
     */
    override fun showCategoryFragment(vendor: VendorModel, categoriesList: ArrayList<CategoryItemModel>, searchRequestId: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        CategoryFragment.newInstance(supportFragmentManager, vendor, categoriesList, ArrayList(), searchRequestId).also {
            categoryFragment = WeakReference(it)
            transaction.replace(R.id.categoryFragmentContainer, it, null)
            transaction.addToBackStack(CATEGORY_FRAGMENT_KEY)
            transaction.commit()
        }
    }

    /**
     * The query is shown in the toolbar without being applied. The search is then started through
     * the presenter with the RecentSearch trigger.
     */
    override fun onRecentSearchClick(recentSearchViewModel: RecentSearchModel) {
        val query = recentSearchViewModel.query
        val trigger = SearchTrigger.RecentSearch
        hideKeyboard()
        setSearchQuery(query, false)
        presenter.search(query, trigger)
    }

    override fun showSalesLimitPopup(title: String, positiveCallback: () -> Unit) {
        showPopup(PopupFactory.createInfoPopup(title, "NEXTGEN_SALES_LIMIT_REACHED_POPUP_MESSAGE", "NEXTGEN_POPUP_CART_IS_FULL_BUTTON", positiveCallback))
    }

    override fun openCart(searchRequestId: String?) {
        val intent = Intent(this, CartOverviewActivity::class.java)
        // The cast to String picks the String overload of putExtra, so the extra is stored as a
        // null string.
        intent.putExtra("EXTRA_EVENT_ORIGIN", null as String?)
        intent.putExtra("SEARCH_REQUEST_ID", searchRequestId)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields exist before anything,
        // including the lazy presenter, can reach them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Restored state takes priority over the intent. The !! checks throw if neither bundle has
        // the extras or the required keys; the vendor search request id may be absent and stays
        // null.
        val bundle = savedInstanceState ?: intent.extras!!
        with(bundle) {
            categories = getParcelableArrayList("categories_list")!!
            vendorCode = getString("key_vendor_code")!!
            verticalType = getSerializable("key_vertical_type") as VerticalType
            searchRequired = getBoolean("key_search_required")
            trackingCategoryId = getString("key_origin_category_id", "")
            vendorSearchRequestId = getString("key_vendor_search_request_id")
        }
        // The binding is inflated lazily here, on its first use, before any view is touched.
        setContentView(binding.root)
        ThemeHelper.applyWindowBackground(this, ThemeHelper.resolveColor(this, R.attr.search_colorBackground, toString()))
        binding.cartInfoView.setCartButtonListener(CartButtonListener(this))
        cartUpdateObserver.observeLifecycle(lifecycle)
        cartUpdateObserver.cartJobState.observe(this, JobStateObserver(this))
        cartUpdateObserver.loadingState.observe(this, LoadingStateObserver(this))
        cartUpdateObserver.errorState.observe(this, ErrorObserver(this))
        cartUpdateObserver.cartState.observe(this, CartStateObserver(this))
        val searchToolbar = binding.searchToolbar
        searchToolbar.helpCenterBackground()
        setSupportActionBar(searchToolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            ContextCompat.getDrawable(this@SearchActivity, R.drawable.ic_arrow_back)?.let { drawable ->
                it.setHomeAsUpIndicator(drawable)
            }
        }
        window.statusBarColor = ThemeHelper.resolveColorAttribute(searchToolbar, R.attr.colorAccent)
        searchToolbar.setCartClickListener(CartClickListener(this))
        // throttleFirst passes the first navigation click and drops later ones for 900 ms.
        // Example: clicks at 0, 300 and 1000 ms pass the ones at 0 and 1000.
        ToolbarNavigationObservable(searchToolbar)
            .throttleFirst(900L, TimeUnit.MILLISECONDS)
            .subscribe(
                NavigationClickHandler(this),
                ThrottleErrorHandler
            ).addTo(disposables)

        searchToolbar.setOnQueryChangeListener(QueryChangeListener(this))
        searchToolbar.setClearActionClickListener(ClearActionListener(this))
        searchToolbar.setImeActionListener(ImeActionListener(this, searchToolbar))
        searchToolbar.setSearchFocusChangeListener(SearchFocusListener(this))
        searchToolbar.setOnClickListener(ToolbarClickListener(this))
        val productList = binding.productsRecyclerView
        presenter.vendorState.observe(this, VendorStateObserver(this))
        productList.adapter = productAdapter
        // The first layout manager comes from createLayoutManager and is shared between the list
        // and the pagination listener. updateLayoutManager later replaces both together.
        paginationScrollListener = PaginationScrollListener(createLayoutManager().also { layoutManager ->
            productList.layoutManager = layoutManager
        }, paginationLoadTrigger = PaginationLoader(this)).also {
            productList.addOnScrollListener(it)
        }
        // In grid mode the list loses its left margin and gains a right margin equal to the tile
        // margin, matching emptyStateModel.rightMargin.
        if (isGridFeatureEnabled()) {
            (productList.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.leftMargin = 0
                it.rightMargin = productTileMargin
            }
        }
        productList.addOnScrollListener(ScrollListener(this))
        productList.itemAnimator = null
        ScrollChangeObservable(binding.categoriesNestedScrollView)
            .subscribe(
                ScrollKeyboardHandler(this),
                ScrollEventMapper
            ).addTo(disposables)
        binding.errorView.setPrimaryActionButtonClickListener(PrimaryActionListener(this))
        // Called last, after every observer, listener and adapter is attached, so presenter
        // callbacks find the views ready.
        presenter.initialize(vendorCode, verticalType, categories, searchRequired, trackingCategoryId, vendorSearchRequestId)
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // clear rather than dispose, so the presenter can keep adding search subscriptions after
        // the activity resumes.
        presenter.searchDisposables.clear()
    }

    override fun hideBanner() {
        val container = binding.root
        // The banner may be absent from the layout; the safe call then skips it.
        val bannerView = container.findViewById<View>(R.id.topVendorBanner)
        bannerView?.visibility = View.GONE
    }

    override fun animateRootLayout() {
        AnimationUtils2.animate(binding.root)
    }

    override fun showAlert(uiModel: UiAlertModel) {
        val config = AlertDialogBuilder.Config().apply {
            title = uiModel.title
            message = uiModel.message
            setButtons(AlertDialogBuilder.Button(uiModel.buttonText, UiAlertAction(uiModel)), null, true)
        }
        showPopup(config)
    }

    /**
     * Writes the same keys that onCreate reads. The request id is written only when set, and the
     * keyword only when the toolbar query is non-empty, trimmed.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putParcelableArrayList("categories_list", categories)
            putString("key_vendor_code", vendorCode)
            putSerializable("key_vertical_type", verticalType)
            putBoolean("key_search_required", searchRequired)
            putString("key_origin_category_id", trackingCategoryId)
            vendorSearchRequestId?.let {
                putString("key_vendor_search_request_id", it)
            }
            if (binding.searchToolbar.getQueryAsString().isNotEmpty()) {
                putString("key_search_keyword", binding.searchToolbar.getQueryAsString().trim().toString())
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val searchPresenter = presenter
        // The flag is reset before subscribing, so one product click causes exactly one refresh.
        // Each current product is reloaded on the io scheduler, filtered, and handed back to the
        // presenter on the main thread; the subscription is kept in the presenter's disposables.
        if (searchPresenter.refreshProductsOnStart) {
            searchPresenter.refreshProductsOnStart = false
            Observable.fromIterable(searchPresenter.currentProducts)
                .map(ProductRefreshMapper(searchPresenter))
                .flatMap(UpdatedProductLoader(searchPresenter))
                .filter(UpdatedProductFilter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ProductUpdateConsumer(searchPresenter), ProductRefreshErrorLogger)
                .addTo(searchPresenter.disposables)
        }
    }

    /**
     * Marks the list for refresh on the next onStart and maps the view model to a product. Details
     * open only while the presenter still has a view attached.
     */
    override fun onProductClick(viewModel: ProductViewModel, position: Int) {
        val searchPresenter = presenter
        searchPresenter.refreshProductsOnStart = true
        val product = searchPresenter.productMapper.map(viewModel)
        val view = searchPresenter.getView()
        if (view != null) {
            // A product counts as catered as soon as at least one unit is in the cart
            // (cartQuantity > 0).
            val isCatered = viewModel.cartQuantity > 0
            val sponsoredId = viewModel.sponsoredId
            val searchTrackingData = SearchTrackingData(
                searchPresenter.searchTerm,
                searchPresenter.searchRequestId,
                position,
                searchPresenter.trackingValue("categorySearchNav"),
                searchPresenter.trackingValue("item_modifier"),
                if (sponsoredId != null) "True:nmr_search_item" else null,
                if (sponsoredId != null) "search_cate:list_item" else null,
                searchPresenter.trackingCategoryId
            )
            view.openProductDetails(product, isCatered, searchTrackingData)
        }
    }

    override fun showClearCartPopup(viewModel: ProductViewModel, position: Int) {
        // On confirm, the presenter's vendor cart is cleared first (vendor!! throws if no vendor
        // is loaded). The item is then added again through onIncreaseClick, with the popup's
        // position as its Int argument, observed on the main thread.
        val positiveCallback: () -> Unit = {
            val searchPresenter = presenter
            searchPresenter.cartInteractionUseCase.clearCart(searchPresenter.vendor!!)
                .doOnComplete(CartClearedAction(searchPresenter))
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(searchPresenter.onIncreaseClick(viewModel, position))
                .subscribe(ClearCartSuccessHandler(viewModel, searchPresenter), ClearCartErrorLogger)
                .addTo(searchPresenter.disposables)
            searchPresenter.trackPopupEvent("popup_clicked", true)
        }
        val negativeCallback: () -> Unit = {
            presenter.trackPopupEvent("popup_clicked", false)
        }
        showPopup(
            PopupFactory.createConfirmationPopup(
                "NEXTGEN_POPUP_CLEAR_CART_TITLE",
                "NEXTGEN_POPUP_CLEAR_CART_MESSAGE",
                "NEXTGEN_POPUP_CLEAR_CART_YES",
                "POPUP_CLOSE",
                positiveCallback,
                negativeCallback
            )
        )
        // Tracked with null when the popup appears; the two callbacks track true or false on the
        // user's choice.
        presenter.trackPopupEvent("popup_shown", null)
    }

    override fun showRemoveMixAndMatchAlert(viewModel: ProductViewModel) {
        val message = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_DESC"
        val title = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_TITLE"
        val cancelAction = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_CANCEL_BUTTON"
        val removeAction = "NEXTGEN_MIX_AND_MATCH_REMOVAL_ALERT_REMOVE_BUTTON"
        // Runs the presenter's decrease path with the flag set to false, observed on the main
        // thread. Errors go to ErrorLogger, and the subscription is kept in the presenter's
        // disposables.
        val mixAndMatchAction: () -> Unit = {
            with(presenter) {
                onDecreaseClick(viewModel, false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DecreaseHandler(viewModel, this)) { ErrorLogger.log(it) }
                    .addTo(disposables)
            }
        }

        showPopup(PopupFactory.createConfirmationPopup(title, message, cancelAction, removeAction, MixAndMatchAction, mixAndMatchAction))
    }
}
