/*
 * Runs the storefront screen of a dark store: it inflates and binds the layout, wires the cart
 * observers and the toolbar, and acts as the view that DarkStoreCategoriesPresenter drives. The
 * presenter calls the show* methods, and each one appends a section to categoryItems. A single
 * FastAdapter shows that list in a three-column grid, so the sections appear in the order the
 * presenter calls them. While the disclaimer fragment is on screen, the app bar cannot be dragged
 * and dialogs are held in pendingDialogContent until the disclaimer is accepted. The open* methods
 * start other screens, several of them forwarding the starter's search request id. onCreate must
 * run before any other method, because starter, binding and the injected fields are first set
 * there.
 */
package com.taltedex.pandora.verticals.presentation.darkstore

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taltedex.pandora.verticals.helper.CartUpdateLifecycleObserver
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity
import com.taltedex.pandora.verticals.presentation.categoryproducts.CategoryProductsActivity
import com.taltedex.pandora.verticals.presentation.categoryproducts.NewCategoryProductsActivity
import com.taltedex.pandora.verticals.presentation.darkstore.allcategories.AllCategoriesActivity
import com.taltedex.pandora.verticals.presentation.darkstore.favorites.FavoritesActivity
import com.taltedex.pandora.verticals.presentation.itemmodifier.ItemModifierActivity
import com.taltedex.pandora.verticals.presentation.widgets.CartInfoView
import com.taltedex.pretty.DhTextView
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.tooltip.CoreTooltipView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout

import java.io.Serializable

import unnamed.ActivityDarkStoreCategoriesBinding
import unnamed.AlertDialogFactory
import unnamed.ApiCategory
import unnamed.AppBarOffsetConsumer
import unnamed.AppBarOffsetFilter
import unnamed.AppBarOffsetMapper
import unnamed.TooltipArrowPosition
import unnamed.BannersItem
import unnamed.CampaignDetailParams
import unnamed.CartButtonListener
import unnamed.CartClearedObserver
import unnamed.CartErrorsObserver
import unnamed.CartItemsCountObserver
import unnamed.CategoriesItem
import unnamed.CategoriesSearchLayoutBinding
import unnamed.CategoryItemClickListener
import unnamed.CategoryItemDecoration
import unnamed.CategoryPageData
import unnamed.CategorySpanSizeLookup
import unnamed.ConfigManager
import unnamed.CoreSnackbar
import unnamed.CurrencyFormatter
import unnamed.DarkStoreCategoriesPresenter
import unnamed.DarkStoreCategoriesView
import unnamed.DarkStoreCategoryUiModel
import unnamed.DarkStoreInjector
import unnamed.DarkStoreStarter
import unnamed.DisclaimerEvent
import unnamed.DisclaimerFragment
import unnamed.DisclaimerListener
import unnamed.ExperimentEvent
import unnamed.FastAdapter
import unnamed.FavoriteRemovalHook
import unnamed.FavoriteRemovedAction
import unnamed.FavoritesUpdateConsumer
import unnamed.FeatureFlagsProvider
import unnamed.Inject
import unnamed.ItemAdapter
import unnamed.LegalInfoItem
import unnamed.LegalInfoUiModel
import unnamed.MarketingBannerUiModel
import unnamed.PresenterActivity
import unnamed.ProductDetails
import unnamed.ProductQuantityChangeDiffUtil
import unnamed.ProductUiModel
import unnamed.ProductUpdatesObserver
import unnamed.ProductsActivityExtras
import unnamed.RemoveFavoriteErrorLogger
import unnamed.ScreenTracking
import unnamed.SearchTrackingData
import unnamed.ShopByCategoryConsumer
import unnamed.ShopByCategoryFilter
import unnamed.ShopByCategoryGridItem
import unnamed.ShopByCategoryItem
import unnamed.ShopByCategoryMapper
import unnamed.ShopInfoItem
import unnamed.ShopInfoUiModel
import unnamed.ShimmerFadeUpdateListener
import unnamed.ShimmerRemoveListener
import unnamed.SnackBarUiModel
import unnamed.SnackbarAction
import unnamed.SnackbarStyle
import unnamed.SwimLaneItem
import unnamed.TimberErrorLogger
import unnamed.TimberInfoLogger
import unnamed.ToolbarClickListener
import unnamed.AnalyticsEvent as TrackingEvent
import unnamed.VendorModel as Vendor
import unnamed.VendorStatus
import unnamed.VerticalType
import unnamed.VerticalsConfigProvider
import unnamed.VerticalsNavigationProvider
import unnamed.addFragment
import unnamed.addTo
import unnamed.aep
import unnamed.applyLightStatusBar
import unnamed.applyStatusBarColor
import unnamed.categoriesIntent
import unnamed.deliveryFeeOf
import unnamed.deliveryTimeOf
import unnamed.intentForClassName
import unnamed.loadImage
import unnamed.locationOnScreen
import unnamed.oep
import unnamed.pfp
import unnamed.pmp
import unnamed.qzl
import unnamed.removeFragment
import unnamed.requireExtra
import unnamed.resolveColorAttr
import unnamed.resolveThemeColor
import unnamed.resourceByNumber
import unnamed.setClickAction
import unnamed.sqp
import unnamed.toDialogContent
import unnamed.FastItem
import unnamed.vendorStatusMessage
import unnamed.withCampaignDetailParams
import unnamed.zlp

/**
 * Acts as the DarkStoreCategoriesView that the presenter calls and as the DisclaimerListener of
 * the disclaimer fragment. The annotation carries the screen name, the screen type and the trace
 * name for screen tracking.
 */
@ScreenTracking(screenName = "storefront", screenType = "shop_details", trace = "dmart")
class DarkStoreCategoriesActivity : PresenterActivity(), DarkStoreCategoriesView, DisclaimerListener {

    /**
     * DarkStoreInjector.inject sets this at the start of onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterFactory: DarkStoreCategoriesPresenter.Factory
    /**
     * Built on first access by presenterFactory with this activity, then cached for the activity's
     * lifetime. The factory must be injected before the first access, which onCreate ensures by
     * injecting before anything else.
     */
    val presenter: DarkStoreCategoriesPresenter by lazy {
        presenterFactory.create(this@DarkStoreCategoriesActivity)
    }

    /**
     * Supplies the brand toolbar logo and the app config flag that each swim lane receives.
     */
    @Inject
    lateinit var configManager: ConfigManager

    /**
     * Decides whether the favorites end icon appears, and which favorites flag and swim lane
     * variant each swim lane gets.
     */
    @Inject
    lateinit var configProvider: VerticalsConfigProvider

    @Inject
    lateinit var featureFlagsProvider: FeatureFlagsProvider

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Handed to every swim lane; refreshSwimLanes later uses each lane's own quantityDiffUtil to
     * update its products adapter.
     */
    @Inject
    lateinit var productQuantityChangeDiffUtil: ProductQuantityChangeDiffUtil

    @Inject
    lateinit var verticalsNavigationProvider: VerticalsNavigationProvider

    /**
     * onCreate binds this to the activity lifecycle first and then registers the four observers
     * for cart count, errors, cleared events and product updates.
     */
    @Inject
    lateinit var cartUpdateLifecycleObserver: CartUpdateLifecycleObserver

    /**
     * The only backing list of the grid. Every section method appends to it, and no method of this
     * class removes items.
     */
    val categoryItems = ItemAdapter<FastItem<*>>()

    /**
     * Looked up inside the toolbar on first read, so it needs binding to exist. loadToolbarLogo
     * sets the logo as this view's start compound drawable.
     */
    val toolbarTitleView: TextView by lazy {
        binding.toolbar.findViewById<TextView>(2131428369)
    }

    /**
     * Resolved once from a theme attribute and passed to every swim lane as its colour.
     */
    val accentColor: Int by lazy {
        resolveColorAttr(2130969006)
    }

    /**
     * Inflates the layout with no parent and binds each view by id. LazyThreadSafetyMode.NONE
     * skips locking, so the first read must happen on a single thread; in this class it is
     * setContentView in onCreate.
     */
    val binding: ActivityDarkStoreCategoriesBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(2131623984, null, false)
        // Binds every required view; the id of the first missing one is reported
        val missingId: Int = run bind@{
            // Each lookup either yields its view or leaves the run block with that view's id. That
            // id then ends in the exception below, which names the missing resource.
            val appBarLayout = view.findViewById<AppBarLayout>(2131427634) ?: return@bind 2131427634
            val appbarShadow = view.findViewById<View>(2131427638) ?: return@bind 2131427638
            val categoriesRecyclerView = view.findViewById<RecyclerView>(2131427997) ?: return@bind 2131427997
            val searchRoot = view.findViewById<View>(2131427999) ?: return@bind 2131427999
            // The search icon and text are looked up inside the search root. If either is missing,
            // the code throws at once with that view's own resource name instead of returning an
            // id.
            val searchIcon = searchRoot.findViewById<AppCompatImageView>(2131430668)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + searchRoot.resources.getResourceName(2131430668)
                )
            val searchText = searchRoot.findViewById<DhTextView>(2131430671)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + searchRoot.resources.getResourceName(2131430671)
                )
            // The search root must be a CardView, or the cast throws ClassCastException. It is
            // passed to CategoriesSearchLayoutBinding both as the root and as the card.
            val searchCard = searchRoot as CardView
            val categoriesSearchLayout = CategoriesSearchLayoutBinding(searchCard, searchIcon, searchText, searchCard)
            val disclaimerContainer = view.findViewById<FrameLayout>(2131428314) ?: return@bind 2131428314
            // The inflated root must be a CoordinatorLayout. It is passed twice, as the root and
            // as darkStoreLayout, which the snackbar methods anchor to.
            val darkStoreLayout = view as CoordinatorLayout
            val disclaimerBackground = view.findViewById<View>(2131428615) ?: return@bind 2131428615
            val errorView = view.findViewById<CoreEmptyStateView>(2131428803) ?: return@bind 2131428803
            val footerCartInfoView = view.findViewById<CartInfoView>(2131429017) ?: return@bind 2131429017
            val skeletonLoaderRoot = view.findViewById<FrameLayout>(2131430826) ?: return@bind 2131430826
            val toolbar = view.findViewById<CoreToolbar>(2131431249) ?: return@bind 2131431249
            // return@lazy leaves both run and the lazy lambda, so the binding is returned here
            // only when every lookup succeeded.
            return@lazy ActivityDarkStoreCategoriesBinding(
                darkStoreLayout,
                appBarLayout,
                appbarShadow,
                categoriesRecyclerView,
                categoriesSearchLayout,
                disclaimerContainer,
                darkStoreLayout,
                disclaimerBackground,
                errorView,
                footerCartInfoView,
                skeletonLoaderRoot,
                toolbar
            )
        }
        // Reached only when a lookup above returned its id early. getResourceName turns that id
        // into a readable name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Holds a dialog that arrived while the disclaimer fragment was present. showPendingDialog
     * shows it after the disclaimer is accepted.
     */
    var pendingDialogContent: AlertDialogFactory.Content? = null
    /**
     * The latest favorites tooltip popup, kept so that onStop can dismiss it.
     */
    var tooltipWindow: PopupWindow? = null

    /**
     * updateCartView shows the toolbar cart view only when cartViewEnabled is true and
     * isCartHidden is false.
     */
    var cartViewEnabled = true
    var isCartHidden = false

    /**
     * One pool shared by the nested lists of swim lanes, categories and shop-by-category sections,
     * so those sections can reuse each other's recycled views.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Read from the intent in onCreate. Navigation methods take vendorCode, searchRequestId and
     * searchQuery from it, so they must not run before onCreate.
     */
    lateinit var starter: DarkStoreStarter

    override fun providePresenter(): DarkStoreCategoriesPresenter = presenter

    /**
     * Injection runs before super.onCreate, so the injected fields and the lazy presenter are
     * ready for anything the superclass does. After that come the starter, the layout, the cart
     * observers, the grid, the toolbar, presenter startup and the retry action, in that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DarkStoreInjector.inject(this)
        super.onCreate(savedInstanceState)
        // If the extra is not a DarkStoreStarter, the cast throws ClassCastException and the
        // screen does not start.
        starter = intent.requireExtra("ACTIVITY_STARTER") as DarkStoreStarter
        // This first read of binding inflates the layout.
        setContentView(binding.root)
        binding.footerCartInfoView.setCartButtonListener(CartButtonListener(this))

        cartUpdateLifecycleObserver.observe(lifecycle)

        cartUpdateLifecycleObserver.cartItemsCount.observe(this, CartItemsCountObserver(this))
        cartUpdateLifecycleObserver.cartErrors.observe(this, CartErrorsObserver(this))
        cartUpdateLifecycleObserver.cartClearedEvents.observe(this, CartClearedObserver(this))
        cartUpdateLifecycleObserver.productUpdates.observe(this, ProductUpdatesObserver(this))

        // Three columns; CategorySpanSizeLookup decides how many of them each adapter item spans.
        val layoutManager = GridLayoutManager(this, 3)

        binding.categoriesRecyclerView.layoutManager = layoutManager

        // The FastAdapter wraps categoryItems, so items appended to categoryItems show up in this
        // grid.
        val adapter = FastAdapter.with(categoryItems)
        binding.categoriesRecyclerView.adapter = adapter
        adapter.onClickListener = CategoryItemClickListener(this)

        // Built after the adapter is set, because it reads the adapter back from the RecyclerView.
        // Without an adapter, the !! would throw.
        layoutManager.spanSizeLookup = CategorySpanSizeLookup(binding.categoriesRecyclerView.adapter!!)

        binding.categoriesRecyclerView.addItemDecoration(
            CategoryItemDecoration(
                resources.getDimensionPixelSize(2131165896)
            )
        )
        // The shadow starts INVISIBLE rather than GONE, so it keeps its place in the layout.
        binding.appbarShadow.visibility = View.INVISIBLE
        // A null logo config gives a null url, and loadToolbarLogo then uses the bundled drawable
        // instead.
        val logoConfig = configManager.brandConfig().toolbarLogo()
        loadToolbarLogo(logoConfig?.url(), 2131231669)

        // This initial badge visibility holds only until updateCartView runs from showCartInfo or
        // hideCartInfo.
        binding.toolbar.setCartCountVisible(true)

        setupEndIcon()

        binding.toolbar.setStartIconClickListener(ToolbarClickListener(0, this))
        binding.toolbar.setCartViewClickListener(ToolbarClickListener(1, this))
        binding.toolbar.setEndIconClickListener(ToolbarClickListener(2, this))

        // Events from the app bar layout go through AppBarOffsetMapper and AppBarOffsetFilter to
        // AppBarOffsetConsumer, each built with this activity, and TimberInfoLogger is passed as
        // the second handler.
        pmp(qzl(binding.appBarLayout), AppBarOffsetMapper(this))
            .i(AppBarOffsetFilter(this))
            .U(AppBarOffsetConsumer(this), TimberInfoLogger.INSTANCE, pfp.c, pfp.d)

        // A tap only notifies the presenter. The search screen opens only if the presenter then
        // calls openSearch.
        binding.categoriesSearchLayout.root.setClickAction { presenter.onSearchBarClicked() }

        // The starter and the new-layout flag are set on the presenter before loadVendor runs with
        // the starter's vendor code, so the presenter already holds them when loading begins.
        val darkStorePresenter = presenter
        val currentStarter = starter
        darkStorePresenter.starter = currentStarter
        darkStorePresenter.isNewLayoutEnabled = darkStorePresenter.configProvider.isNewLayoutEnabled()
        darkStorePresenter.loadVendor(currentStarter.vendorCode)
        // Starts from the configProvider's shop-by-category flag and goes through
        // ShopByCategoryFilter and ShopByCategoryMapper to ShopByCategoryConsumer. The
        // subscription is added to the presenter's compositeDisposable.
        val shopByCategorySource = zlp(
            aep.D(darkStorePresenter.configProvider.shouldShowShopByCategory()),
            ShopByCategoryFilter.INSTANCE
        ).H(sqp.c)
        val shopByCategoryDisposable = pmp(shopByCategorySource, ShopByCategoryMapper(darkStorePresenter))
            .H(oep.a())
            .U(ShopByCategoryConsumer(darkStorePresenter), TimberErrorLogger.INSTANCE, pfp.c, pfp.d)
        shopByCategoryDisposable.addTo(darkStorePresenter.compositeDisposable)
        // Each of the three experiment variations is tracked under a fixed experiment name on
        // every onCreate, so a recreated activity tracks them again.
        val basketValueDeal = darkStorePresenter.featureConfigProvider.config().basketValueDealVariation()
        darkStorePresenter.tracker.trackExperiment(ExperimentEvent("groceries-basket-value-deal", basketValueDeal))
        val boostingProducts = darkStorePresenter.featureConfigProvider.config().boostingProductsVariation()
        darkStorePresenter.tracker.trackExperiment(ExperimentEvent("dmart-boosting-products", boostingProducts))
        val shopByCategory = darkStorePresenter.shopByCategoryProvider.variation()
        darkStorePresenter.tracker.trackExperiment(ExperimentEvent("groceries-shop-by-category", shopByCategory))

        // Retry reloads the same vendor code from the starter. showLoading, when called, hides
        // this error view again.
        binding.errorView.setPrimaryActionButtonClickListener {
            presenter.loadVendor(starter.vendorCode)
        }
    }

    /**
     * With favorites off, the toolbar's end icon is left as it was. Otherwise the favorites icon
     * is set and made visible.
     */
    fun setupEndIcon() {
        if (!configProvider.isFavoritesEnabled()) {
            return
        }
        binding.toolbar.setEndIcon(2131231550)
        binding.toolbar.setEndIconVisible(true)
    }

    /**
     * Example: with the cart enabled and not hidden, a count of 3 shows the cart view with badge
     * 3. A count of 0 keeps the cart view but hides the badge, because ZERO_VALUE is 0.
     */
    fun updateCartView(count: Int) {
        binding.toolbar.setCartViewVisible(!isCartHidden && cartViewEnabled)
        binding.toolbar.setCartCountVisible(count > ZERO_VALUE)
        binding.toolbar.setCartCount(count)
    }

    /**
     * A null or empty str skips loading and sets drawableRes directly. Otherwise the image loads
     * at a fixed size taken from two dimensions, with drawableRes as both placeholder and error
     * image, and on success the loaded drawable becomes the start compound drawable.
     */
    fun loadToolbarLogo(str: String?, @DrawableRes drawableRes: Int) {
        if (str.isNullOrEmpty()) {
            toolbarTitleView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
            return
        }
        toolbarTitleView.loadImage(str, logTag = "DarkStoreCategoriesActivity toolbar", onSuccess = { drawable: Drawable ->
            toolbarTitleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }, requestConfig = {
            override(resources.getDimensionPixelSize(2131165882), resources.getDimensionPixelSize(2131165840))
            placeholder(drawableRes)
            error(drawableRes)
        })
    }

    /**
     * The presenter's disclaimer state is handled and loading resumed first. Then the attached
     * view hides the disclaimer, makes the app bar draggable again and shows any held dialog; if
     * no view is attached, only those view steps are skipped. Finally the pending state is passed
     * to disclaimerRelay, the showing flag is cleared and acceptance is tracked.
     */
    override fun onDisclaimerAccepted() {
        val darkStorePresenter = presenter
        darkStorePresenter.handleDisclaimerClosed()
        darkStorePresenter.loadAfterDisclaimer()
        val view = darkStorePresenter.attachedView()
        if (view != null) {
            view.hideDisclaimerBackground()
            view.hideDisclaimers()
            view.setAppBarDraggable(true)
            view.showPendingDialog()
        }
        darkStorePresenter.disclaimerRelay.b(darkStorePresenter.pendingDisclaimerState)
        darkStorePresenter.isDisclaimerShowing = false
        darkStorePresenter.trackDisclaimer(DisclaimerEvent.DISCLAIMER_ACCEPTED)
    }

    /**
     * Fades the background out over 300 ms without changing its visibility, the reverse of the
     * fade-in in showDisclaimers.
     */
    override fun hideDisclaimerBackground() {
        binding.disclaimerBackground.animate().alpha(0f).setDuration(300L)
    }

    /**
     * Removes the fragment by tag with its two animation resources. The search card's elevation is
     * then taken from a different dimension than the one showDisclaimers sets.
     */
    override fun hideDisclaimers() {
        removeFragment(DisclaimerFragment.TAG, 2130772020, 2130772013)
        val elevation = resources.getDimensionPixelSize(2131165431)
        binding.categoriesSearchLayout.searchCardView.elevation = elevation.toFloat()
    }

    /**
     * Fades the background in, adds the fragment into the container whose id matches the bound
     * disclaimerContainer, and locks the app bar so it cannot be dragged while the disclaimer is
     * up.
     */
    override fun showDisclaimers(disclaimers: LinkedHashMap<String, String>) {
        val elevation = resources.getDimensionPixelSize(2131165429)
        binding.categoriesSearchLayout.searchCardView.elevation = elevation.toFloat()
        binding.disclaimerBackground.animate().alpha(1f).setDuration(300L)
        addFragment(
            DisclaimerFragment.newInstance(disclaimers, false),
            DisclaimerFragment.TAG,
            2131428314,
            2130772020,
            2130772013
        )
        setAppBarDraggable(false)
    }

    /**
     * Creates an AppBarLayout.Behavior when none is set. Each call replaces the drag callback with
     * one that returns the given flag, so the most recent call decides.
     */
    override fun setAppBarDraggable(scrolling: Boolean) {
        val appBarLayoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        if (appBarLayoutParams.behavior == null) {
            appBarLayoutParams.behavior = AppBarLayout.Behavior()
        }
        val appBarLayoutBehavior = appBarLayoutParams.behavior as AppBarLayout.Behavior
        appBarLayoutBehavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return scrolling
            }
        })
    }

    /**
     * Only an accepted disclaimer shows the presenter's cached details model and tracks the shown
     * event. A false value does nothing here.
     */
    override fun onDisclaimersShown(isDisclaimersAccepted: Boolean) {
        if (isDisclaimersAccepted) {
            val darkStorePresenter = presenter
            darkStorePresenter.showDarkstoreDetails(darkStorePresenter.darkstoreDetailsUiModel)
            darkStorePresenter.trackDisclaimer(DisclaimerEvent.DISCLAIMER_SHOWN)
        }
    }

    override fun openHome() {
        startActivity(verticalsNavigationProvider.homeIntent(this))
    }

    /**
     * bundleOf accepts only types a Bundle can hold; the vendor or the categories list of any
     * other type would throw IllegalArgumentException.
     */
    override fun openFavorites(vendor: Vendor, categories: List<ApiCategory>) {
        val searchRequestId = starter.searchRequestId
        startActivity(Intent(this@DarkStoreCategoriesActivity, FavoritesActivity::class.java).apply {
            putExtras(
                bundleOf(
                    "KEY_ARGS_VENDOR" to vendor,
                    "KEY_ARGS_CATEGORIES" to categories,
                    "KEY_SEARCH_REQUEST_ID" to searchRequestId
                )
            )
        })
    }

    /**
     * Launched by class name. The vendor is cast to Parcelable, which throws ClassCastException if
     * it is not one, and the categories are copied into the ArrayList that
     * putParcelableArrayListExtra needs.
     */
    override fun openPastPurchases(vendor: Vendor, categories: List<ApiCategory>) {
        val searchRequestId = starter.searchRequestId
        startActivity(intentForClassName("com.taltedex.pandora.verticals.presentation.darkstore.pastpurchases.PastPurchasesActivity").apply {
            putExtra("VENDOR_DATA", vendor as android.os.Parcelable)
            putParcelableArrayListExtra("CATEGORY_LIST_DATA", ArrayList(categories))
            putExtra("SEARCH_REQUEST_ID_DATA", searchRequestId)
        })
    }

    /**
     * The categories are copied into a new ArrayList, and z is forwarded unchanged together with
     * the starter's search request id.
     */
    override fun openCategories(vendorCode: String, verticalType: String, categories: List<ApiCategory>, z: Boolean) {
        val navigationProvider = verticalsNavigationProvider
        val categoryList = categories.toCollection(ArrayList())
        startActivity(
            navigationProvider.categoriesIntent(
                this,
                vendorCode,
                verticalType,
                categoryList,
                z,
                searchRequestId = starter.searchRequestId
            )
        )
    }

    /**
     * The product screen gets the category id, title, position and categories from
     * categoryPageData, plus the starter's vendor code. The event origin and search request id
     * extras are both set to null.
     */
    override fun openCategoryPage(categoryPageData: CategoryPageData) {
        val params = ProductsActivityExtras(
            vendorCode = starter.vendorCode,
            id = categoryPageData.categoryId,
            name = categoryPageData.title,
            type = VerticalType.DARK_STORE.code,
            listIndex = categoryPageData.position,
            categories = categoryPageData.categories
        )

        startActivity(
            Intent(this, NewCategoryProductsActivity::class.java)
                .putExtra("PRODUCTS_ACTIVITY_EXTRAS", params)
                .putExtra("EVENT_ORIGIN_EXTRA", null as String?)
                .putExtra("SEARCH_REQUEST_ID_EXTRA", null as String?)
        )
    }

    /**
     * Both lists are copied into ArrayLists for the parcelable list extras. The vendor must be
     * Parcelable, or the cast throws ClassCastException.
     */
    override fun openAllCategories(categoryList: List<DarkStoreCategoryUiModel>, vendor: Vendor, apiCategories: List<ApiCategory>) {
        val searchRequestId = starter.searchRequestId
        startActivity(
            Intent(this@DarkStoreCategoriesActivity, AllCategoriesActivity::class.java).apply {
                putParcelableArrayListExtra("Category_List", ArrayList(categoryList))
                putParcelableArrayListExtra("API_Category_List", ArrayList(apiCategories))
                putExtra("Vendor_Data", vendor as android.os.Parcelable)
                putExtra("Search_request_id", searchRequestId)
            }
        )
    }

    /**
     * Hides the end icon, the app bar and the search card so that only the error view remains. The
     * status bar gets a theme colour with a light style.
     */
    override fun showError() {
        binding.toolbar.setEndIconVisible(false)
        binding.appBarLayout.visibility = View.GONE
        binding.categoriesSearchLayout.root.visibility = View.GONE
        applyStatusBarColor(resolveThemeColor(2130969090, toString()))
        applyLightStatusBar()
        binding.errorView.visibility = View.VISIBLE
    }

    /**
     * Does nothing when no view with the skeleton id is attached. Otherwise the skeleton fades
     * from 1 to 0 through ShimmerFadeUpdateListener, with ShimmerRemoveListener attached; the
     * duration and interpolator are read from resources.
     */
    override fun hideLoading() {
        val rootView = binding.skeletonLoaderRoot
        val skeleton = rootView.findViewById<View>(2131430827)
        if (skeleton != null) {
            // Fades the skeleton out before it is removed
            val animator = ValueAnimator.ofFloat(1f, 0f)
            animator.addUpdateListener(ShimmerFadeUpdateListener(skeleton, animator))
            animator.addListener(ShimmerRemoveListener(skeleton))
            animator.duration = rootView.context.resources.getInteger(rootView.context.resourceByNumber(2131492885, "integer")).toLong()
            animator.interpolator = AnimationUtils.loadInterpolator(rootView.context, rootView.context.resourceByNumber(2130772021, "anim"))
            animator.start()
        }
    }

    /**
     * Inflates the skeleton only when none is found. Because the container gets a fixed id, later
     * showLoading and hideLoading calls find it by that id instead of inflating it again.
     */
    override fun showLoading() {
        val rootView = binding.skeletonLoaderRoot
        val skeleton = rootView.findViewById<FrameLayout>(2131430827)
        if (skeleton == null) {
            // The skeleton layout's root must be a FrameLayout that holds the shimmer layout. The
            // content is inflated into the shimmer, and the container is added to the root filling
            // it.
            val skeletonView = LayoutInflater.from(rootView.context).inflate(2131624784, null, false)
            val shimmerLayout = skeletonView.findViewById<ShimmerFrameLayout>(2131430787)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + skeletonView.resources.getResourceName(2131430787)
                )
            val skeletonContainer = skeletonView as FrameLayout
            val skeletonContent = LayoutInflater.from(rootView.context).inflate(2131624878, null)
            skeletonContainer.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            skeletonContainer.id = 2131430827
            shimmerLayout.addView(skeletonContent)
            rootView.addView(skeletonContainer)
        } else {
            skeleton.visibility = View.VISIBLE
        }
        // Hides the error view, so a retry from showError goes back to the loading state.
        binding.errorView.visibility = View.GONE
        applyStatusBarColor(resolveThemeColor(2130968976, toString()))
        if (Build.VERSION.SDK_INT >= 23) {
            // Drops the light status bar flag
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * A null icon is passed as 0, and the snackbar is anchored to the root coordinator layout.
     */
    override fun showSnackBarMessage(snackBarUiModel: SnackBarUiModel) {
        CoreSnackbar.showSnackBar(
            snackBarUiModel.message,
            snackBarUiModel.icon ?: 0,
            binding.darkStoreLayout,
            snackBarUiModel.actionTitle,
            snackBarUiModel.action
        )
    }

    override fun showHeader() {
        binding.appBarLayout.visibility = View.VISIBLE
        binding.categoriesSearchLayout.root.visibility = View.VISIBLE
    }

    /**
     * The event origin extra is null, and the search request id comes from the starter.
     */
    override fun openCart() {
        val searchRequestId = starter.searchRequestId
        startActivity(Intent(this, CartOverviewActivity::class.java).apply {
            putExtra("EXTRA_EVENT_ORIGIN", null as String?)
            putExtra("SEARCH_REQUEST_ID", searchRequestId)
        })
    }

    /**
     * Appends one swim lane section. Its lambdas send quantity changes, favorite toggles, product
     * taps and view-all taps to the presenter.
     */
    override fun showSwimLane(products: List<ProductUiModel>, title: String, categoryId: Int, swimlaneCategoryId: String?) {
        categoryItems.add(
            SwimLaneItem(
                products,
                title,
                currencyFormatter,
                accentColor,
                productQuantityChangeDiffUtil,
                presenter::onProductQuantityIncreased,
                { product: ProductUiModel -> presenter.onProductQuantityDecreased(product, true) },
                { product: ProductUiModel ->
                    val darkStorePresenter = presenter
                    // A product that is not a favorite is added. A favorite is removed through
                    // productFavoriteHelper with FavoriteRemovalHook, FavoriteRemovedAction and
                    // RemoveFavoriteErrorLogger, and the removal is tracked right after
                    // subscribing, not when it finishes.
                    if (!product.isFavorite) {
                        darkStorePresenter.addToFavorites(product)
                    } else {
                        val disposable = darkStorePresenter.productFavoriteHelper.removeFavorite(product)
                            .i(FavoriteRemovalHook(darkStorePresenter))
                            .w(FavoriteRemovedAction(darkStorePresenter, product), RemoveFavoriteErrorLogger.INSTANCE)
                        disposable.addTo(darkStorePresenter.compositeDisposable)
                        darkStorePresenter.trackFavoriteChange(product, "product_favourite_removed")
                    }
                },
                { product: ProductUiModel, productCategoryId: String ->
                    val darkStorePresenter = presenter
                    // The product is mapped to ProductDetails. Its third argument,
                    // product.quantity > 0, reaches openProductDetails as hasVoucherApplied and
                    // ends up in the "existing_product" extra.
                    val productDetails = darkStorePresenter.productMapper.toProductDetails(product)
                    darkStorePresenter.attachedView()?.openProductDetails(
                        darkStorePresenter.vendor.code(),
                        productDetails,
                        product.quantity > 0,
                        productCategoryId
                    )
                },
                { swimLaneTitle: String, tag: String, swimLaneCategoryId: String ->
                    val darkStorePresenter = presenter
                    // The checks run in order: the past-purchases category id first, then a title
                    // equal to the localized favorites title, and otherwise the generic lane list.
                    // Example: a lane with id "swimlane,past_purchases_most_recent" opens past
                    // purchases even if its title equals the favorites title.
                    if (swimLaneCategoryId == "swimlane,past_purchases_most_recent") {
                        darkStorePresenter.attachedView()?.openPastPurchases(
                            darkStorePresenter.vendor,
                            darkStorePresenter.apiCategories
                        )
                    } else if (swimLaneTitle == darkStorePresenter.stringLocalizer.localize("NEXTGEN_FAVOURITE_PRODUCTS_TITLE")) {
                        darkStorePresenter.attachedView()?.openFavorites(
                            darkStorePresenter.vendor,
                            darkStorePresenter.apiCategories
                        )
                        darkStorePresenter.trackFavoritesOpened("swimlane")
                    } else {
                        darkStorePresenter.attachedView()?.openSwimLaneProducts(
                            swimLaneTitle,
                            darkStorePresenter.vendor.code(),
                            tag,
                            swimLaneCategoryId,
                            darkStorePresenter.apiCategories
                        )
                    }
                    // view_all.clicked is tracked after every branch, with the lane's category id
                    // as categoryId and the vendor's name and type.
                    val tracker = darkStorePresenter.tracker
                    val vendor = darkStorePresenter.vendor
                    vendor.code()
                    val vendorName = vendor.name()
                    deliveryTimeOf(vendor)
                    deliveryFeeOf(vendor)
                    vendor.rating()
                    val vendorType = vendor.vendorType()
                    val event = TrackingEvent("view_all.clicked")
                    event.params.put("screenName", "ShopDetailsScreen")
                    event.params.put("screenType", "storefront")
                    event.params.put("vendorName", vendorName)
                    event.params.put("darkstoreFunnel", "1")
                    event.params.put("categoryId", swimLaneCategoryId)
                    event.params.put("eventOrigin", "storefront")
                    event.params.put("vendorType", vendorType)
                    tracker.track(event)
                },
                configProvider.isFavoritesEnabled(),
                recycledViewPool,
                categoryId,
                configManager.appConfig().isFeatureEnabled(),
                swimlaneCategoryId,
                featureFlagsProvider.isFlagEnabled(),
                configProvider.swimLaneVariant()
            )
        )
    }

    /**
     * Appends the departments section under a localized title. Its view-all action opens
     * AllCategoriesActivity and tracks view_all.clicked with the fixed categoryId
     * "swimlane,all_categories".
     */
    override fun showCategories(categories: List<DarkStoreCategoryUiModel>) {
        categoryItems.add(
            CategoriesItem(
                categories,
                stringLocalizer().localize("NEXTGEN_DARKSTORES_BROWSE_DEPARTMENTS"),
                VerticalType.DARK_STORE.code,
                recycledViewPool,
                presenter::onNewCategoryClicked,
                { allCategories: List<DarkStoreCategoryUiModel> ->
                    val darkStorePresenter = presenter
                    darkStorePresenter.attachedView()?.openAllCategories(
                        allCategories,
                        darkStorePresenter.vendor,
                        darkStorePresenter.apiCategories
                    )
                    val tracker = darkStorePresenter.tracker
                    val vendor = darkStorePresenter.vendor
                    vendor.code()
                    val vendorName = vendor.name()
                    deliveryTimeOf(vendor)
                    deliveryFeeOf(vendor)
                    vendor.rating()
                    val vendorType = vendor.vendorType()
                    val event = TrackingEvent("view_all.clicked")
                    event.params.put("screenName", "ShopDetailsScreen")
                    event.params.put("screenType", "storefront")
                    event.params.put("vendorName", vendorName)
                    event.params.put("darkstoreFunnel", "1")
                    event.params.put("categoryId", "swimlane,all_categories")
                    event.params.put("eventOrigin", "storefront")
                    event.params.put("vendorType", vendorType)
                    tracker.track(event)
                }
            )
        )
    }

    /**
     * Campaign banners pass false for both trailing flags, while showHeroBanners passes true and
     * slidesLoop. Both copy the list into a mutable list and share the presenter's click and shown
     * callbacks.
     */
    override fun showCampaignBanners(banners: List<MarketingBannerUiModel>) {
        categoryItems.add(
            BannersItem(
                banners.toMutableList(),
                presenter::campaignBannerClicked,
                presenter::campaignBannerShown,
                false,
                false
            )
        )
    }

    override fun showHeroBanners(heroBanners: List<MarketingBannerUiModel>, slidesLoop: Boolean) {
        categoryItems.add(
            BannersItem(
                heroBanners.toMutableList(),
                presenter::campaignBannerClicked,
                presenter::campaignBannerShown,
                true,
                slidesLoop
            )
        )
    }

    /**
     * Each tapped grid entry is rebuilt as a DarkStoreCategoryUiModel from its id, name, image url
     * and tag, then sent with its position to onNewCategoryClicked, the same path that department
     * taps use.
     */
    override fun showShopByCategory(categories: List<ShopByCategoryGridItem.UiModel>) {
        categoryItems.add(
            ShopByCategoryItem(
                categories,
                recycledViewPool,
                { category: ShopByCategoryGridItem.UiModel ->
                    presenter.onNewCategoryClicked(
                        DarkStoreCategoryUiModel(category.id, category.name, category.imageUrl, category.tag),
                        category.position
                    )
                }
            )
        )
    }

    /**
     * A tap opens the shop info screen for the starter's vendor code through onShopInfoClicked.
     */
    override fun showShopInfo(uiModel: ShopInfoUiModel) {
        categoryItems.add(ShopInfoItem(uiModel, ::onShopInfoClicked))
    }

    override fun hideDeliveryTime() {
        binding.toolbar.setSubtitleVisible(false)
    }

    override fun showDeliveryTime(deliveryTimeText: String) {
        binding.toolbar.setSubtitleVisible(true)
        binding.toolbar.setSubtitleText(deliveryTimeText)
    }

    override fun showLegalInfo(legalInfoUiModel: LegalInfoUiModel) {
        categoryItems.add(LegalInfoItem(legalInfoUiModel))
    }

    /**
     * Unlike openCategoryPage, this opens CategoryProductsActivity, forwards the starter's search
     * request id and sets no list index.
     */
    override fun openSwimLaneProducts(title: String, vendorCode: String, tag: String, swimLaneCategoryId: String, categories: List<ApiCategory>) {
        val params = ProductsActivityExtras(
            vendorCode = vendorCode,
            name = title,
            type = VerticalType.DARK_STORE.code,
            id = swimLaneCategoryId,
            categories = categories
        )
        val searchRequestId = starter.searchRequestId
        startActivity(
            Intent(this@DarkStoreCategoriesActivity, CategoryProductsActivity::class.java)
                .putExtra("PRODUCTS_ACTIVITY_EXTRAS", params)
                .putExtra("EVENT_ORIGIN_EXTRA", null as String?)
                .putExtra("SEARCH_REQUEST_ID_EXTRA", searchRequestId)
        )
    }

    override fun showActionMessage(message: String, actionTitle: String, action: () -> Unit) {
        CoreSnackbar.show(
            binding.darkStoreLayout,
            message,
            SnackbarStyle.Neutral,
            SnackbarAction(actionTitle, action)
        )
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun close() {
        finish()
    }

    /**
     * Turns the cart view back on, but it still stays hidden while isCartHidden is true. The badge
     * is left unchanged.
     */
    override fun showCartView() {
        cartViewEnabled = true
        binding.toolbar.setCartViewVisible(!isCartHidden)
    }

    /**
     * doOnPreDraw waits until the footer has been measured after showCount. Example: a footer 160
     * px tall gives the grid a bottom padding of 160, so the last row can scroll clear of the
     * footer.
     */
    override fun showCartInfo(itemCount: Int) {
        updateCartView(itemCount)
        binding.footerCartInfoView.showCount(itemCount)
        val cartInfoView = binding.footerCartInfoView
        // Keeps the last rows scrollable above the cart footer
        cartInfoView.doOnPreDraw {
            val recyclerView = binding.categoriesRecyclerView
            val height = binding.footerCartInfoView.height
            recyclerView.setPadding(
                recyclerView.paddingLeft,
                recyclerView.paddingTop,
                recyclerView.paddingRight,
                height
            )
        }
    }

    /**
     * A count of 0 hides the badge, and the grid's bottom padding returns to 0.
     */
    override fun hideCartInfo() {
        updateCartView(0)
        binding.footerCartInfoView.hide()
        val recyclerView = binding.categoriesRecyclerView
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            0
        )
    }

    /**
     * Opens the item modifier for a result with ITEM_MODIFIER_REQUEST_CODE. It counts as a search
     * flow exactly when the starter has a search request id, and a null search query becomes an
     * empty search term. The vendor status is always OPEN and the page depth is ZERO_VALUE.
     */
    override fun openProductDetails(vendorCode: String, product: ProductDetails, hasVoucherApplied: Boolean, categoryId: String) {
        val productId = product.id
        val isSoldOut = product.isSoldOut
        val verticalType = VerticalType.DARK_STORE.code
        val searchRequestId = starter.searchRequestId
        val isSearchFlow = searchRequestId != null
        val searchTrackingData = SearchTrackingData(
            searchTerm = starter.searchQuery.orEmpty(),
            searchRequestId = searchRequestId
        )
        val flowSource = VendorStatus.OPEN

        startActivityForResult(
            Intent(this, ItemModifierActivity::class.java).apply {
                putExtra("vendor_code", vendorCode)
                putExtra("key_vertical_type", verticalType)
                putExtra("existing_product", hasVoucherApplied)
                putExtra("category_id", categoryId)
                putExtra("product_id", productId)
                putExtra("is_product_sold_out", isSoldOut)
                putExtra("product_sku", null as String?)
                putExtra("vendor_status", flowSource)
                putExtra("page_depth", ZERO_VALUE)
                putExtra("cross_sell_list_type", null as Serializable?)
                putExtra("is_search_flow", isSearchFlow)
                putExtra("SCREEN_TYPE", "shopfront")
                putExtra("search_tracking_data", searchTrackingData)
            },
            ITEM_MODIFIER_REQUEST_CODE
        )
    }

    /**
     * Both views are typed as non-null, so if either id is missing from the toolbar, the
     * assignment throws NullPointerException.
     */
    override fun showFavoritesTooltip(tooltipText: String) {
        val favoriteIcon: ImageView = binding.toolbar.findViewById(2131428757)
        val cartView: View = binding.toolbar.findViewById(2131427981)

        // The tooltip position depends on the toolbar being laid out
        cartView.doOnLayout {
            // The tooltip goes in a non-focusable popup that dismisses itself after 6000 ms or on
            // a tap. With TOP or END gravity, the x offset counts from the right edge.
            val tooltip = CoreTooltipView(this)
            val position = tooltipPosition(this, favoriteIcon)
            tooltip.setText(tooltipText)
            val window = PopupWindow(
                tooltip,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
            )
            tooltip.setArrowPosition(TooltipArrowPosition.TOP_END)
            tooltip.scheduleDismiss(6000L, true)
            tooltip.setClickAction {
                window.dismiss()
            }
            window.showAtLocation(
                favoriteIcon,
                Gravity.TOP or Gravity.END,
                position.first,
                position.second
            )
            // Only the newest popup is kept, and onStop dismisses it.
            tooltipWindow = window
        }
    }

    /**
     * Swim lanes whose productsAdapter is still null are skipped. onResume calls this so that
     * quantities changed on other screens show when the screen returns.
     */
    override fun refreshSwimLanes() {
        categoryItems.adapterItems.filterIsInstance<SwimLaneItem>().forEach { item ->
            item.productsAdapter?.let {
                item.quantityDiffUtil.update(it)
            }
        }
    }

    override fun openCampaignDetails(params: CampaignDetailParams) {
        startActivity(
            intentForClassName(
                "com.taltedex.pandora.verticals.presentation.campaigns.DarkStoresCampaignDetailActivity"
            ).withCampaignDetailParams(params)
        )
    }

    /**
     * Nothing happens when no dialog was held back.
     */
    override fun showPendingDialog() {
        pendingDialogContent?.let {
            showDialog(it)
        }
    }

    /**
     * The message comes from the dark store vertical code, the status code (which may be null) and
     * the string localizer.
     */
    override fun showVendorStatusDialog(statusCode: Int?) {
        showDialog(toDialogContent(vendorStatusMessage(VerticalType.DARK_STORE.code, statusCode, stringLocalizer())))
    }

    /**
     * While a fragment with the disclaimer tag exists, the content replaces any earlier pending
     * one and onDismiss is not kept. Otherwise the dialog shows now with onDismiss.
     */
    override fun showDialogWhenPossible(dialogContent: AlertDialogFactory.Content, onDismiss: (() -> Unit)?) {
        val fragmentManager = supportFragmentManager

        // Postponed while the disclaimer is on screen
        if (fragmentManager.findFragmentByTag(DisclaimerFragment.TAG) != null) {
            pendingDialogContent = dialogContent
            return
        }

        showDialog(dialogContent, onDismiss)
    }

    /**
     * Subscribes to favorite updates on every start and adds the subscription to
     * favoritesDisposable, the same container onStop calls d on.
     */
    override fun onStart() {
        super.onStart()
        val darkStorePresenter = presenter
        val disposable = darkStorePresenter.productFavoriteHelper.getFavoriteUpdates()
            .H(oep.a())
            .U(FavoritesUpdateConsumer(darkStorePresenter), TimberInfoLogger.INSTANCE, pfp.c, pfp.d)
        disposable.addTo(darkStorePresenter.favoritesDisposable)
    }

    override fun onResume() {
        super.onResume()
        refreshSwimLanes()
    }

    /**
     * Dismisses any open favorites tooltip so that it is not left on screen once the activity
     * stops.
     */
    override fun onStop() {
        super.onStop()
        tooltipWindow?.dismiss()
        presenter.favoritesDisposable.d()
    }

    /**
     * Only ITEM_MODIFIER_REQUEST_CODE results with data and a vendor code count. Example: in a
     * search flow for vendor "a", an OK result with vendor "b" or with cart_is_empty set leaves
     * via onBackPressed, while vendor "a" with a non-empty cart stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ITEM_MODIFIER_REQUEST_CODE && data != null) {
            val vendorCode = data.getStringExtra("vendor_code")
            if (vendorCode != null) {
                val isSearchFlow = starter.searchRequestId != null
                val cartIsEmpty = data.getBooleanExtra("cart_is_empty", false)
                val isSameVendor = vendorCode == starter.vendorCode
                if (resultCode == Activity.RESULT_OK && isSearchFlow && (cartIsEmpty || !isSameVendor)) {
                    onBackPressed()
                }
            }
        }
    }

    override fun openSearch() {
        val navigationProvider = verticalsNavigationProvider
        val searchRequestId = starter.searchRequestId

        startActivity(
            navigationProvider.searchIntent(
                this,
                searchRequestId
            )
        )
    }

    /**
     * Declining tracks the event and finishes the screen without touching any other presenter
     * state.
     */
    override fun onDisclaimerDeclined() {
        presenter.trackDisclaimer(DisclaimerEvent.DISCLAIMER_DECLINED)
        finish()
    }

    private fun onShopInfoClicked() {
        val navigationProvider = verticalsNavigationProvider
        startActivity(navigationProvider.shopInfoIntent(this, starter.vendorCode, false, VerticalType.DARK_STORE))
    }

    companion object {
        /**
         * Serves as the badge threshold in updateCartView and as the page depth extra.
         */
        const val ZERO_VALUE = 0
        /**
         * The same code is matched in onActivityResult.
         */
        const val ITEM_MODIFIER_REQUEST_CODE = 1010

        /**
         * y is the icon height plus the first component of its screen location; x subtracts the
         * second component, half the icon width and the same dimension read twice (half, then all)
         * from the toolbar width. Example: location (200, 900), a 96 px icon, a 1080 px toolbar
         * and a 16 px dimension give x = 1080 - 900 - 48 - 8 - 16 = 108 and y = 296.
         */
        fun tooltipPosition(activity: DarkStoreCategoriesActivity, view: ImageView): Pair<Int, Int> {
            val location = view.locationOnScreen()
            val top = location.first
            val left = location.second
            val padding = activity.resources.getDimensionPixelSize(2131165894)
            val y = view.height + top
            return Pair(
                activity.binding.toolbar.width - left - view.width / 2 - (padding / 2) - activity.resources.getDimensionPixelSize(2131165894),
                y
            )
        }
    }
}
