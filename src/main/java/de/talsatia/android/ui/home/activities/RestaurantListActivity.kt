/*
 * Hosts the home and shop-listing screen. It inflates a layout of required views into a binding,
 * places that layout inside a navigation drawer, wires its dependencies by hand from the
 * home-screen subcomponent, and then runs startup work on HomePresenter. The presenter calls back
 * through the view interfaces to switch between a ViewPager of listing fragments, built by
 * setupVerticals and setupShopTabs, and a single HomeScreenFragment in the home container. Shimmer
 * count, current address, pager adapter and order-status fragment are shared state changed across
 * these callbacks. Deeplink extras are consumed once by handleDeeplink, and activity results are
 * routed by request code back into the address dropdown, pager, cart and location flows.
 */
package de.talsatia.android.ui.home.activities

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.taltedex.helpcenter.ui.HelpCenterActivity
import com.taltedex.location.presentation.addresslist.AddressListActivity
import com.taltedex.location.presentation.dropdown.AddressDropdownFragment
import com.taltedex.pandora.verticals.fork.VerticalsForkActivity
import com.taltedex.pandora.verticals.presentation.cartoverview.CartOverviewActivity
import com.taltedex.pretty.FloatingFabConstraintLayout
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.CoreToolbar
import com.taltedex.pretty.core.banners.DealsBanner
import com.taltedex.pretty.core.tooltip.CoreTooltipView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.tabs.TabLayout

import de.talsatia.android.ui.termsandprivacy.activities.TermsPrivacyActivity

import java.util.concurrent.TimeUnit

import unnamed.ActivityRestaurantListBinding
import unnamed.AddressComparator
import unnamed.AddressComparatorImpl
import unnamed.AddressDropdownHost
import unnamed.AddressDropdownViewModel
import unnamed.AddressResult
import unnamed.AddressRetriever
import unnamed.AddressSavedConsumer
import unnamed.AddressSelectionBottomSheet
import unnamed.AddressSelectionView
import unnamed.AddressUpdateEndAction
import unnamed.AddressUpdateErrorConsumer
import unnamed.AddressUpdateStartConsumer
import unnamed.AddressUpdatedConsumer
import unnamed.AlertDialogConfig
import unnamed.AndroidUtils
import unnamed.AppComponentImpl
import unnamed.AppExtensions
import unnamed.AppRating
import unnamed.AppUpdate
import unnamed.AppUpdateView
import unnamed.AuthIntents
import unnamed.BackIconClickListener
import unnamed.BannerEvents
import unnamed.BannerLinkType
import unnamed.BaseListingFragment
import unnamed.HomeCartClickListener
import unnamed.CartNavigator
import unnamed.CartOrigin
import unnamed.ConfigErrorConsumer
import unnamed.ConfigExtensions
import unnamed.ConfigFetchedConsumer
import unnamed.CoreSnackbar
import unnamed.CorporateAccountView
import unnamed.CorporateInfoDialog
import unnamed.CorporateOnboardingDialog
import unnamed.CorporateRetryAction
import unnamed.CurrencyFormatter
import unnamed.CustomerAddress
import unnamed.DarkStoreShownListener
import unnamed.DealsBannerClickListener
import unnamed.DeferredRefreshRunnable
import unnamed.EmptyStateActionListener
import unnamed.EndIconClickListener
import unnamed.TimberErrorLogger
import unnamed.ErrorType
import unnamed.EventOriginProvider
import unnamed.Experiment
import unnamed.ExpeditionType
import unnamed.FabClickListener
import unnamed.FabCloseClickListener
import unnamed.FabImageFailedCallback
import unnamed.FabImageLoadedCallback
import unnamed.FabImageMapper
import unnamed.FabTracker
import unnamed.TalsatiaActivity
import unnamed.ForceUpdateListener
import unnamed.ForceUpdateShownEvent
import unnamed.HeaderClickListener
import unnamed.HomeConfigConsumer
import unnamed.HomeConfigErrorConsumer
import unnamed.HomeNavigator
import unnamed.HomeScreenNavigator
import unnamed.HomePresenter
import unnamed.HomeScreenComponent
import unnamed.HomeScreenFragment
import unnamed.HomeScreenModule
import unnamed.HomeScreenStartup
import unnamed.HomeScreenView
import unnamed.HomeViewedEvent
import unnamed.ImageLoaderKt
import unnamed.ImageShape
import unnamed.Injected
import unnamed.KillAppConsumer
import unnamed.KillAppErrorConsumer
import unnamed.LayoutUtils
import unnamed.ListingHost
import unnamed.ListingPageChangeListener
import unnamed.ListingPagerAdapter
import unnamed.ListingScreen
import unnamed.ListingStartExtras
import unnamed.ListingView
import unnamed.LocationAddress
import unnamed.LocationErrorConsumer
import unnamed.LocationIntents
import unnamed.LocationResultMapper
import unnamed.LocationServiceStatus
import unnamed.LocationSettingsNavigator
import unnamed.LocationStatusProvider
import unnamed.LocationSuccessConsumer
import unnamed.LocationTrackingConsumer
import unnamed.LoginDialogListener
import unnamed.MenuIconClickListener
import unnamed.NavigationDrawer
import unnamed.NavigationDrawerAdapter
import unnamed.NavigationItem
import unnamed.NonDeliveryListingFragment
import unnamed.OptionalUpdateShownEvent
import unnamed.OrderDetails
import unnamed.OrderStatusFragment
import unnamed.OrderStatusLayoutListener
import unnamed.PandoraNavigator
import unnamed.PandoraNavigatorImpl
import unnamed.PandoraParams
import unnamed.PausableTimer
import unnamed.ProfileNavigator
import unnamed.ReferralNavigator
import unnamed.RefundExtras
import unnamed.RestaurantListFragment
import unnamed.RewardsNavigator
import unnamed.ScreenTracker
import unnamed.ScreenTypeFormatter
import unnamed.SearchBarClickListener
import unnamed.SearchNavigator
import unnamed.SearchNavigatorImpl
import unnamed.ShimmerFadeUpdateListener
import unnamed.ShimmerHost
import unnamed.ShimmerRemoveListener
import unnamed.ShopListingHost
import unnamed.ShopsListingFragment
import unnamed.SnackbarAction
import unnamed.SnackbarStyle
import unnamed.SnackbarUtils
import unnamed.StartupCleanupAction
import unnamed.StartupPrefetchAction
import unnamed.StartupTracker
import unnamed.StringLocalizer
import unnamed.StringUtils
import unnamed.SubscriptionIntents
import unnamed.ThemeUtils
import unnamed.TimerResumedPredicate
import unnamed.TimerRunningPredicate
import unnamed.ToolbarHelper
import unnamed.TooltipTickConsumer
import unnamed.TooltipTickMapper
import unnamed.TooltipTickTransformer
import unnamed.TraceStatus
import unnamed.UpdateAcceptListener
import unnamed.UpdateAddressUseCase
import unnamed.UpdateDismissListener
import unnamed.UserAccountManager
import de.talsatia.android.api.entities.UserAddress
import unnamed.UserLoadErrorConsumer
import unnamed.UserLoadedConsumer
import unnamed.UserManager
import unnamed.VendorNavigationParams
import unnamed.VendorNavigator
import unnamed.VendorNavigatorImpl
import unnamed.VendorNotDeliveringDismissListener
import unnamed.VerticalConfig
import unnamed.VerticalType
import unnamed.VerticalsCount
import unnamed.ViewAttachedFilter
import unnamed.ViewFinder
import unnamed.VoucherWallet
import unnamed.aep
import unnamed.dc1
import unnamed.gjp
import unnamed.imp
import unnamed.j9
import unnamed.jb3
import unnamed.ljp
import unnamed.o51
import unnamed.oep
import unnamed.pdp
import unnamed.pfp
import unnamed.qep
import unnamed.r8
import androidx.lifecycle.Lifecycle
import unnamed.sqp
import androidx.lifecycle.LifecycleEventObserver
import unnamed.wwq
import androidx.lifecycle.LifecycleOwner
import unnamed.ygp
import unnamed.resourceByNumber

/**
 * Implements many host and view contracts, so the presenter, the listing fragments, the address
 * dropdown and the drawer all talk to this one activity. Most view methods dereference binding and
 * homePresenter with !!, so they must only run between onCreate's setup and onDestroy, which nulls
 * homePresenter.
 */
class RestaurantListActivity : TalsatiaActivity(), HomeScreenView, ListingHost, ShopListingHost, NavigationDrawer.Listener,
    ShimmerHost, AppUpdateView, AddressDropdownHost, AddressSelectionView, CorporateAccountView {

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun newIntent(context: Context): Intent {
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance to the front and finishes the
            // activities above it. A reused instance receives the new extras through onNewIntent
            // rather than onCreate.
            return Intent(context, RestaurantListActivity::class.java).addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }

    /**
     * Found by its tag in onCreate. Back handling, onResume, refreshScreen and several activity
     * results dereference it with !!, so they rely on this fragment being present.
     */
    var addressDropdownFragment: AddressDropdownFragment? = null

    var binding: ActivityRestaurantListBinding? = null

    @Injected
    lateinit var cartOverviewNavigator: CartNavigator

    @Injected
    lateinit var checkoutNavigator: SearchNavigator

    @Injected
    lateinit var emptyCartNavigator: VendorNavigator

    @Injected
    lateinit var eventOriginProvider: EventOriginProvider
    var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Kept only so onDestroy can drop it. The injected fields below are read from its
     * implementation while onCreate runs.
     */
    var homeScreenComponent: HomeScreenComponent? = null

    @Injected
    lateinit var homeNavigator: HomeNavigator

    /**
     * Nullable, unlike the lateinit fields, because onDestroy sets it to null after detaching.
     * onScrollStateChanged, getScreenName and getScreenType check for null, and the other methods
     * use !!.
     */
    @Injected
    @JvmField
    var homePresenter: HomePresenter? = null
    /**
     * Set true at the very end of onCreate so that the first onResume after creation skips the
     * refresh that onCreate has just triggered. That onResume clears it, and every later resume
     * refreshes.
     */
    var isCustomStartPending = false
    /**
     * True when the last onActivityResult had RESULT_OK (-1), and cleared in onPause. While it is
     * set, getScreenName defers to the superclass instead of returning "RestaurantsListingScreen".
     */
    var isResumeSkipped = false

    @Injected
    lateinit var orderCancellationNavigator: AddressComparator

    @Injected
    lateinit var pandoraNavigator: PandoraNavigator
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
    var pagerAdapter: ListingPagerAdapter? = null
    /**
     * Nesting counter for loading shimmers. showShimmer increments it and hideShimmer decrements
     * it, or resets it to zero, and the shimmer fades out only when it reaches zero.
     */
    var shimmerCount = 0
    /**
     * Holds the OrderStatusFragment while it is attached. A null value means hidden, and
     * showOrderStatus and hideOrderStatus use that to avoid adding or removing it twice.
     */
    var sideMenuController: OrderStatusFragment? = null
    var navDrawerController: NavigationDrawer? = null

    @Injected
    lateinit var resultNavigator: ViewFinder

    @Injected
    lateinit var verticalsNavigator: LocationSettingsNavigator

    /**
     * Last address accepted by onAddressChanged. It is used to ignore repeated notifications for
     * the same address, and showHomeScreen reads its coordinates.
     */
    var currentAddress: UserAddress? = null

    @Injected
    lateinit var userManager: UserAccountManager

    @Injected
    lateinit var addressRepository: UserManager

    @Injected
    lateinit var locationManager: LocationStatusProvider

    @Injected
    lateinit var currencyFormatter: CurrencyFormatter

    @Injected
    lateinit var addressRetriever: AddressRetriever

    /**
     * Disposed in onDestroy. The presenter's own subscriptions live in presenter.disposables
     * instead.
     */
    var compositeDisposable: qep = qep()

    override fun trackScreenView() {
        sendScreenView("RestaurantListActivity")
    }

    /**
     * Startup order matters here. Views and binding come first, then the drawer that wraps them,
     * then dependency wiring, then presenter startup, toolbar setup and intent-driven dialogs.
     * Each step reads fields set by the steps before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Kill path: KillAppConsumer is scheduled with a 2-second argument and the activity
        // finishes and returns at once. No layout, binding or presenter is created on this path.
        if (intent.getBooleanExtra("should_kill_app_immediately", false)) {
            aep.a0(2L, TimeUnit.SECONDS).U(KillAppConsumer(this), KillAppErrorConsumer.INSTANCE, pfp.c, pfp.d)
            finish()
            return
        }

        // Each required child is looked up by id, and a missing one throws a NullPointerException
        // that names the resource, so a mismatched layout fails right here rather than later.
        val view = layoutInflater.inflate(2131624047, null, false)
        val orderStatusContainer = view.findViewById<FrameLayout>(2131427507)
            ?: throw missingViewException(view, 2131427507)
        val toolbar = view.findViewById<CoreToolbar>(2131427519)
            ?: throw missingViewException(view, 2131427519)
        val addressDropdownContainer = view.findViewById<FragmentContainerView>(2131427553)
            ?: throw missingViewException(view, 2131427553)
        val tooltipView = view.findViewById<CoreTooltipView>(2131427575)
            ?: throw missingViewException(view, 2131427575)
        val contentFrame = view.findViewById<FrameLayout>(2131428329)
            ?: throw missingViewException(view, 2131428329)
        val innerLayout = view.findViewById<ConstraintLayout>(2131428332)
            ?: throw missingViewException(view, 2131428332)
        val emptyStateView = view.findViewById<CoreEmptyStateView>(2131428800)
            ?: throw missingViewException(view, 2131428800)
        val floatingFab = view.findViewById<FloatingFabConstraintLayout>(2131429011)
            ?: throw missingViewException(view, 2131429011)
        val homeContainer = view.findViewById<FrameLayout>(2131429173)
            ?: throw missingViewException(view, 2131429173)
        // The root itself is the ConstraintLayout. It is passed to the binding twice, once as the
        // root and once more further down the argument list.
        val rootLayout = view as ConstraintLayout
        val dealsBanner = view.findViewById<DealsBanner>(2131430828)
            ?: throw missingViewException(view, 2131430828)
        val tabsDivider = view.findViewById<View>(2131431055)
            ?: throw missingViewException(view, 2131431055)
        val tabLayout = view.findViewById<com.taltedex.pretty.core.tab.TabLayout>(2131431528)
            ?: throw missingViewException(view, 2131431528)
        val viewPager = view.findViewById<ViewPager>(2131431529)
            ?: throw missingViewException(view, 2131431529)
        binding = ActivityRestaurantListBinding(
            rootLayout, orderStatusContainer, toolbar, addressDropdownContainer, tooltipView, contentFrame,
            innerLayout, emptyStateView, floatingFab, homeContainer, rootLayout, dealsBanner, tabsDivider,
            tabLayout, viewPager
        )

        // The drawer inflates its own view. The activity root is added into the drawer's content
        // frame, and the drawer's view, not the root, becomes the content view, so the whole
        // screen sits inside the drawer.
        val navDrawer = NavigationDrawer(
            LayoutInflater.from(this), null
        )
        navDrawerController = navDrawer
        val contentView = binding!!.rootLayout
        val contentFrameLayout = navDrawer.view.findViewById<View>(2131428330)
        (contentFrameLayout as FrameLayout).addView(contentView)
        navDrawerController!!.listener = this
        setContentView(navDrawerController!!.view)

        // The first shimmer is shown before any data loads, which makes shimmerCount 1.
        // onListingLoaded later calls hideShimmer(true) to clear it however high the count has
        // grown.
        showShimmer(2131624876)
        // Pager pages are rebuilt from presenter data by setupVerticals, so the ViewPager is kept
        // out of the parent's saved-state dispatch.
        binding!!.viewPager.setSaveFromParentEnabled(false)
        val listener = ListingPageChangeListener(this)
        pageChangeListener = listener
        binding!!.viewPager.addOnPageChangeListener(listener)

        val application = getApp()
        // Creates the home-screen subcomponent with a module that holds this activity.
        val subcomponent = application.getAppComponent().plusHomeScreen(HomeScreenModule(this))
        homeScreenComponent = subcomponent
        // The cast assumes the subcomponent is HomeScreenComponentImpl. Each @Injected field is
        // then assigned by hand from its providers or by direct construction.
        val component = subcomponent as AppComponentImpl.HomeScreenComponentImpl
        val appComponent = component.appComponent
        trackingManager = appComponent.trackingManagerProvider.get()
        featureFlags = appComponent.featureFlags()
        localeHelper = AndroidUtils.createLocaleHelper(appComponent.appModule)
        this.appConfiguration = appComponent.appConfigurationProvider.get()
        // Screen events are forwarded to trackingManager when it is non-null and skipped
        // otherwise.
        screenTracker = ScreenTracker { event -> trackingManager?.track(event) }
        this.homePresenter = component.homePresenterProvider.get()
        this.addressRepository = appComponent.userManagerProvider.get()
        locationManager = appComponent.locationProvider.get()
        this.currencyFormatter = appComponent.currencyFormatterProvider.get()
        userManager = appComponent.userAccountManagerProvider.get()
        addressRetriever = appComponent.addressRetrieverProvider.get()
        cartOverviewNavigator = appComponent.cartNavigatorProvider.get()
        eventOriginProvider = appComponent.eventOriginProviderProvider.get()
        orderCancellationNavigator = AddressComparatorImpl()
        emptyCartNavigator = VendorNavigatorImpl()
        pandoraNavigator = PandoraNavigatorImpl()
        checkoutNavigator = SearchNavigatorImpl()
        verticalsNavigator = AppComponentImpl.createLocationSettingsNavigator(appComponent)
        homeNavigator = HomeScreenNavigator()
        resultNavigator = ViewFinder

        // The drawer needs its localizer, user manager and currency formatter before the adapter
        // is built, because the adapter constructor reads them from the drawer.
        navDrawerController!!.stringLocalizer = getApp()
        navDrawerController!!.userManager = addressRepository
        navDrawerController!!.currencyFormatter = currencyFormatter

        val drawer = navDrawerController!!
        val drawerAdapter = NavigationDrawerAdapter(
            drawer.inflater,
            drawer,
            drawer.stringLocalizer,
            drawer.userManager,
            drawer.currencyFormatter
        )
        // The adapter is stored on the drawer and also set on its RecyclerView. setNavigationItems
        // later changes items on this same instance, and onDestroy disposes its subscriptions.
        drawer.adapter = drawerAdapter
        drawer.recyclerView.setAdapter(drawerAdapter)
        wwq.d.i("App started")

        addressDropdownFragment = supportFragmentManager.findFragmentByTag(
            "AddressDropdownFragment"
        ) as AddressDropdownFragment?

        val presenter = homePresenter!!
        // Screen name and type depend on presenter.isHomescreen(), so they are computed now that
        // the presenter exists and are copied onto it.
        val screenName = getScreenName()
        val screenType = getScreenType()
        if (presenter.isHomescreen()) {
            StartupTracker.markStage(HomeScreenStartup)
        }
        presenter.screenName = screenName
        presenter.screenType = screenType
        val presenterUserManager = presenter.userManager
        // The presenter registers as a user listener while holding the userListeners list's lock.
        // It registers as a session listener only when the session is not closed.
        synchronized(presenterUserManager.userListeners) {
            presenterUserManager.userListeners.add(presenter)
        }
        val sessionUserManager = presenter.userManager
        if (!sessionUserManager.isSessionClosed) {
            sessionUserManager.sessionListeners.add(presenter)
        }
        presenter.performanceTracer.addStep("app_cold_start", "scr_home_created")
        // Both startup actions and the remote config fetch are dispatched with sqp.c, and their
        // subscriptions are added to presenter.disposables so that detach can end them.
        val io = sqp.c
        presenter.disposables.b(
            ygp(StartupCleanupAction(presenter))
                .s()
                .y(io)
                .r(io)
                .v()
        )
        presenter.disposables.b(
            ygp(StartupPrefetchAction(presenter))
                .s()
                .y(io)
                .v()
        )
        presenter.configManager.fetchRemoteConfig(false).y(io).w(
            ConfigFetchedConsumer.INSTANCE,
            ConfigErrorConsumer.INSTANCE
        )
        presenter.loadAddress()
        // Tooltip policy compares the stored display count with the config int "address-tooltip",
        // which defaults to 1. Once the count reaches that limit, the snapping-tooltip flag is
        // stored as true.
        val displayCount = presenter.preferences.getTooltipDisplayCount()
        if (displayCount >= ConfigExtensions.getInt(presenter.configManager.getConfig(), "address-tooltip", 1)) {
            presenter.preferences.storage.putBoolean("should_show_snapping_tooltip", true)
        }
        // Marketing consent is pushed only once: after "marketing_emails_updated" is stored as
        // true, this branch is skipped.
        if (presenter.shouldUpdateMarketingConsent() &&
            !presenter.preferences.storage.getBoolean("marketing_emails_updated", false)
        ) {
            presenter.updateMarketingConsent()
        }
        // Example with a limit of 1: on the first launch the count is 0, so 1 > 0 and, if
        // canShowAddressTooltip allows it, the ticker starts and the count becomes 1. On the next
        // launch 1 >= 1, so the snapping flag above is set and no ticker starts.
        if (ConfigExtensions.getInt(presenter.configManager.getConfig(), "address-tooltip", 1) >
            presenter.preferences.getTooltipDisplayCount() && presenter.canShowAddressTooltip()
        ) {
            // Tooltip ticks every 3 seconds while the timer is active
            val timer = PausableTimer()
            presenter.tooltipTimer = timer
            val disposables = presenter.disposables
            val milliseconds = TimeUnit.MILLISECONDS
            // The timer is marked started and not stopped before the tick stream is built, because
            // TimerRunningPredicate and TimerResumedPredicate read these flags to let ticks
            // through.
            timer.started.set(true)
            timer.stopped.set(false)
            val ticks = ljp(pdp.n(3000L, 3000L, milliseconds), TimerRunningPredicate(timer))
                .i(TimerResumedPredicate(timer))
            val mappedTicks = ticks.o(TooltipTickMapper.INSTANCE)
            val observedTicks = gjp(mappedTicks, TooltipTickTransformer.INSTANCE).p(oep.a())
            // Ticks reach TooltipTickConsumer only while ViewAttachedFilter passes, and errors go
            // to TimberErrorLogger. The subscription lives in presenter.disposables.
            disposables.b(
                imp(observedTicks)
                    .i(ViewAttachedFilter(presenter))
                    .U(TooltipTickConsumer(presenter), TimberErrorLogger.INSTANCE, pfp.c, pfp.d)
            )
            val preferences = presenter.preferences
            val count = preferences.getTooltipDisplayCount()
            // Counts this launch as one display of the address tooltip, so the check above sees
            // count + 1 next time.
            preferences.storage.putInt("address_tooltip_num_times_displayed", count + 1)
        }

        // All three startup traces are closed with SUCCESS and tagged "RestaurantListActivity",
        // whichever kind of start actually happened.
        val tracer = presenter.performanceTracer
        val success = TraceStatus.SUCCESS
        tracer.stopTrace("app_start_to_interactive", success, "RestaurantListActivity")
        presenter.performanceTracer.stopTrace("app_cold_start", success, "RestaurantListActivity")
        presenter.performanceTracer.stopTrace("app_warm_start", success, "RestaurantListActivity")
        // Registers the presenter's event listener on its event bus.
        presenter.eventBus.register(presenter.eventListener)

        setupMenuButton()

        // The toolbar header is configured and the default start icon set. The menu click listener
        // is reattached after these calls.
        binding!!.toolbar.setSubtitleVisible(true)
        binding!!.toolbar.setupHeader()
        binding!!.toolbar.setStartIcon(2131231546)
        setupMenuButton()

        // Header taps and cart taps go through listener objects that hold this activity.
        binding!!.toolbar.setHeaderClickListener(HeaderClickListener(this))

        binding!!.toolbar.setCartViewClickListener(HomeCartClickListener(this))

        ToolbarHelper.applyInsets(binding!!.toolbar)

        setupMenuButton()

        val startPresenter = homePresenter!!
        // With no cached user, loading is shown, which raises shimmerCount again. The fetch result
        // goes to UserLoadedConsumer or UserLoadErrorConsumer, gated by ViewAttachedFilter.
        if (startPresenter.userManager.getUser() == null) {
            startPresenter.getView().showLoading()
            startPresenter.disposables.b(
                startPresenter.userRepository.fetchUser()
                    .i(ViewAttachedFilter(startPresenter))
                    .H(oep.a())
                    .U(UserLoadedConsumer(startPresenter), UserLoadErrorConsumer(startPresenter), pfp.c, pfp.d)
            )
        }
        // The trace "preparation_before_restaurants_list" is started before the config refresh and
        // the initial data load.
        startPresenter.performanceTracer.startTrace("preparation_before_restaurants_list")
        startPresenter.configManager.refreshConfig(false).C(io).t(
            oep.a()
        ).z()
        startPresenter.loadInitialData()

        // A start with a custom address skips the empty-state wiring here.
        if (!intent.getBooleanExtra("KEY_START_WITH_CUSTOM_ADDRESS", false)) {
            binding!!.emptyStateView.setPrimaryActionButtonClickListener(EmptyStateActionListener(this))
            updateEmptyStateVisibility()
        }

        // Only the presence of the extra matters, not its value. The alert shows the
        // NEXTGEN_RESTAURANT_DELIVERY_NO_AVAILABLE text with a NEXTGEN_OK button, and
        // VendorNotDeliveringDismissListener receives the dismiss.
        if (intent.hasExtra("should_show_vendor_doesnt_deliver_dialog")) {
            val dismissListener = VendorNotDeliveringDismissListener(this)
            showAlert(
                AlertDialogConfig(
                    null, null, null, null,
                    "NEXTGEN_RESTAURANT_DELIVERY_NO_AVAILABLE",
                    null, null, "NEXTGEN_OK", null, dismissListener
                )
            )
        }

        isCustomStartPending = true
        // An expired session is reported with the NEXTGEN_SESSION_TOKEN_EXPIRED text, and
        // LoginDialogListener is attached to the NEXTGEN_LOG_IN action.
        if (getIntent().getBooleanExtra("should_direct_user_to_login", false)) {
            val builder = r8.a(this)
            val message = getLocalizedString("NEXTGEN_SESSION_TOKEN_EXPIRED")
            builder.a.f = message
            builder.b(getLocalizedString("NEXTGEN_LOG_IN"), LoginDialogListener(this))
            builder.c()
        }
    }

    /**
     * The resource name, rather than the raw id, goes into the message so a missing view can be
     * identified from the crash text.
     */
    private fun missingViewException(view: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * The tooltip is hidden before the activity stops, so it does not linger when the screen comes
     * back.
     */
    override fun onStop() {
        wwq.a("LIFE-CYCLE").a("RestaurantListActivity-Stopped")
        hideTooltip()
        super.onStop()
    }

    /**
     * User data is refreshed on every resume. The full presenter and dropdown refresh is skipped
     * only on the first resume after onCreate, see isCustomStartPending.
     */
    override fun onResume() {
        super.onResume()
        wwq.a("LIFE-CYCLE").a("RestaurantListActivity-Resumed")
        homePresenter!!.refreshUserData()
        if (!isCustomStartPending) {
            homePresenter!!.refresh()
            addressDropdownFragment!!.refresh()
            return
        }
        isCustomStartPending = false
    }

    /**
     * The search bar is shown only if the first experiment keyed "search-bar-header-homescreen"
     * has variation "Variation1" and a RecyclerView can be found in the fragment under the
     * home-container id. For example, variation "Control" or a missing list both leave it
     * disabled.
     */
    override fun setupSearchBar(list: List<Experiment>) {
        val disco: RecyclerView? = resultNavigator.findRecyclerView(supportFragmentManager, 2131429173)
        var enabled = false
        for (experiment in list) {
            if ("search-bar-header-homescreen" == experiment.key) {
                enabled = "Variation1" == experiment.variation
                break
            }
        }
        val showSearchBar = enabled && disco != null

        val anchorView = binding!!.addressDropdownContainer
        val tabLayoutParams = anchorView.layoutParams
        // In ConstraintLayout params, 0 is the parent id and -1 is unset. With the search bar, the
        // dropdown container is pinned to the parent top; without it, it is placed below the
        // toolbar.
        if (tabLayoutParams is ConstraintLayout.LayoutParams) {
            if (showSearchBar) {
                tabLayoutParams.topToTop = 0
                tabLayoutParams.topToBottom = -1
            } else {
                tabLayoutParams.topToBottom = binding!!.toolbar.getId()
                tabLayoutParams.topToTop = -1
            }
        }

        // The params are set again so the constraint change is applied to the layout.
        anchorView.setLayoutParams(tabLayoutParams)

        if (!showSearchBar) {
            binding!!.toolbar.setSearchBarEnabled(false)
            return
        }

        binding!!.toolbar.setSearchBarEnabled(true)
        // The toolbar search bar is bound to the home RecyclerView and the dropdown container,
        // then given its click listener and localized hint key.
        binding!!.toolbar.attachSearchBar(
            disco,
            binding!!.addressDropdownContainer,
            0
        )

        binding!!.toolbar.setSearchBarClickListener(SearchBarClickListener(this))

        binding!!.toolbar.setLocalizedSearchBarText("NEXTGEN_DISCO_HOMESCREEN_SEARCH")
    }

    override fun selectAddress(
        address: UserAddress
    ) {
        // The selection is delegated to the dropdown's view model, with both flags passed as
        // false.
        addressDropdownFragment!!.getViewModel().selectAddress(address, false, false)
    }

    /**
     * Called once a listing has data. hideShimmer(true) clears every pending shimmer, and then any
     * deeplink left in the current intent is applied.
     */
    override fun onListingLoaded() {
        hideShimmer(true)
        handleDeeplink(intent)
    }

    override fun showAddressSelection(addresses: List<UserAddress>, sourceOfTheChange: String?) {
        val fragmentManager = supportFragmentManager
        val fragmentTag = AddressSelectionBottomSheet.TAG

        // The bottom sheet is added only when no fragment with its TAG exists, so repeated calls
        // do not stack copies.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            val newInstance = AddressSelectionBottomSheet.newInstance(
                addresses,
                getScreenName(),
                getScreenType(),
                sourceOfTheChange
            )
            val transaction = dc1(supportFragmentManager)
            transaction.i(0, newInstance, fragmentTag, 1)
            transaction.f()
        }
    }

    override fun showCorporateInfo() {
        CorporateInfoDialog().show(supportFragmentManager, null)
    }

    override fun showCorporateOnboarding() {
        CorporateOnboardingDialog().show(supportFragmentManager, null)
    }

    override fun hideEndIcon() {
        binding!!.toolbar.setEndIconVisible(false)
    }

    override fun setupBackButton() {
        binding!!.toolbar.setStartIconClickListener(BackIconClickListener(this))
    }

    override fun openRewards() {
        RewardsNavigator.open(this, null, null)
    }

    /**
     * The drawer adapter's items are replaced wholesale and the whole list is redrawn.
     */
    override fun setNavigationItems(sides: List<NavigationItem>) {
        val adapter = navDrawerController!!.adapter
        adapter.items.clear()
        adapter.items.addAll(sides)
        adapter.notifyDataSetChanged()
    }

    override fun onListScrolled() {
        hideTooltip()
    }

    override fun openSubscription() {
        startActivity(SubscriptionIntents.createOverviewIntent(this))
    }

    override fun openSettings() {
        startActivity(Intent().setClassName(this, "de.talsatia.android.ui.settings.SettingsActivity"))
    }

    override fun openSearch(action: String?) {
        val frag = getCurrentListing()
        // With no current listing page, search opens with delivery as the expedition type and
        // restaurants as the vertical.
        val serviceType = (if (frag != null) frag.getExpeditionType() else ExpeditionType.DELIVERY).value
        val shopType = (if (frag != null) frag.getVertical() else VerticalType.RESTAURANTS).value
        checkoutNavigator.open(
            this,
            action,
            serviceType,
            shopType
        )
    }

    override fun openPayments() {
        startActivity(Intent().setClassName(this, "de.talsatia.android.ui.payment.activities.CustomerPaymentOverviewActivity"))
    }

    /**
     * showFloatingFab and showDraggableFab differ only in the draggable flag passed before
     * setupFloatingFab.
     */
    override fun showFloatingFab() {
        binding!!.floatingFab.setDraggable(false)
        setupFloatingFab()
    }

    /**
     * Every pager page receives the new latitude, longitude and country code. Nothing happens if
     * the pager adapter has not been created yet.
     */
    override fun updateListingsAddress(address: UserAddress) {
        val adapter = pagerAdapter
        if (adapter != null) {
            val count = adapter.count
            for (i in 0 until count) {
                pagerAdapter!!.getFragment(i).updateAddress(address.latitude, address.longitude, address.countryCode)
            }
        }
    }

    /**
     * The location and radius arguments are not used. The settings intent is started with request
     * code 1995, and onActivityResult passes that result back to verticalsNavigator.
     */
    override fun openLocationSettings(location: Location?, radius: Int) {
        verticalsNavigator.startForResult(this, LocationIntents.createSettingsIntent(this), 1995)
    }

    override fun showForceUpdate(shop: AppUpdate) {
        showUpdateDialog(shop, ForceUpdateListener(this))
        homePresenter!!.tracker.track(ForceUpdateShownEvent())
    }

    override fun showOrderStatus() {
        // The fragment is added only when none is attached and the lifecycle is at least STARTED.
        // It goes into the container that was bound as orderStatusContainer.
        if (sideMenuController == null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            sideMenuController = OrderStatusFragment()

            val transaction = dc1(supportFragmentManager)
            transaction.k(2131427507, sideMenuController!!, null)
            transaction.e()

            // One layout listener instance is created lazily and reused.
            // removeGlobalLayoutListener unregisters it and sets the field back to null.
            if (globalLayoutListener == null) {
                globalLayoutListener = OrderStatusLayoutListener(this)
            }
            binding!!.orderStatusContainer.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        }
    }

    /**
     * This requires the lifecycle to be at least STARTED too, so a call made while stopped leaves
     * the fragment attached.
     */
    override fun hideOrderStatus() {
        if (sideMenuController != null && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val transaction = dc1(supportFragmentManager)
            transaction.j(sideMenuController!!)
            transaction.e()
            sideMenuController = null
            // Bottom padding on the pager and the home container is reset to zero, together with
            // removing the layout listener registered in showOrderStatus.
            binding!!.viewPager.setPadding(0, 0, 0, 0)
            binding!!.homeContainer.setPadding(0, 0, 0, 0)
            removeGlobalLayoutListener()
        }
    }

    /**
     * The address list is reloaded first, then the saved address is sent through the update use
     * case with the presenter's screen origin. Start, end, success and error go to presenter-held
     * consumers.
     */
    override fun onAddressSaved(t: UserAddress) {
        val presenter = homePresenter!!
        presenter.loadAddress()
        val disposable = presenter.updateAddressUseCase
            .execute(UpdateAddressUseCase.Params(t, t.countryCode, presenter.getScreenOrigin()))
            .H(oep.a())
            .q(AddressUpdateStartConsumer(presenter))
            .n(AddressUpdateEndAction(presenter))
            .U(AddressUpdatedConsumer(presenter), AddressUpdateErrorConsumer(presenter), pfp.c, pfp.d)
        presenter.disposables.b(disposable)
    }

    override fun expandAddressDropdown() {
        addressDropdownFragment!!.setExpanded(true)
    }

    override fun openEmptyCart() {
        startActivity(Intent().setClassName(this, "de.talsatia.android.ui.emptycart.EmptyCartActivity"))
    }

    /**
     * The label is built from whether this is the home screen, the current page's expedition type
     * (delivery when there is no page) and the current vertical.
     */
    override fun getExpeditionTypeLabel(): String {
        val listing = getCurrentListing()
        val orderType = if (listing != null) listing.getExpeditionType() else ExpeditionType.DELIVERY
        return ScreenTypeFormatter.format(
            homePresenter!!.isHomescreen(),
            orderType,
            getCurrentVertical()
        )
    }

    override fun getOriginScreen(): String {
        return getScreenType()
    }

    /**
     * runWhenStarted either runs the refresh now or waits for the next ON_START.
     */
    override fun scheduleRefresh() {
        runWhenStarted(DeferredRefreshRunnable(this))
    }

    /**
     * This falls back to RESTAURANTS before setupVerticals has created the pager adapter.
     */
    override fun getCurrentVertical(): VerticalType {
        val adapter = pagerAdapter
        return if (adapter != null) {
            adapter.getFragment(binding!!.viewPager.getCurrentItem())
                .getVertical()
        } else {
            VerticalType.RESTAURANTS
        }
    }

    override fun openOrderHistory() {
        startActivity(Intent().setClassName(this, "com.taltedex.ordertracker.orderhistory.ui.OrderHistoryActivity"))
    }

    override fun openPandoraHome() {
        startActivity(pandoraNavigator.createIntent(this, PandoraParams("home", null, null)))
    }

    override fun openNotifications() {
        startActivity(
            Intent().setClassName(this, "com.taltedex.notifications.feed.ui.NotificationsFeedListActivity")
        )
    }

    override fun showDealsBanner(
        shouldShowBanner: Boolean,
        shopType: String?,
        deliveryType: String?
    ) {
        // The banner shows only when shouldShowBanner is true and the presenter has a skinny
        // banner for this shop and delivery type. In any other case it is set GONE.
        if (homePresenter!!.getSkinnyBanner(shopType, deliveryType) != null && shouldShowBanner) {
            val deal = homePresenter!!.getSkinnyBanner(shopType, deliveryType)!!
            val buttonText: String
            // A banner whose link type is NO_LINK gets no click listener and an empty
            // call-to-action text. Any other link type gets DealsBannerClickListener and the
            // localized "skinny_banner_order_now" text.
            if (!deal.hasLinkType(BannerLinkType.NO_LINK)) {
                binding!!.dealsBanner.setOnClickListener(DealsBannerClickListener(this, deal))
                buttonText = getApp().localize("skinny_banner_order_now")
            } else {
                buttonText = ""
            }

            binding!!.dealsBanner.setMessageText(
                deal.message
            )
            binding!!.dealsBanner.setCallToActionText(buttonText)
            binding!!.dealsBanner.setVisibility(0)

            val presenter = homePresenter!!
            val bannerId = deal.id
            // The shown event is tracked under "shop_list" with the banner id, the presenter's
            // tracking screen type, and the banner name and link type.
            presenter.tracker.track(
                BannerEvents.createShownEvent(
                    "shop_list",
                    bannerId,
                    presenter.getTrackingScreenType(),
                    deal.name,
                    deal.linkType
                )
            )
        } else {
            binding!!.dealsBanner.setVisibility(8)
        }
    }

    override fun openLogin() {
        startActivity(AuthIntents.createLoginIntent(this))
    }

    override fun openCartOverview() {
        val intent = Intent(this, CartOverviewActivity::class.java)
        intent.putExtra("EXTRA_EVENT_ORIGIN", null as String?)
        intent.putExtra("SEARCH_REQUEST_ID", null as String?)
        startActivity(intent)
    }

    /**
     * Started for a result with request code 997, with the current address, the cart source taken
     * from getCartOrigin and the expedition label.
     */
    override fun openCart() {
        startActivityForResult(
            cartOverviewNavigator.createCartIntent(
                this,
                eventOriginProvider.getCurrentAddress(),
                AppExtensions.toCartSource(
                    getCartOrigin()
                ),
                getExpeditionTypeLabel()
            ),
            997
        )
    }

    /**
     * Request code 556. A result that is not RESULT_OK refreshes the address dropdown in
     * onActivityResult.
     */
    override fun openCheckout() {
        startActivityForResult(
            Intent().setClassName(this, "de.talsatia.android.ui.checkout.activities.CartCheckoutActivity"),
            556
        )
    }

    /**
     * The vendor is opened from the order's vendor code, with "checkout" as the only other
     * argument that is filled in.
     */
    override fun openVendor(payment: OrderDetails) {
        startActivity(
            emptyCartNavigator.createVendorIntent(
                this,
                VendorNavigationParams(
                    payment.vendorCode,
                    null,
                    null,
                    null,
                    "checkout",
                    null,
                    null
                )
            )
        )
    }

    /**
     * The pager and the home container swap visibility: 0 is VISIBLE and 8 is GONE.
     */
    override fun showVendorList() {
        binding!!.viewPager.setVisibility(0)
        binding!!.homeContainer.setVisibility(8)
    }

    override fun refreshEmptyState() {
        updateEmptyStateVisibility()
    }

    /**
     * The start icon and its accessibility text follow isPickUpMode. The end icon is swapped too,
     * but only when the toolbar reports it enabled, so a hidden end icon is not shown by accident.
     */
    override fun updateMenuIcon(isPickUpMode: Boolean) {
        val startIcon = if (isPickUpMode) 2131231547 else 2131231546
        val contentDescription = if (isPickUpMode) "A11Y_ICON_MY_MENU_NOTIFICATION" else "A11Y_ICON_MY_MENU"
        binding!!.toolbar.setStartIcon(startIcon)
        binding!!.toolbar.setStartIconContentDescription(
            getApp().localize(
                contentDescription
            )
        )
        if (binding!!.toolbar.endIconEnabled.get() as Boolean) {
            val endIcon = if (isPickUpMode) 2131231551 else 2131231550
            binding!!.toolbar.setEndIcon(endIcon)
        }
    }

    override fun showEndIcon(isNextgenDesign: Boolean) {
        val endIconRes = if (isNextgenDesign) 2131231551 else 2131231550
        binding!!.toolbar.setEndIcon(endIconRes)
        binding!!.toolbar.setEndIconClickListener(EndIconClickListener(this))
        binding!!.toolbar.setEndIconVisible(true)
    }

    /**
     * Adds one ShopsListingFragment per vertical whose shop types do not include restaurants. For
     * example, a vertical with types ["grocery","pharmacy"] gets a page created with
     * "grocery,pharmacy" and the darkstore flag from the intent.
     */
    override fun setupShopTabs(verticals: List<VerticalConfig>, selectedPosition: Int) {
        for (vertical in verticals) {
            if (!vertical.getShopTypes().contains(VerticalType.RESTAURANTS.value)) {
                val fragmentManager = supportFragmentManager
                val shopTypes = vertical.getShopTypes().joinToString(",")
                val isDarkLaunch = getIntent().getBooleanExtra("extra.deeplink.darkstore", false)
                val intentExtras = getIntent().getExtras()
                val fragment = ShopsListingFragment.newInstance(
                    fragmentManager,
                    shopTypes,
                    isDarkLaunch,
                    intentExtras,
                    "ShopsListingScreen"
                )
                pagerAdapter!!.addFragment(fragment)
            }
        }

        // pagerAdapter!! assumes setupVerticals has already created the adapter.
        pagerAdapter!!.notifyDataSetChanged()
        binding!!.viewPager.setCurrentItem(selectedPosition)
        binding!!.tabsDivider.setVisibility(View.VISIBLE)
        binding!!.tabLayout.setTabMode(TabLayout.MODE_FIXED)
        // setupWithViewPager fills tabs from the pager, but these are then removed and replaced
        // with one tab per vertical, titled by the vertical's localized title.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        binding!!.tabLayout.setVisibility(View.VISIBLE)
        val tabLayout = binding!!.tabLayout
        tabLayout.removeAllTabs()

        for (vertical in verticals) {
            val tabView = tabLayout.newTab()
            tabView.setText(getLocalizedString(vertical.getTitle()))
            tabLayout.addTab(tabView)
        }
    }

    override fun showCorporateError() {
        showSnackbar(
            getApp().localize("NEXTGEN_CORP_ACCOUNT_ERROR"),
            getApp().localize("NEXTGEN_RETRY"),
            CorporateRetryAction(this)
        )
    }

    override fun showSnackbar(
        toastMessage: String?,
        buttonText: String?,
        action: (() -> Unit)?
    ) {
        // An action button appears only when both the button text and the callback are non-null.
        val snackbarAction: SnackbarAction? =
            if (buttonText != null && action != null) SnackbarAction(buttonText, action) else null
        // The snackbar is attached to the content view and handed the order-status container as
        // well.
        SnackbarUtils.showSnackbar(
            findViewById(android.R.id.content),
            toastMessage,
            SnackbarStyle.Neutral,
            snackbarAction,
            binding!!.orderStatusContainer
        )
    }

    override fun openReferral() {
        ReferralNavigator.open(this, "restaurant_list")
    }

    override fun showListShimmer() {
        showShimmer(2131624876)
    }

    override fun hideProgress() {
        hideShimmer(false)
    }

    /**
     * Example: two showShimmer calls give a count of 2. hideShimmer(false) lowers it to 1 and
     * nothing fades; a second call lowers it to 0 and the fade starts. hideShimmer(true) goes
     * straight to 0, and extra false calls stay at 0 because of the max().
     */
    override fun hideShimmer(removeOnly: Boolean) {
        var count = 0
        if (!removeOnly) {
            count = Math.max(0, shimmerCount - 1)
        }
        shimmerCount = count
        if (count == 0) {
            val frame = binding!!.rootLayout
            // The container is found by the id that showShimmer assigns with
            // LayoutUtils.setLayoutParamsAndId. If it was never added there is nothing to fade.
            val v = frame.findViewById<View>(2131430827)
            if (v != null) {
                // Fades alpha from 1 to 0 through ShimmerFadeUpdateListener. ShimmerRemoveListener
                // runs when the animation ends. showShimmer makes the same container visible again
                // on a later call.
                val anim = ValueAnimator.ofFloat(1.0f, 0.0f)
                anim.addUpdateListener(ShimmerFadeUpdateListener(v, anim))
                anim.addListener(ShimmerRemoveListener(v))
                // Duration and interpolator come from resources resolved through resourceByNumber
                // on the layout's context.
                anim.duration = frame.context.resources.getInteger(
                    frame.context.resourceByNumber(2131492885, "integer")
                ).toLong()
                anim.setInterpolator(
                    AnimationUtils.loadInterpolator(
                        frame.context,
                        frame.context.resourceByNumber(2130772021, "anim")
                    )
                )
                anim.start()
            }
        }
    }

    override fun onScrollStateChanged(uiId: Int) {
        val presenter = homePresenter
        if (presenter != null) {
            // When uiId is 0 the fab is toggled with true, and with false for any other value.
            // Presenters without a floating fab hide it instead.
            val isPickUpMode = uiId == 0
            if (presenter.hasFloatingFab()) {
                presenter.getView().toggleFloatingFab(isPickUpMode)
            } else {
                presenter.getView().hideFloatingFab()
            }
        }

        // When uiId is 1 an attached order-status fragment is collapsed.
        val orderStatus = sideMenuController
        if (orderStatus != null && uiId == 1) {
            orderStatus.collapse()
        }
    }

    /**
     * The addresses are reloaded with both flags false, then every loaded listing and the home
     * fragment reload as well.
     */
    override fun onAddressesUpdated() {
        addressDropdownFragment!!.getViewModel().loadAddresses(false, false)
        reloadListings()
        refreshHomeContent()
    }

    // Hidden when a location is available or the home content is shown
    fun updateEmptyStateVisibility() {
        // Example: with no saved address and the home container GONE, isHidden is false and the
        // empty state becomes VISIBLE (0). Either condition alone sets it GONE (8).
        val isHidden = locationManager.hasAddress() || binding!!.homeContainer.getVisibility() == 0
        binding!!.emptyStateView.setVisibility(if (isHidden) 8 else 0)
    }

    /**
     * Called after each toolbar change that may replace the start icon's listener. resetMenuButton
     * and the back-button setup switch between the two listeners.
     */
    fun setupMenuButton() {
        binding!!.toolbar.setStartIconClickListener(MenuIconClickListener(this))
    }

    fun reloadListings() {
        val adapter = pagerAdapter
        if (adapter != null) {
            val count = adapter.count
            for (i in 0 until count) {
                // Only pages whose fragment view exists are reloaded, so pages not yet created are
                // skipped.
                if (pagerAdapter!!.getFragment(i).view != null) {
                    pagerAdapter!!.getFragment(i).reload()
                }
            }
        }
    }

    /**
     * The home fragment is looked up by the home-container id and asked to load again with its own
     * arguments. Nothing happens when the pager view is showing instead.
     */
    override fun refreshHomeContent() {
        val restaurantVendorsMapWidget =
            supportFragmentManager.findFragmentById(2131429173) as HomeScreenFragment?
        if (restaurantVendorsMapWidget != null) {
            restaurantVendorsMapWidget.getHomeViewModel().load(restaurantVendorsMapWidget.getHomeArguments())
        }
    }

    fun setupFloatingFab() {
        binding!!.floatingFab.setVisibility(0)
        binding!!.floatingFab.setOnClickListener(FabClickListener(this))
        val closeImageView = binding!!.floatingFab.binding.closeImageView
        closeImageView.setVisibility(0)
        // The fab icon is loaded as a circle from the presenter's URL, requested with false. Load
        // success and failure go to callbacks that hold this activity.
        ImageLoaderKt.loadImage(
            binding!!.floatingFab.getFabIconImageView(),
            homePresenter!!.getFabImageUrl(false),
            ImageShape.Circle,
            null,
            FabImageLoadedCallback(this),
            null,
            FabImageFailedCallback(this),
            FabImageMapper.INSTANCE
        )
        binding!!.floatingFab.getCloseImageView().setOnClickListener(FabCloseClickListener(this))
        binding!!.floatingFab.setTracker(FabTracker(this))
    }

    /**
     * Safe to call repeatedly: after the first call the field is null and later calls do nothing.
     */
    fun removeGlobalLayoutListener() {
        if (globalLayoutListener != null) {
            binding!!.orderStatusContainer.getViewTreeObserver()
                .removeOnGlobalLayoutListener(globalLayoutListener)
            globalLayoutListener = null
        }
    }

    /**
     * Called from onListingLoaded, showHomeScreen and onNewIntent. The navigation extra is removed
     * from the intent before it is applied, so a later call does not apply the same deeplink
     * again.
     */
    fun handleDeeplink(callingIntent: Intent?) {
        // A null intent throws here. The flags check below reads getIntent(), which onNewIntent
        // has already updated.
        val navTag = callingIntent!!.getStringExtra("extra.deeplink.navigation")
        // Not when the activity is relaunched from recents
        if (!StringUtils.isEmpty(navTag) && getIntent().flags != 269484032) {
            callingIntent.removeExtra("extra.deeplink.navigation")
            // Only the "listing" tag is handled, and only once the pager adapter exists. A
            // "listing" deeplink that arrives before setupVerticals has already lost its extra by
            // this point.
            if ("listing" == navTag) {
                val adapter = pagerAdapter
                if (adapter != null) {
                    // KEY_START_EXTRAS is required for a listing deeplink, and a missing parcel
                    // throws.
                    val startExtras = callingIntent.getParcelableExtra<ListingStartExtras>("KEY_START_EXTRAS")!!
                    val count = adapter.count
                    for (i in 0 until count) {
                        // Only the first ListingView page is changed, because of the break below.
                        // Its extras are applied by priority: query, then cuisine, then filter id,
                        // then sorting id. For example, with both a cuisine and a filter id
                        // present, only the cuisine is applied.
                        if (adapter.getFragment(i) !is ListingView) continue
                        val listing = adapter.getFragment(i) as ListingView
                        val query = startExtras.query
                        if (query != null) {
                            listing.applyQuery(query)
                        } else {
                            val cuisine = startExtras.cuisine
                            if (cuisine != null) {
                                listing.applyCuisine(cuisine)
                            } else {
                                val filterId = startExtras.filterId
                                if (filterId != null) {
                                    listing.applyFilter(filterId)
                                } else {
                                    val sortingId = startExtras.sortingId
                                    if (sortingId != null) {
                                        listing.applySorting(sortingId)
                                    }
                                }
                            }
                        }
                        break
                    }

                    val presenter = homePresenter!!
                    val verticalType = startExtras.verticalType
                    val shopType = startExtras.shopType
                    val verticals = presenter.verticals
                    // Tab selection happens only if the presenter has a "pickup" vertical that
                    // includes restaurants, or if the deeplink's shop type is not restaurants
                    // (compared ignoring case).
                    var hasRestaurantPickup = false
                    if (verticals != null) {
                        for (index in verticals.indices) {
                            if (verticals[index].getType() == "pickup" &&
                                verticals[index].getShopTypes().contains(VerticalType.RESTAURANTS.value)
                            ) {
                                hasRestaurantPickup = true
                                break
                            }
                        }
                    }
                    if (hasRestaurantPickup ||
                        shopType != null && !VerticalType.RESTAURANTS.value.equals(shopType, ignoreCase = true)
                    ) {
                        val availableVerticals = presenter.verticals
                        if (availableVerticals != null && !availableVerticals.isEmpty()) {
                            // Finds the first vertical whose type matches verticalType or whose
                            // shop types contain shopType. For example, for verticals [delivery,
                            // pickup, shops] and shopType "shops" it returns 2. With no match, -1
                            // falls back to the restaurant tab.
                            var position = 0
                            while (true) {
                                if (position >= presenter.verticals!!.size) {
                                    position = -1
                                    break
                                }
                                val vertical = presenter.verticals!![position]
                                if (vertical.getType() == verticalType || vertical.getShopTypes().contains(shopType)) {
                                    break
                                }
                                position++
                            }
                            if (position == -1) {
                                presenter.getView().selectRestaurantTab()
                            } else {
                                presenter.getView().selectTab(position)
                            }
                        } else {
                            presenter.getView().selectRestaurantTab()
                        }
                    }
                    // The darkstore extra is read from the current intent, independent of the
                    // listing extras.
                    if (getIntent().getBooleanExtra("extra.deeplink.darkstore", false)) {
                        openDarkstore()
                    }
                    return
                }
            }
        }
    }

    /**
     * Needs at least two pages. It moves to the last page and, if that page is a
     * ShopsListingFragment, asks its listing widget to scroll to the dark store.
     */
    fun openDarkstore() {
        val adapter = pagerAdapter
        if (adapter != null && adapter.count >= 2) {
            val pager = binding!!.viewPager
            pager.setCurrentItem(pager.getAdapter()!!.count - 1)
            val listing = pagerAdapter!!.getFragment(
                binding!!.viewPager.getAdapter()!!.count - 1
            )
            if (listing is ShopsListingFragment) {
                val widget = listing.getBinding().listingWidget
                var isDarkStoreShown: Boolean? = null
                if (widget != null) {
                    isDarkStoreShown = widget.scrollToDarkStore(null)
                }
                // The shown listener is registered only when the scroll reported true. A null
                // widget or a false result leaves it unset.
                if (isDarkStoreShown == true) {
                    val shownWidget = listing.getBinding().listingWidget
                    if (shownWidget != null) {
                        shownWidget.setOnDarkStoreItemShownListener(DarkStoreShownListener(listing))
                    }
                }
            }
        }
    }

    /**
     * Runs the runnable now if the lifecycle is at least STARTED. Otherwise a one-shot observer
     * runs it on the next ON_START and then removes itself, so it runs once.
     */
    fun runWhenStarted(runnable: Runnable) {
        val lifecycle = this.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            runnable.run()
        } else {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_START) {
                        runnable.run()
                        lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    override fun isHomeActivity(): Boolean {
        return true
    }

    /**
     * Unlike setupFloatingFab, this uses a fixed drawable with padding on every side and hides the
     * close icon.
     */
    override fun showStaticFab() {
        binding!!.floatingFab.setVisibility(0)
        binding!!.floatingFab.setOnClickListener(FabClickListener(this))
        val padding = resources.getDimensionPixelSize(2131165894)
        binding!!.floatingFab.setFabIcon(j9.b(this, 2131231887))
        binding!!.floatingFab.getFabIconImageView()
            .setPadding(padding, padding, padding, padding)
        val closeImageView = binding!!.floatingFab.binding.closeImageView
        closeImageView.setVisibility(View.GONE)
        // The fab's top constraint is rebuilt on contentLayout and its margins are then set to
        // zero, so its position comes only from that constraint.
        val constraintLayout = binding!!.contentLayout
        val constrainSet = o51()
        constrainSet.f(constraintLayout)
        constrainSet.h(2131429011, 3, 2131430520, 3, 0)
        constrainSet.c(constraintLayout, true)
        constraintLayout.setConstraintSet(null)
        constraintLayout.requestLayout()
        val params = binding!!.floatingFab.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding!!.floatingFab.setLayoutParams(params)
    }

    override fun showDraggableFab() {
        binding!!.floatingFab.setDraggable(true)
        setupFloatingFab()
    }

    override fun hideFloatingFab() {
        binding!!.floatingFab.setVisibility(8)
    }

    /**
     * The text is passed as given, with null becoming empty. showLocalizedTooltip first looks the
     * text up as a key.
     */
    override fun showTooltip(message: String?) {
        binding!!.tooltipView.setLocalizedText(message.orEmpty())
        binding!!.tooltipView.show(true)
    }

    override fun setSubtitle(subtitle: String?) {
        binding!!.toolbar.setSubtitleText(subtitle)
    }

    override fun setToolbarTitle(title: String?) {
        binding!!.toolbar.setTitleText(title)
    }

    override fun showLocalizedTooltip(message: String?) {
        val errorMessage = getLocalizedString(
            message
        )
        binding!!.tooltipView.setLocalizedText(errorMessage)
        binding!!.tooltipView.show(true)
    }

    override fun showCartCount(cartCount: Int) {
        binding!!.toolbar.setCartViewVisible(true)
        // The cart view stays visible even when empty. Only the count badge hides at 0.
        binding!!.toolbar.setCartCountVisible(cartCount != 0)
        binding!!.toolbar.setCartCount(cartCount)
    }

    override fun isFromOnboarding(): Boolean {
        return getIntent().getBooleanExtra("KEY_FROM_ONBOARDING", false)
    }

    /**
     * sideMenuController!! requires the order status to be attached. Its view model's job is
     * cancelled and the model reset before the cancellation screen opens with the refund extras.
     */
    override fun openOrderCancellation(confirmedOrd: RefundExtras) {
        val navDrawerCurrentItem = sideMenuController!!.getViewModel()
        navDrawerCurrentItem.job?.cancel()
        navDrawerCurrentItem.reset()
        val intent = Intent().setClassName(this, "com.taltedex.cancellation.ui.OrderCancellationActivity")
        intent.putExtra(
            "refund_extras",
            confirmedOrd
        )
        startActivity(intent)
        // Applies custom enter and exit transitions for the cancellation screen.
        overridePendingTransition(2130772015, 2130772016)
    }

    /**
     * The screen and home content are refreshed before the logout snackbar, which has no action
     * button.
     */
    override fun onLogout() {
        refreshScreen()
        refreshHomeContent()
        showSnackbar(getLocalizedString("NEXTGEN_2_STEP_LOGOUT_FEEDBACK1"), null, null)
    }

    override fun getCartOrigin(): CartOrigin {
        return if (homePresenter!!.isHomescreen()) CartOrigin.HOME else CartOrigin.RESTAURANT_LIST
    }

    override fun getTrackingScreenName(): String {
        return getScreenName()
    }

    override fun hideTabs() {
        binding!!.tabsDivider.setVisibility(View.GONE)
        binding!!.tabLayout.setVisibility(View.GONE)
    }

    override fun openProfile() {
        ProfileNavigator.open(this, "profile")
    }

    /**
     * Only BaseListingFragment instances count as detached, when they are not added. Any other
     * listing type, or null, gives false.
     */
    override fun isListingDetached(fragment: ListingScreen?): Boolean {
        return fragment is BaseListingFragment && !fragment.isAdded
    }

    override fun onAddressChanged(address: UserAddress) {
        // Addresses that orderCancellationNavigator reports as the same as currentAddress are
        // ignored, so repeated notifications do nothing. currentAddress is updated first because
        // showHomeScreen reads it.
        if (!orderCancellationNavigator.isSame(currentAddress, address)) {
            currentAddress = address
            val presenter = homePresenter!!
            // The deeplink flag and the pager position are read before the refresh below, which
            // can change the pager.
            val hasDeeplink = getIntent().hasExtra("extra.deeplink.navigation")
            val currentItem = binding!!.viewPager.getCurrentItem()
            // The address is saved asynchronously. A success goes to AddressSavedConsumer and an
            // error to TimberErrorLogger.
            presenter.disposables.b(
                presenter.addressSaver.save(address).w(AddressSavedConsumer.INSTANCE, TimberErrorLogger.INSTANCE)
            )
            presenter.getView().refreshScreen()
            // With no active session, the stored should-refresh flag is set to true.
            if (!presenter.session.isActive()) {
                presenter.preferences.setShouldRefresh(true)
            }
            // On the home screen, the viewed event is tracked with the config variant, the home
            // fragment is shown and the home config for the address is fetched. Otherwise vendors
            // are loaded for the pager.
            if (presenter.isHomescreen()) {
                presenter.tracker.track(HomeViewedEvent(presenter.configManager.getConfig().getVariant()))
                presenter.getView().showHomeScreen(address)
                presenter.disposables.b(
                    presenter.homeConfigRepository.fetch(address.latitude, address.longitude)
                        .i(ViewAttachedFilter(presenter))
                        .W(sqp.c)
                        .U(HomeConfigConsumer.INSTANCE, HomeConfigErrorConsumer.INSTANCE, pfp.c, pfp.d)
                )
            } else {
                presenter.loadVendors(address, hasDeeplink, currentItem)
            }
            // The order-status panel is shown only when the user has active orders, and it is left
            // unchanged otherwise.
            if (presenter.userManager.hasActiveOrders()) {
                presenter.getView().showOrderStatus()
            }
            presenter.trackAddressChanged()
        }
    }

    override fun showHomeScreen(deliveryAddress: UserAddress) {
        binding!!.tabsDivider.setVisibility(View.GONE)
        binding!!.tabLayout.setVisibility(View.GONE)
        binding!!.viewPager.setVisibility(View.GONE)
        binding!!.homeContainer.setVisibility(View.VISIBLE)
        // The fragment is built from currentAddress, not from the parameter. onAddressChanged sets
        // currentAddress just before calling this, and a null currentAddress throws.
        val fragment = HomeScreenFragment.newInstance(
            currentAddress!!.latitude,
            currentAddress!!.longitude,
            currentAddress!!.countryCode
        )
        val transaction = dc1(supportFragmentManager)
        transaction.k(2131429173, fragment, null)
        transaction.f()
        // The deeplink is applied, and because the home container is now VISIBLE the empty-state
        // check hides the empty view.
        handleDeeplink(intent)
        updateEmptyStateVisibility()
    }

    override fun getScreenName(): String {
        val presenter = homePresenter
        if (presenter != null && presenter.isHomescreen()) {
            return "homescreen"
        }
        // While isResumeSkipped is set, the superclass's screen name is used instead.
        return if (isResumeSkipped) super.getScreenName() else "RestaurantsListingScreen"
    }

    override fun selectTab(position: Int) {
        if (binding!!.tabLayout.getTabAt(position) != null) {
            binding!!.tabLayout.getTabAt(position)!!.select()
        }
    }

    /**
     * isResumeSkipped is cleared so that a later result decides it afresh. The presenter is
     * detached only when the activity is finishing.
     */
    override fun onPause() {
        isResumeSkipped = false
        wwq.a("LIFE-CYCLE").a("RestaurantListActivity-Paused")
        homePresenter!!.pause()
        super.onPause()
        AndroidUtils.hideKeyboard(this, currentFocus)
        if (isFinishing) {
            homePresenter!!.detach()
        }
        homePresenter!!.pause()
    }

    override fun onHeaderScrolled() {
        hideTooltip()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK is -1. Every result, of any request code, sets or clears isResumeSkipped.
        isResumeSkipped = resultCode == -1
        when (requestCode) {
            // Login opens only after a successful result.
            501 -> {
                if (resultCode == -1) {
                    startActivity(AuthIntents.createLoginIntent(this))
                }
            }
            // Result of openVerticalsFork. It is handled only when the pager has more than one
            // page: restaurants go to page 0 and notify the presenter, shop goes to the last page,
            // darkstore opens it, and verticals are refreshed afterwards.
            502 -> {
                if (resultCode == -1 && data != null) {
                    val adapter = pagerAdapter
                    if (adapter != null && adapter.count > 1) {
                        when (data.getStringExtra("KEY_VERTICALS_FORK")) {
                            "VERTICALS_RESTAURANT" -> {
                                binding!!.viewPager.setCurrentItem(0)
                                homePresenter!!.onRestaurantsSelected()
                            }
                            "VERTICALS_SHOP" -> {
                                val pager = binding!!.viewPager
                                pager.setCurrentItem(pager.getAdapter()!!.count - 1)
                            }
                            "VERTICALS_DARKSTORE" -> {
                                openDarkstore()
                            }
                        }
                        homePresenter!!.refreshVerticals()
                    }
                }
            }
            // Checkout (556) and 998 share this branch. Only a result that is not OK refreshes the
            // dropdown.
            556, 998 -> {
                if (resultCode != -1) {
                    addressDropdownFragment!!.refresh()
                }
            }
            // Every added ListingView page whose view exists refreshes its listing.
            996 -> {
                val adapter = pagerAdapter
                if (adapter != null) {
                    val count = adapter.count
                    for (i in 0 until count) {
                        val frag = pagerAdapter!!.getFragment(i)
                        if (frag.isAdded && frag is ListingView && frag.view != null) {
                            frag.refreshListing()
                        }
                    }
                }
            }
            // The cart opens only for result code 1001.
            1021 -> {
                if (resultCode == 1001) {
                    openCart()
                }
            }
            1995 -> {
                verticalsNavigator.onResult(resultCode)
            }
            // An address result is mapped field by field from LocationAddress to CustomerAddress
            // and saved with its source. Then the cart and verticals are refreshed and the user
            // manager is notified that the address changed.
            7231 -> {
                // Returns early unless the result is OK and carries an address result.
                if (resultCode != -1 || data == null || AppExtensions.getAddressResult(data) == null) {
                    return
                }
                val result = AppExtensions.getAddressResult(data) as AddressResult
                val from = result.address as LocationAddress
                val currentUser = CustomerAddress()
                currentUser.id = from.id
                currentUser.label = from.label
                currentUser.street = from.street
                currentUser.houseNumber = from.houseNumber
                currentUser.postalCode = from.postalCode
                currentUser.city = from.city
                currentUser.latitude = from.latitude
                currentUser.longitude = from.longitude
                currentUser.countryCode = from.countryCode
                currentUser.formattedAddress = from.formattedAddress
                super.saveSelectedAddress(currentUser, result.source)
                homePresenter!!.updateCart()
                homePresenter!!.refreshVerticals()
                userManager.notifyAddressChanged(this)
            }
            29045 -> {
                val fragment = addressDropdownFragment!!
                // On OK the addresses are reloaded and nothing else happens. Otherwise progress is
                // hidden, a GENERAL error is tracked and the address list is shown.
                if (resultCode == -1) {
                    fragment.getViewModel().loadAddresses(false, false)
                    return
                }
                fragment.host.hideProgress()
                fragment.getViewModel().trackError(ErrorType.GENERAL, "A")
                fragment.getViewModel().showAddressList()
            }
            29047 -> {
                val fragment = addressDropdownFragment!!
                if (resultCode == -1) {
                    val context = fragment.requireContext()
                    // On OK a GPS result of true is reported only if location services now read
                    // ENABLED. Addresses are then reloaded and the list widget refreshed.
                    if (AppExtensions.getLocationServicesState(context) == LocationServiceStatus.ENABLED) {
                        fragment.getViewModel().onGpsResult(true, AddressDropdownViewModel.Source.ENABLE_GPS, false)
                    }
                    fragment.getViewModel().loadAddresses(true, false)
                    fragment.addressListWidget.refresh()
                    return
                }
                // On a non-OK result a GPS result of false is reported only if the services read
                // DISABLED. Progress is then hidden and the dropdown collapsed.
                val context = fragment.requireContext()
                if (AppExtensions.getLocationServicesState(context) == LocationServiceStatus.DISABLED) {
                    fragment.getViewModel().onGpsResult(false, AddressDropdownViewModel.Source.ENABLE_GPS, false)
                }
                fragment.host.hideProgress()
                fragment.collapse()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        wwq.a("LIFE-CYCLE").a("RestaurantListActivity-SaveInstanceState")
        // The same current address is stored under two keys.
        outState.putParcelable(
            "KEY_CUSTOMER_ADDRESS",
            eventOriginProvider.getCurrentAddress()
        )
        outState.putParcelable(
            "user_address_key",
            eventOriginProvider.getCurrentAddress()
        )
        super.onSaveInstanceState(outState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent() return the new intent, so handleDeeplink's flags check, the
        // darkstore extra and the other intent reads see the new extras.
        setIntent(intent)
        if (getIntent().getBooleanExtra("show_subscribed", false)) {
            showSnackbar(
                getLocalizedString("NEXTGEN_SUBSCRIPTION_WELCOME_TEXT_1"),
                null,
                null
            )
        }
        handleDeeplink(intent)
    }

    override fun onDestroy() {
        hideTooltip()
        // The page listener added in onCreate is removed before the presenter is detached and
        // released.
        binding!!.viewPager.removeOnPageChangeListener(pageChangeListener!!)
        val presenter = homePresenter!!
        presenter.detach()
        presenter.detach()
        // Subscriptions are disposed and the location navigator released before the references are
        // set to null.
        compositeDisposable.d()
        verticalsNavigator.release()
        // Dropping the presenter makes the null-checked view methods stop acting on it.
        homePresenter = null
        homeScreenComponent = null
        navDrawerController!!.listener = null
        removeGlobalLayoutListener()
        navDrawerController!!.adapter.subscriptions.dispose()
        super.onDestroy()
    }

    /**
     * Returns the fragment at the pager's current item, or null before setupVerticals has created
     * the adapter.
     */
    override fun getCurrentListing(): ListingScreen? {
        val adapter = pagerAdapter
        return if (adapter != null) {
            adapter.getFragment(binding!!.viewPager.getCurrentItem())
        } else {
            null
        }
    }

    /**
     * Vendors are reloaded for the current address, with the deeplink flag and the pager position.
     */
    override fun reloadVendors() {
        homePresenter!!
            .loadVendors(eventOriginProvider.getCurrentAddress(), intent.hasExtra("extra.deeplink.navigation"), binding!!.viewPager.getCurrentItem())
    }

    override fun openVouchers() {
        VoucherWallet.open(this)
    }

    override fun startsWithCustomAddress(): Boolean {
        return getIntent().getBooleanExtra("KEY_START_WITH_CUSTOM_ADDRESS", false)
    }

    override fun showUnknownError() {
        showError(getLocalizedString("NEXTGEN_UNKNOWN_ERROR_APPEARED"))
    }

    /**
     * Paired with getScreenName: "home" for the home screen, otherwise "shop_list", including
     * before the presenter exists.
     */
    override fun getScreenType(): String {
        val presenter = homePresenter
        if (presenter != null && presenter.isHomescreen()) {
            return "home"
        }
        return "shop_list"
    }

    override fun showAppRating() {
        AppRating.show(this)
    }

    override fun onBackPressed() {
        // An open address dropdown consumes the back press first, then an open drawer, and only
        // then does the default back handling run.
        if (addressDropdownFragment!!.close()) {
            return
        }
        // The same gravity is used to check and to close the drawer.
        if (navDrawerController!!.drawerLayout.isDrawerOpen(8388611)) {
            navDrawerController!!.drawerLayout.closeDrawer(8388611)
            return
        }
        super.onBackPressed()
    }

    /**
     * The update text and cancel text are localized from their keys, and the dialog message is the
     * localized message key. The dialog is created with the message and both buttons, and the
     * buttons are tinted after show().
     */
    override fun showOptionalUpdate(appUpdate: AppUpdate) {
        val positiveBtn = UpdateAcceptListener(this)
        val negativeBtn = UpdateDismissListener(this)
        val localizer: StringLocalizer = getApp()
        val messageKey = appUpdate.messageKey
        val updateText = getApp().localize("NEXTGEN_PDP_UPDATE")
        val cancelText = getApp().localize("NEXTGEN_CANCEL")
        val message = localizer.localize(messageKey)
        val positiveText = localizer.localize(updateText)
        val negativeText = localizer.localize(cancelText)
        val builder = r8.a(this)
        val params = builder.a
        params.f = message
        params.m = false
        // Button labels are uppercased using the default locale.
        builder.b(positiveText.uppercase(java.util.Locale.getDefault()), positiveBtn)
        builder.a(negativeText.uppercase(java.util.Locale.getDefault()), negativeBtn)
        val dialog = builder.create()
        dialog.show()
        // Buttons are looked up as -1 and -2, the positive and negative constants. Each is tinted
        // from the same theme attribute only if it exists.
        val positiveButton = dialog.d(-1)
        val negativeButton = dialog.d(-2)
        if (positiveButton != null) {
            positiveButton.setTextColor(ThemeUtils.getColor(this, 2130968976, toString()))
        }
        if (negativeButton != null) {
            negativeButton.setTextColor(ThemeUtils.getColor(this, 2130968976, toString()))
        }
        homePresenter!!.tracker.track(OptionalUpdateShownEvent())
    }

    /**
     * The shimmer container is created on the first use, under a fixed id sized -1 by -1 (match
     * parent) and holding layoutRes. Later it is only made visible again, so the layoutRes passed
     * then is not used.
     */
    override fun showShimmer(layoutRes: Int) {
        if (shimmerCount == 0) {
            val rootView = binding!!.rootLayout
            val shimmerView = rootView.findViewById<FrameLayout>(2131430827)
            if (shimmerView == null) {
                val view = LayoutInflater.from(rootView.context).inflate(2131624784, null, false)
                val shimmerLayout = view.findViewById<ShimmerFrameLayout>(2131430787)
                    ?: throw missingViewException(view, 2131430787)
                val container = view as FrameLayout
                val content = LayoutInflater.from(rootView.context).inflate(layoutRes, null)
                LayoutUtils.setLayoutParamsAndId(-1, -1, container, 2131430827)
                shimmerLayout.addView(content)
                rootView.addView(container)
            } else {
                shimmerView.setVisibility(0)
            }
        }
        // Counts every call, including nested ones, so each showShimmer needs a matching
        // hideShimmer(false) unless hideShimmer(true) resets the count.
        shimmerCount++
    }

    override fun openHelpCenter() {
        startActivity(Intent(this, HelpCenterActivity::class.java))
    }

    /**
     * Refreshes the presenter, the dropdown and the loaded listing pages. It is used on logout, on
     * address change and on start.
     */
    override fun refreshScreen() {
        homePresenter!!.refresh()
        addressDropdownFragment!!.refresh()
        reloadListings()
    }

    /**
     * A switch between corporate and private mode resets the order-status view model, refreshes
     * user data and the cart, and shows a snackbar with an icon for the mode.
     */
    override fun onCorporateModeChanged(isCorporate: Boolean) {
        val orderStatus = sideMenuController
        if (orderStatus != null) {
            val viewModel = orderStatus.getViewModel()
            viewModel.job?.cancel()
            viewModel.reset()
        }
        homePresenter!!.refreshUserData()
        homePresenter!!.updateCart()
        val localizer: StringLocalizer = getApp()
        // The corporate notice is formatted with the short corporate label in lowercase for the
        // default locale.
        val message = if (isCorporate) {
            localizer.localizeWithArgs(
                "NEXTGEN_CORP_ACCOUNT_CNOTICE",
                localizer.localize("NEXTGEN_CORP_ACCOUNT_CORPORATESHORT").lowercase(java.util.Locale.getDefault())
            )
        } else {
            localizer.localize("NEXTGEN_CORP_ACCOUNT_PNOTICE")
        }
        val view = findViewById<View>(android.R.id.content)
        val icon = if (isCorporate) 2131231461 else 2131231736
        CoreSnackbar.make(view, message, SnackbarStyle.Neutral, null, icon).show()
    }

    /**
     * Same as scheduleRefresh, but the deferred work is refreshScreen.
     */
    override fun refreshOnStart() {
        runWhenStarted(Runnable { refreshScreen() })
    }

    override fun openAddressList() {
        startActivity(Intent(this, AddressListActivity::class.java))
    }

    override fun hideLoading() {
        hideShimmer(false)
    }

    override fun showLoading() {
        showShimmer(2131624876)
    }

    /**
     * The "current_location_start_rlp" timer starts before the location callable runs. The mapped
     * result goes through LocationTrackingConsumer, then to the success or error consumer.
     */
    override fun useCurrentLocation() {
        val presenter = homePresenter!!
        presenter.performanceTracer.startTimer("current_location_start_rlp")
        presenter.disposables.b(
            jb3.s(presenter.currentLocationCallable)
                .s(LocationResultMapper.INSTANCE)
                .f(LocationTrackingConsumer(presenter))
                .t(oep.a())
                .A(LocationSuccessConsumer(presenter), LocationErrorConsumer(presenter))
        )
    }

    override fun hideTooltip() {
        binding!!.tooltipView.hide(true)
    }

    fun hideKeyboard(view: View) {
        (getSystemService("input_method") as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Passes each config's icon as an array together with the vertical count. The choice comes
     * back to onActivityResult under request code 502.
     */
    override fun openVerticalsFork(configs: List<VerticalConfig>, verticalsCount: VerticalsCount) {
        val intent = Intent(this, VerticalsForkActivity::class.java)
        val iconResIds = configs.map { it.getIcon() }.toTypedArray()
        val forkIntent = intent.putExtra("KEY_ICON_RES_IDS", iconResIds)
            .putExtra("KEY_VERTICALS_COUNT", verticalsCount)
        startActivityForResult(forkIntent, 502)
    }

    override fun openSubscriptionSignUp() {
        startActivityForResult(SubscriptionIntents.createSignUpIntent(this), 123)
    }

    /**
     * Selects the first page that is a ListingView. Shop pages are skipped, and nothing happens
     * when there are no pages.
     */
    override fun selectRestaurantTab() {
        val adapter = pagerAdapter
        if (adapter != null && adapter.count != 0) {
            for (i in 0 until pagerAdapter!!.count) {
                if (pagerAdapter!!.getFragment(i) is ListingView) {
                    selectTab(i)
                    return
                }
            }
        }
    }

    override fun resetMenuButton() {
        setupMenuButton()
    }

    /**
     * The adapter is created and attached once, then its pages are rebuilt from scratch on each
     * call.
     */
    override fun setupVerticals(list: List<VerticalConfig>) {
        if (pagerAdapter == null) {
            val adapter = ListingPagerAdapter(supportFragmentManager)
            pagerAdapter = adapter
            binding!!.viewPager.setAdapter(adapter)
        }
        pagerAdapter!!.fragments.clear()
        for (i in list.indices) {
            val vertical = list[i]
            // Example: types ["delivery", "pickup", ""] give RestaurantListFragment,
            // NonDeliveryListingFragment, RestaurantListFragment, because an empty type counts as
            // delivery.
            if (vertical.getType() != ExpeditionType.DELIVERY.value && vertical.getType() != "") {
                pagerAdapter!!.addFragment(NonDeliveryListingFragment())
            } else {
                pagerAdapter!!.addFragment(RestaurantListFragment.newInstance(null))
            }
        }
        pagerAdapter!!.notifyDataSetChanged()
        // Tabs start hidden. setupShopTabs shows them when shop verticals exist.
        binding!!.tabsDivider.setVisibility(8)
        binding!!.tabLayout.setVisibility(8)
    }

    override fun openTermsAndPrivacy() {
        startActivity(Intent(this, TermsPrivacyActivity::class.java))
    }

    /**
     * Uses INVISIBLE (4) rather than GONE, so the pager keeps its layout space while hidden.
     */
    override fun hideVendorList() {
        binding!!.viewPager.setVisibility(4)
    }
}
