/*
 * Hosts a listing screen for one vertical (shops or restaurants) and one expedition type, both
 * read from the launching intent, and acts as the view for a lazily built presenter, a
 * StandaloneContainerViewModel and a quick-filters delegate. onCreate must run in its written
 * order: injection, theme and performance trace, result-launcher registration, choosing skeleton
 * or overlay loading, then content view, toolbar wiring and event collection. Loading indicators
 * are reference-counted through loadingDepth, so nested show and hide calls balance out. Address
 * and joker events are collected only while the activity is started; a selected address re-checks
 * the joker offer, and joker results feed back into the view model and the offer delegator flags.
 * The activity also manages the rewards FAB, the sticky banner, the compliance sheet, the
 * active-order footer and the favorite toolbar icon.
 */
package com.taltedex.verticals.container

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnLayout
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import com.taltedex.verticals.common.widgets.QuickFiltersView
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActiveOrderInteractor
import unnamed.ActivityCallbacks
import unnamed.ActivityStandaloneContainerBinding
import unnamed.AddressCoordinator
import unnamed.AppInjector
import unnamed.BannerClickAction
import unnamed.BannerLinkType
import unnamed.BaseActivity
import unnamed.BuildInfo
import unnamed.CartActions
import unnamed.ClickActions
import unnamed.ComplianceKey
import unnamed.ComplianceUiProvider
import unnamed.ComplianceView
import unnamed.ConfigProvider
import unnamed.ContainerFragmentFactory
import unnamed.FabIconTint
import unnamed.FavoritesInteractor
import unnamed.HeaderActions
import unnamed.InstanceProvider
import unnamed.JokerInteractor
import unnamed.JokerNavigator
import unnamed.JokerOfferDelegator
import unnamed.JokerUrlParams
import unnamed.LoadingView
import unnamed.PageContext
import unnamed.PageType
import unnamed.PerformanceParamsFactory
import unnamed.QuickFiltersDelegate
import unnamed.QuickFiltersHost
import unnamed.QuickFiltersState
import unnamed.RewardsFabClickListener
import unnamed.RewardsFabCloseClickListener
import unnamed.RewardsFabHelper
import unnamed.RewardsInteractor
import unnamed.ScreenInfo
import unnamed.ScreenInfoProvider
import unnamed.SelectedAddressEvent
import unnamed.SessionManager
import unnamed.SnackbarAction
import unnamed.SnackbarEvents
import unnamed.SnackbarStyle
import unnamed.SnackbarView
import unnamed.SortOptions
import unnamed.StandaloneContainerView
import unnamed.StandaloneContainerViewModel
import unnamed.StartParams
import unnamed.StickyBannerView
import unnamed.StringLocalizer
import unnamed.VerticalNavigator
import unnamed.VerticalType
import unnamed.checkExtraNotNull
import unnamed.getDrawableCompat
import unnamed.getScreenWidth
import unnamed.getThemeRes
import unnamed.hasLinkType
import unnamed.hideSkeleton
import unnamed.loadFab
import unnamed.loadingAvd
import unnamed.requireSerializableExtra
import unnamed.setThemedContent
import unnamed.showLoadingOverlay
import unnamed.showSkeleton
import unnamed.showSnackbar
import unnamed.startPerformanceTrace
import unnamed.toTrackingValue

/**
 * Implements several view and host interfaces so the presenter, the view model and helper
 * delegates can call back into this activity to drive toolbar, loading, snackbar, filter and
 * compliance UI.
 */
class StandaloneContainerActivity : BaseActivity(), StandaloneContainerView, ScreenInfoProvider, LoadingView, SnackbarView, QuickFiltersHost, ComplianceView {

    @Inject
    lateinit var fragmentFactory: ContainerFragmentFactory

    @Inject
    lateinit var performanceParamsFactory: PerformanceParamsFactory

    @Inject
    lateinit var presenterFactory: PaymentConfirmViewModel.Factory

    /**
     * Fields typed InstanceProvider are resolved with get() at the point of use, not when
     * injection runs.
     */
    @Inject
    lateinit var navigator: InstanceProvider<VerticalNavigator>

    @Inject
    lateinit var activeOrderInteractor: ActiveOrderInteractor

    @Inject
    lateinit var jokerInteractor: InstanceProvider<JokerInteractor>

    @Inject
    lateinit var rewardsInteractor: RewardsInteractor

    @Inject
    lateinit var rewardsFabHelper: RewardsFabHelper

    @Inject
    override lateinit var stringLocalizer: StringLocalizer

    @Inject
    lateinit var favoritesInteractor: InstanceProvider<FavoritesInteractor>

    @Inject
    lateinit var sessionInteractor: InstanceProvider<SessionManager>

    @Inject
    lateinit var jokerOfferDelegator: JokerOfferDelegator

    @Inject
    lateinit var jokerNavigator: JokerNavigator

    @Inject
    lateinit var addressCoordinator: AddressCoordinator

    @Inject
    lateinit var complianceUiProvider: ComplianceUiProvider

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    override lateinit var configProvider: ConfigProvider

    /**
     * Gets binding.quickFiltersView in onCreate; the QuickFiltersHost overrides below only forward
     * to it.
     */
    private val listenerDelegate = QuickFiltersDelegate()

    /**
     * Built on first access, with this activity as its view; it reads presenterFactory, so it must
     * not be touched before AppInjector.inject runs in onCreate, or the lateinit access throws.
     */
    val presenter: PaymentConfirmViewModel by lazy {
        presenterFactory.create(this)
    }

    /**
     * Read from the intent once, on first access, and cached for the activity's lifetime.
     */
    val verticalType: VerticalType by lazy { intent.requireSerializableExtra("ARGS_CONTENT_TYPE") as VerticalType }

    /**
     * The extra is checked for null before the cast; an extra of another type still makes the cast
     * throw ClassCastException.
     */
    val expeditionType: ExpeditionType by lazy {
        val extra = intent.getSerializableExtra("ARGS_EXPEDITION_TYPES")
        checkExtraNotNull(extra, "ARGS_EXPEDITION_TYPES")
        extra as ExpeditionType
    }

    private val startParams: StartParams by lazy {
        intent.requireSerializableExtra("ARGS_START_PARAMS") as StartParams
    }

    /**
     * Inflated lazily; onCreate passes binding.root to setContentView, and every later binding
     * access reuses that same inflated tree.
     */
    val binding: ActivityStandaloneContainerBinding by lazy {
        ActivityStandaloneContainerBinding.inflate(layoutInflater)
    }

    /**
     * The factory comes from the application component; as with any viewModels delegate, the
     * instance outlives configuration changes while the activity does not.
     */
    val viewModel: StandaloneContainerViewModel by viewModels {
        AppInjector.component(application).viewModelFactory()
    }

    /**
     * Counts outstanding loading requests. Only the call that moves it from 0 to 1 shows an
     * indicator, and only a hide that brings it back to 0 removes it. Example: startLoading gives
     * 1, showLoading gives 2, hideLoading(false) gives 1 with the indicator still up, and a second
     * hideLoading(false) gives 0 and hides it.
     */
    private var loadingDepth = 0
    private lateinit var rootView: ViewGroup

    /**
     * Holds a skeleton layout resource or null; non-null selects skeleton loading and null selects
     * the full-screen overlay, in both the show and hide paths.
     */
    private var expeditionColorRes: Int? = null

    /**
     * Registered in onCreate, because Activity Result launchers must be registered before the
     * activity reaches STARTED.
     */
    private lateinit var jokerLauncher: ActivityResultLauncher<Intent>

    companion object {
        /** What a forced hide resets the loading count to. */
        const val RESET_VALUE = 0
    }

    /**
     * Shows the FAB with its title and loads icon data via presenter.getFabData(false). If that
     * load fails, it loads again with getFabData(true) and a colored tint. Placeholder and success
     * callbacks both set the FAB icon. Clicks on the FAB are tracked with the "moves_challenges"
     * value.
     */
    fun setupRewardsFab() {
        binding.floatingRewardsFabConstraintLayout.visibility = View.VISIBLE
        binding.floatingRewardsFabConstraintLayout.setOnClickListener(RewardsFabClickListener(this))
        binding.floatingRewardsFabConstraintLayout.viewBinding.titleView.visibility = View.VISIBLE

        binding.floatingRewardsFabConstraintLayout.loadFab(
            fabData = presenter.getFabData(false),
            onError = { _, _ ->
                binding.floatingRewardsFabConstraintLayout.loadFab(
                    fabData = presenter.getFabData(true),
                    iconTint = FabIconTint.Colored,
                    onPlaceholder = { drawable -> binding.floatingRewardsFabConstraintLayout.setFabIcon(drawable) },
                    onSuccess = { drawable -> binding.floatingRewardsFabConstraintLayout.setFabIcon(drawable) }
                )
            },
            onPlaceholder = { drawable -> binding.floatingRewardsFabConstraintLayout.setFabIcon(drawable) },
            onSuccess = { drawable -> binding.floatingRewardsFabConstraintLayout.setFabIcon(drawable) }
        )

        binding.floatingRewardsFabConstraintLayout.closeImageView.setOnClickListener(RewardsFabCloseClickListener(this))

        binding.floatingRewardsFabConstraintLayout.setTracker {
            rewardsInteractor.trackFabClick(verticalType, "moves_challenges")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, since buildInfo and performanceParamsFactory are lateinit and are
        // read on the next two lines.
        AppInjector.inject(this)
        // The theme is set before super.onCreate and setContentView, so views inflated afterwards
        // pick it up.
        setTheme(getThemeRes(buildInfo.brand))
        performanceParamsFactory.create(verticalType, expeditionType)?.let { startPerformanceTrace(it) }
        super.onCreate(savedInstanceState)

        // Results from the joker screen come back here and go to the same handler as the legacy
        // onActivityResult path.
        jokerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            handleJokerResult(res.resultCode)
        }

        // Example: restaurants with PICKUP get skeleton_pickup, and restaurants with any type
        // other than PICKUP or DELIVERY get null, which means overlay loading. For SHOPS the next
        // assignment replaces whatever this gave with skeleton_shops.
        expeditionColorRes = when (expeditionType) {
            ExpeditionType.PICKUP -> R.layout.skeleton_pickup
            ExpeditionType.DELIVERY -> R.layout.skeleton_delivery
            else -> null
        }
        expeditionColorRes =
            if (verticalType == VerticalType.SHOPS) R.layout.skeleton_shops else expeditionColorRes

        setContentView(binding.root)
        // The platform content frame; the loading overlay and snackbars are attached here.
        rootView = findViewById(android.R.id.content)

        listenerDelegate.quickFiltersView = binding.quickFiltersView

        // Runs after setContentView and the rootView assignment, both of which it needs;
        // afterwards loadingDepth is 1 until a matching hideLoading.
        startLoading()

        with(binding.toolbar) {
            setSubtitleVisible(true)
            setStartIconContentDescription(stringLocalizer.localize("A11Y_ICON_GO_BACK"))
            setStartIcon(R.drawable.ic_arrow_left)
            setStartIconClickListener(ClickActions(this@StandaloneContainerActivity, 2))
            setHeaderClickListener(HeaderActions(this@StandaloneContainerActivity, 4))
            setCartCountVisible(false)
            setCartViewClickListener(CartActions(this@StandaloneContainerActivity, 1))
        }

        val pageLocation = if (verticalType == VerticalType.SHOPS) {
            "ShopsListingScreen"
        } else {
            "RestaurantsListingScreen"
        }
        // Shops always map to "shops"; for restaurants, an expedition type other than delivery or
        // pickup leaves the section context null.
        val sectionContext = if (verticalType == VerticalType.SHOPS) {
            "shops"
        } else {
            when (expeditionType) {
                ExpeditionType.DELIVERY -> "delivery"
                ExpeditionType.PICKUP -> "pickup"
                else -> null
            }
        }
        val pageContext =
            PageContext(PageType.RESTAURANT_LIST, pageLocation, "shop_list", sectionContext, null)

        // The coordinator is initialized before its page context is set and its event flow is
        // requested.
        addressCoordinator.initialize()
        addressCoordinator.setPageContext(pageContext)
        val addressEvents = addressCoordinator.selectedAddressEvents()
        // repeatOnLifecycle cancels collection when the activity stops and restarts it on each
        // start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                addressEvents.collect { onSelectedAddressEventReceived(it) }
            }
        }

        val jokerEvents = viewModel.jokerEvents
        // Each joker event from the view model opens the joker screen through launchJoker.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                jokerEvents.collect { event ->
                    launchJoker(event.urlParams, event.pageLocation, event.sectionKey, event.expeditionType)
                }
            }
        }
    }

    /**
     * Tears down the interactors and then the presenter's disposables and coroutine scope; the
     * presenter is not used after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        activeOrderInteractor.onDestroy()
        jokerInteractor.get().onDestroy()
        presenter.disposables.dispose()
        presenter.scope.cancel()
    }

    override fun onPause() {
        super.onPause()
        presenter.stickyBannerManager.onPause()
    }

    /**
     * Runs on every resume: data is refreshed and banner subscriptions are bound again to the
     * presenter's disposables; the joker check runs only when the presenter has an attached view.
     */
    override fun onResume() {
        super.onResume()
        presenter.apply {
            refresh()
            stickyBannerManager.onResume()
            stickyBannerManager.bind(disposables)
            getAttachedView()?.checkJokerOffer()
        }
    }

    /**
     * The toolbar badge is updated at once; the view model receives the count in its own scope, so
     * the update is not tied to the activity lifecycle.
     */
    override fun onCartUpdated(cartCount: Int, cartTotal: Int) {
        binding.toolbar.setCartCount(cartCount, 9)
        viewModel.viewModelScope.launch {
            viewModel.updateCartCount(cartCount)
        }
    }

    override fun updateCartCount(count: Int) {
        // A zero count hides the badge and leaves the old number in place; any nonzero count shows
        // the badge and sets it.
        val isCountVisible = count != 0
        binding.toolbar.setCartCountVisible(isCountVisible)
        if (isCountVisible) {
            binding.toolbar.setCartCount(count)
        }
    }

    override fun showCartView() {
        binding.toolbar.setCartViewVisible(true)
    }

    override fun loadRestaurantData() {
        // Loading is started in both the presenter and the view model, with the same vertical and
        // expedition types.
        presenter.loadData(verticalType, expeditionType)
        viewModel.viewModelScope.launch {
            viewModel.loadVerticalData(verticalType, expeditionType)
        }
    }

    /**
     * Shows the sticky banner only when the manager has one for the given type strings and
     * shouldShowStickyBanner is true; otherwise the banner view is hidden. A banner with a link
     * gets a click action and the localized "order now" label, while a NO_LINK banner gets empty
     * text and a no-op click. Showing is tracked with this activity's own expedition and vertical
     * types, not with the string parameters.
     */
    override fun notifyEvent(
        verticalType: String,
        expeditionType: String,
        shouldShowStickyBanner: Boolean
    ) {
        if (presenter.stickyBannerManager.getBanner(verticalType, expeditionType) != null && shouldShowStickyBanner) {
            val bannerModel = presenter.stickyBannerManager.getBanner(verticalType, expeditionType)
            if (bannerModel != null) {
                var onBannerClick: () -> Unit = {}
                val text: String = if (!bannerModel.hasLinkType(BannerLinkType.NO_LINK)) {
                    onBannerClick = BannerClickAction(1, this, bannerModel)
                    stringLocalizer.localize("skinny_banner_order_now")
                } else {
                    ""
                }

                binding.stickyBannerComposeView.setThemedContent {
                    StickyBannerView(bannerModel, onBannerClick, text)
                }

                binding.stickyBannerComposeView.visibility = View.VISIBLE
                presenter.stickyBannerManager.trackBannerShown(
                    bannerModel,
                    this.expeditionType,
                    this.verticalType
                )
            }
        } else {
            binding.stickyBannerComposeView.visibility = View.GONE
        }
    }

    override fun showComplianceSheet(complianceKey: ComplianceKey) {
        // The tag serves both for showing the sheet and for looking it up.
        val showKey = "rlp_compliance_bs"
        //If bottom sheet is already showing just ignore new request to show another one
        if (supportFragmentManager.findFragmentByTag(showKey) == null) {
            complianceUiProvider.createBottomSheet(
                complianceKey,
                supportFragmentManager,
                null
            ).show(supportFragmentManager, showKey)
        }
    }

    private fun onSelectedAddressEventReceived(addressEvent: SelectedAddressEvent) {
        // Any selected-address event re-runs the joker offer check; what the event contains plays
        // no part.
        checkJokerOffer()
    }

    override fun showSortOptions(sortOptions: SortOptions?) {
        listenerDelegate.showSortOptions(sortOptions)
    }

    override fun setQuickFilters(filters: List<QuickFiltersView.Filter>) {
        listenerDelegate.setQuickFilters(filters)
    }

    override fun setQuickFiltersState(state: QuickFiltersState?) {
        listenerDelegate.setQuickFiltersState(state)
    }

    override fun updateFiltersCount(count: Int) {
        listenerDelegate.updateFiltersCount(count)
    }

    override fun setFiltersClickListener(listener: (() -> Unit)?) {
        binding.toolbar.setFiltersViewClickListener(listener)
    }

    override fun checkJokerOffer() {
        // The offer loads only if the user has not dismissed it and the delegator says it should
        // be shown.
        if (!jokerOfferDelegator.isOfferDismissed() && jokerOfferDelegator.shouldShowOffer()) {
            viewModel.viewModelScope.launch {
                viewModel.loadJokerOffer()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1995 routes legacy results to the same handler used by jokerLauncher.
        when (requestCode) {
            1995 -> handleJokerResult(resultCode)
        }

    }

    /**
     * An OK result reloads the offer. A cancel declines it with a styled toast and marks it
     * dismissed, so checkJokerOffer skips loading until launchJoker clears that flag. Any other
     * code also reloads the offer. Every path ends by marking the joker as no longer showing.
     */
    fun handleJokerResult(resultCode: Int) {
        when (resultCode) {
            RESULT_OK -> viewModel.viewModelScope.launch {
                viewModel.loadJokerOffer()
            }
            RESULT_CANCELED -> {
                viewModel.onJokerOfferDeclined(
                    shouldShowStyledToast = true,
                    isRetrying = false
                )
                jokerOfferDelegator.setOfferDismissed(true)
            }

            else -> {
                if (resultCode == RESULT_CANCELED) {
                    viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                        viewModel.refreshJokerStatus()
                    }
                }
                viewModel.viewModelScope.launch {
                    viewModel.loadJokerOffer()
                }
            }
        }

        jokerOfferDelegator.setJokerShowing(false)
    }

    /**
     * Passes the current address's coordinates as a Location; when there is no current address, a
     * Location with no coordinates set is passed. After launching it plays the slide-in
     * transition, clears the dismissed flag and marks the joker as showing, which
     * handleJokerResult undoes.
     */
    fun launchJoker(
        jokerUrl: JokerUrlParams,
        pageLocation: String?,
        sectionKey: Int?,
        expeditionType: ExpeditionType,
    ) {
        jokerLauncher.launch(
            jokerNavigator.createIntent(
                this,
                jokerUrl,
                viewModel.addressProvider.currentAddress()?.let { address ->
                    Location("").apply {
                        latitude = address.location.latitude
                        longitude = address.location.longitude
                    }
                } ?: Location(""),
                expeditionType,
                pageLocation,
                sectionKey,
                false
            )
        )
        overridePendingTransition(R.anim.slide_in_from_top_quick, 0)
        jokerOfferDelegator.setOfferDismissed(false)
        jokerOfferDelegator.setJokerShowing(true)
    }

    /**
     * Lock and unlock only change whether the FAB can be dragged, then run the full setup again,
     * which reloads its icon.
     */
    override fun lockRewardsFab() {
        binding.floatingRewardsFabConstraintLayout.setDraggable(false)
        setupRewardsFab()
    }

    override fun unlockRewardsFab() {
        binding.floatingRewardsFabConstraintLayout.setDraggable(true)
        setupRewardsFab()
    }

    override fun hideRewardsFab() {
        binding.floatingRewardsFabConstraintLayout.visibility = View.GONE
    }

    /**
     * Shows a compact FAB: a fixed icon with medium padding and no title. Its top is pinned to the
     * top of contentLayout and all its margins are cleared.
     */
    override fun showRewardsFab() {
        binding.floatingRewardsFabConstraintLayout.visibility = View.VISIBLE
        binding.floatingRewardsFabConstraintLayout.setOnClickListener(RewardsFabClickListener(this))
        val padding = resources.getDimensionPixelSize(R.dimen.default_spacing_md)
        binding.floatingRewardsFabConstraintLayout.setFabIcon(getDrawableCompat(this, R.drawable.ic_king))
        binding.floatingRewardsFabConstraintLayout.fabIconImageView.setPadding(padding, padding, padding, padding)
        binding.floatingRewardsFabConstraintLayout.viewBinding.titleView.visibility = View.GONE

        val layout = binding.contentLayout

        ConstraintSet().apply {
            // Cloning copies the current constraints, so applyTo changes only the connection added
            // here.
            clone(layout)
            connect(
                R.id.floating_rewards_fab_constraint_layout,
                ConstraintSet.TOP,
                R.id.contentLayout,
                ConstraintSet.TOP,
                0
            )
            applyTo(layout)
        }

        binding.floatingRewardsFabConstraintLayout.layoutParams =
            (binding.floatingRewardsFabConstraintLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                setMargins(0, 0, 0, 0)
            }
    }

    // Moves the FAB partly off-screen while scrolling and back when idle
    override fun onScrollStateChanged(state: Int) {
        // A state value of 0 is treated as idle; any other value counts as scrolling.
        val isIdle = state == 0
        if (rewardsFabHelper.shouldShowFab(verticalType, expeditionType.toTrackingValue())) {
            val fab = binding.floatingRewardsFabConstraintLayout
            val screenWidth = getScreenWidth(this)
            val fabWidth = fab.width.toFloat() + resources.getDimensionPixelSize(R.dimen.rewards_fab_margin)
            // The side is chosen by comparing the FAB's x with half the screen width. Example with
            // screen 1080 and fabWidth 200: on the right, idle gives 880 and scrolling gives 1030,
            // leaving 75% off-screen. On the left, idle gives the margin and scrolling gives -150,
            // also 75% off-screen.
            val targetX = if (fab.x > screenWidth / 2) {
                screenWidth - if (isIdle) fabWidth else fabWidth * 0.25f
            } else if (isIdle) {
                resources.getDimensionPixelSize(R.dimen.rewards_fab_margin).toFloat()
            } else {
                -0.75f * fabWidth
            }
            val alpha = if (isIdle) 1.0f else 0.5f
            fab.animate().x(targetX).alpha(alpha)
        } else {
            hideRewardsFab()
        }
        // The scroll state is forwarded to the active-order fragment when it is present, found by
        // the tag set in showActiveOrder.
        val fragment = supportFragmentManager.findFragmentByTag("TAG_ACTIVE_ORDER_FRAGMENT")
        if (fragment != null) {
            activeOrderInteractor.onScrollStateChanged(fragment, state)
        }
    }

    /**
     * Only the first request draws anything; in skeleton mode the caller's argument is passed to
     * showSkeleton, otherwise the overlay is shown.
     */
    override fun showLoading(progressColor: Int) {
        if (loadingDepth == 0) {
            if (expeditionColorRes != null) {
                showSkeleton(binding.contentLayout, progressColor)
            } else {
                showLoadingOverlay(rootView)
            }
        }
        loadingDepth++
    }

    override fun showDefaultLoading() = showLoading(R.layout.skeleton_delivery)

    /**
     * Same counting as showLoading, but the skeleton uses the layout chosen in onCreate.
     */
    fun startLoading() {
        if (loadingDepth == 0) {
            val layoutRes = expeditionColorRes
            if (layoutRes != null) {
                showSkeleton(binding.contentLayout, layoutRes)
            } else {
                showLoadingOverlay(rootView)
            }
        }
        loadingDepth++
    }

    override fun hideLoading(isForceToHide: Boolean) {
        // A forced hide drops every outstanding request at once; otherwise the count is
        // decremented and clamped at 0, so extra hides never push it negative.
        loadingDepth = if (isForceToHide) 0 else max(0, loadingDepth - 1)
        if (loadingDepth == 0) {
            if (expeditionColorRes != null) {
                // The skeleton is removed starting from binding.root; in overlay mode the progress
                // view is hidden and the loading animation's callbacks are cleared.
                hideSkeleton(binding.root)
            } else {
                rootView.findViewById<View>(R.id.progress)?.let { progress ->
                    progress.visibility = View.GONE
                    loadingAvd.get()?.clearAnimationCallbacks()
                }
            }
        }
    }

    override fun setSubtitle(subtitle: String) = binding.toolbar.setSubtitleText(subtitle)

    override fun setSearchText(text: String?) = binding.toolbar.setLocalizedSearchBarText(text)

    override fun setToolbarTitle(title: String) = binding.toolbar.setTitleText(title)

    /**
     * Sets the initial heart icon and makes the end icon visible. A tap toggles the favorite
     * through the interactor and switches straight to the outlined icon; updateFavoriteIcon later
     * sets the icon from the reported state.
     */
    override fun setFavoriteEnabled(enabled: Boolean) {
        val toolbar = binding.toolbar
        setFavoriteIcon(enabled)
        toolbar.setEndIconClickListener {
            favoritesInteractor.get().toggleFavorite(this, verticalType, expeditionType)
            setFavoriteIcon(false)
        }
        toolbar.setEndIconVisible(true)
    }

    override fun hideEndIcon() {
        binding.toolbar.setEndIconVisible(false)
    }

    override fun hideBottomBorder() {
        binding.toolbar.setBottomBorderVisible(false)
    }

    override fun openAddressSelection() {
        addressCoordinator.openAddressSelection()
    }

    override fun openVerticalScreen(showShopListing: Boolean) {
        // Opens the vertical screen with this activity's own vertical and expedition types.
        navigator.get().open(this, verticalType, expeditionType)
    }

    override fun setFavoriteIcon(isEnabled: Boolean) {
        val icon =
            if (isEnabled) R.drawable.ic_heart else R.drawable.ic_heart_outlined
        binding.toolbar.setEndIcon(icon)
    }

    override fun updateFavoriteIcon(isFavorite: Boolean) {
        setFavoriteIcon(isFavorite)
    }

    override fun showFragment(items: ExpeditionType) {
        // The darkstore flag is removed from the intent as it is read, so any later showFragment
        // call on this intent passes false.
        val launchDarkstore = intent.getBooleanExtra("ARGS_LAUNCH_DARKSTORE", false)
        intent.removeExtra("ARGS_LAUNCH_DARKSTORE")
        // The remaining intent extras go to the factory along with the start params, and the
        // result replaces whatever fragmentContainer held.
        val fragment = fragmentFactory.create(
            supportFragmentManager,
            verticalType,
            items,
            startParams,
            intent?.extras,
            launchDarkstore
        )

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .commit()
    }

    override fun finishWithResult() {
        setResult(1001)
        finish()
    }

    override fun showActiveOrder() {
        // The fragment is tagged so onScrollStateChanged can find it; commitAllowingStateLoss lets
        // the commit go through even after state is saved, at the cost of that change being lost
        // if the state is restored.
        val fragment = activeOrderInteractor.createActiveOrderFragment(
            this,
            if (verticalType == VerticalType.SHOPS) {
                "ShopsListingScreen"
            } else {
                "RestaurantsListingScreen"
            },
            verticalType.code
        )
        supportFragmentManager.beginTransaction()
            .replace(R.id.orderFooter, fragment, "TAG_ACTIVE_ORDER_FRAGMENT")
            .commitAllowingStateLoss()
        activeOrderInteractor.observeVisibility(
            binding.orderFooter,
            ActivityCallbacks(this, 1)
        )
    }

    /**
     * Returns the same screen info for every vertical.
     */
    override fun getScreenInfo(): ScreenInfo = ScreenInfo("RestaurantsListingScreen", "restaurant_list")

    fun isShopsVertical() = verticalType == VerticalType.SHOPS

    override fun collapseSearchBar() {
        val toolbar = binding.toolbar
        // Un-anchoring puts the content below the toolbar again while the search bar and filters
        // are turned off.
        setLayoutAnchored(false)
        toolbar.setSearchBarEnabled(false)
        toolbar.setFiltersViewVisible(false)
    }

    /**
     * Anchors the content to the top and enables the search bar. What happens next depends on
     * vertical and expedition type: shops pad the content by the toolbar's height once it is laid
     * out; restaurants with delivery, and any non-delivery case, attach the scrolling content to
     * the toolbar. Other delivery verticals collapse the search bar, which undoes the anchoring.
     * The search bar text is set at the end in every case.
     */
    override fun enterSearchMode(
        view: ViewGroup,
        translationKey: String,
        showQuickFilters: Boolean,
        onSearchBarClick: (() -> Unit)?
    ) {
        val toolbar = binding.toolbar
        setLayoutAnchored(true)
        toolbar.setSearchBarClickListener(onSearchBarClick)
        binding.toolbar.setFilterIconContentDescription(stringLocalizer.localize("A11Y_ICON_APPLYFILTERS"))
        toolbar.setSearchBarEnabled(true)
        toolbar.setFiltersViewVisible(showQuickFilters)

        binding.headerComposeView.visibility = View.GONE

        if (isShopsVertical()) {
            binding.toolbar.doOnLayout { laidOutToolbar ->
                binding.contentLayout.updatePadding(top = laidOutToolbar.measuredHeight)
            }
        } else if (expeditionType == ExpeditionType.DELIVERY && verticalType == VerticalType.RESTAURANTS) {
            toolbar.attachScrollingContent(0, binding.contentLayout, view)
        } else if (expeditionType == ExpeditionType.DELIVERY) {
            collapseSearchBar()
        } else {
            toolbar.attachScrollingContent(0, binding.contentLayout, view)
        }
        toolbar.setLocalizedSearchBarText(translationKey)
    }

    /**
     * Anchored means top-to-parent-top (0 is ConstraintLayout's parent id) with top-to-bottom
     * unset (-1). Otherwise the content sits below the toolbar. Assigning layoutParams again is
     * what makes the view lay out with the new constraints.
     */
    fun setLayoutAnchored(isAnchored: Boolean) {
        val layout = binding.contentLayout

        (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (isAnchored) {
                topToTop = 0
                topToBottom = -1
            } else {
                topToBottom = R.id.toolbar
                topToTop = -1
            }

            layout.layoutParams = this
        }
    }

    override fun onResult(message: String, actionText: String?, action: SnackbarEvents.ActionListener?) {
        // An action is attached only when both the label and the listener are present; the
        // snackbar always uses the error style and sits above the order footer.
        val snackbarAction =
            if (actionText != null && action != null) {
                SnackbarAction(actionText, action)
            } else null

        showSnackbar(
            rootView,
            message,
            SnackbarStyle.Error,
            snackbarAction,
            anchorView = binding.orderFooter
        )
    }
}
