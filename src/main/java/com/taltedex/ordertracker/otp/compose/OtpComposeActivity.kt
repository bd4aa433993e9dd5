/*
 * Hosts the order tracking screen. It inflates a view root holding a Compose view and two frame
 * containers, then fills the Compose view with OtpScreenCompose under composition locals for the
 * map provider, map type, screen info and analytics. onCreate also wires the view model's flows
 * and coroutines, the ads obstruction, the partnership ads and the chat bubble. onStart starts
 * order polling and onStop cancels viewModel.fetchJob. onNewIntent applies the auto-redirect flag
 * for the same order, or restarts the activity for a different one.
 */
package com.taltedex.ordertracker.otp.compose

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AddressNetworkSource
import unnamed.AdsFriendlyObstructionUseCase
import unnamed.AppLogger
import unnamed.AppRaterUseCase
import unnamed.BaseActivity
import unnamed.BuildInfo
import unnamed.ChatBubbleController
import unnamed.ComponentAccessor
import unnamed.DeepLinkRouter
import unnamed.EdgeToEdgeHelper
import unnamed.FetchInitialOrder
import unnamed.InitialOrderExceptionHandler
import unnamed.ItemReplacementExceptionHandler
import unnamed.MapAvailability
import unnamed.MapProviderUseCase
import unnamed.MapType
import unnamed.MapVendor
import unnamed.ObserveInContinuation
import unnamed.ObstructionPurpose
import unnamed.OrderRefreshTrigger
import unnamed.OrderStateObserver
import unnamed.OrderUpdatesCollector
import unnamed.OrdersRouter
import unnamed.OtpBinding
import unnamed.OtpComposeViewModel
import unnamed.OtpCompositionLocals
import unnamed.OtpNavigator
import unnamed.OtpParams
import unnamed.OtpPartnershipItemFactoryListener
import unnamed.OtpResultCallback
import unnamed.PartnershipAdsProvider
import unnamed.PartnershipItemFactory
import unnamed.PartnershipItemFactoryListener
import unnamed.PaymentEventsCollector
import unnamed.PickupReminderScheduler
import unnamed.RewardsBadgeDelegate
import unnamed.RewardsOtpLauncher
import unnamed.RiderTipUiProvider
import unnamed.RiderTrackingNavigator
import unnamed.ScreenAnalytics
import unnamed.ScreenInfoProvider
import unnamed.ScreenTracking
import unnamed.SdkController
import unnamed.StartForResultContract
import unnamed.SubscriptionNavigator
import unnamed.VcaContributedBinding
import unnamed.ViewFinder
import unnamed.VoucherWalletState
import unnamed.WalletNavigator
import unnamed.getBrandNameResId
import unnamed.setThemedContent

@ScreenTracking(
    screenName = "order_tracking",
    screenType = "order_confirmation",
    trace = "orderTracking"
)
class OtpComposeActivity : BaseActivity(),
    ScreenInfoProvider,
    VoucherWalletState {
    /**
     * Built on first access. Each required view is looked up in turn, and id keeps the last ID
     * tried, so a null lookup leaves through the look label with the missing view's ID. For
     * example, if partnershipContainer is absent, id is R.id.partnershipContainer and the
     * exception names that resource. Inflating with a null parent and attach false leaves the root
     * detached until setContentView.
     */
    private val viewBinding: OtpBinding by lazy {
        val rootView = layoutInflater.inflate(R.layout.otp_layout_compose, null, false)
        var id: Int
        run look@{
            id = R.id.composeView
            val vw = ViewFinder.find(id, rootView) as ComposeView? ?: return@look
            id = R.id.partnershipContainer
            val vw_ = ViewFinder.find(id, rootView) as FrameLayout? ?: return@look
            id = R.id.rewardsBadgeContainer
            val vw__ = ViewFinder.find(id, rootView) as FrameLayout? ?: return@look
            return@lazy OtpBinding(rootView as FrameLayout, vw, vw_, vw__)
        }
        // Reached only when a lookup returned null, because a full match returns from lazy at the
        // OtpBinding line.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    @Inject
    lateinit var navigator: OtpNavigator

    @Inject
    lateinit var partnershipItemFactory: PartnershipItemFactory

    /**
     * Created through the application component's factory on the first read of viewModel, which
     * happens in onCreate after injection.
     */
    val viewModel: OtpComposeViewModel by viewModels {
        ComponentAccessor.component(application).viewModelFactory()
    }

    @Inject
    lateinit var campaignLauncher: RewardsBadgeDelegate

    @Inject
    lateinit var rewardsProviderProxy: RewardsOtpLauncher

    @Inject
    lateinit var partnershipAdsProvider: PartnershipAdsProvider

    @Inject
    lateinit var tokenProvider: RiderTipUiProvider

    @Inject
    lateinit var riderChatProvider: SdkController

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var showAppRaterUseCase: AppRaterUseCase

    @Inject
    lateinit var locationPermissionChecker: SubscriptionNavigator

    @Inject
    lateinit var ordersRouter: OrdersRouter

    @Inject
    lateinit var deepLinkRouter: DeepLinkRouter

    @Inject
    lateinit var adsGlobalFriendlyObstructionUseCase: AdsFriendlyObstructionUseCase

    @Inject
    lateinit var helpCenterChatProxy: ChatBubbleController

    @Inject
    lateinit var mapProviderUseCase: MapProviderUseCase

    @Inject
    lateinit var errorReporter: AddressNetworkSource

    @Inject
    lateinit var otpPartnershipItemFactoryListener: OtpPartnershipItemFactoryListener
    /**
     * Not injected. It is assigned in onCreate by wrapping the injected listener and this
     * activity, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var otpPartnershipItemFactory: PartnershipItemFactoryListener

    @Inject
    lateinit var loggerProvider: VcaContributedBinding

    @Inject
    lateinit var riderTrackingNavigator: RiderTrackingNavigator

    @Inject
    lateinit var walletNavigator: WalletNavigator

    /** The order screens the page's events lead to. */
    fun requireNavigator(): OrdersRouter = ordersRouter

    /**
     * Same screen name and type as the ScreenTracking annotation on the class.
     */
    override fun screenTrackingInfo(): ScreenAnalytics {
        return ScreenAnalytics("order_tracking", "order_confirmation")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before setTheme because the theme is picked from buildInfo.brand.
        // setTheme comes before super.onCreate so the theme applies to the views created
        // afterwards.
        ComponentAccessor.inject(this)
        setTheme(getBrandNameResId(buildInfo.brand))
        super.onCreate(savedInstanceState)

        setContentView(viewBinding.root)
        EdgeToEdgeHelper.apply(window, false)
        viewBinding.composeView.setThemedContent {
            // The map type is MultiMap when the device's services type is HMS or when
            // MapAvailability reports available for the settings context. Otherwise it is
            // GoogleMap, so a non-HMS device failing the check gets GoogleMap.
            CompositionLocalProvider(
                OtpCompositionLocals.mapProviderLocal provides mapProviderUseCase.getConfig(),
                OtpCompositionLocals.mapTypeLocal provides viewModel.mapState.let { mapState ->
                    if (mapState.device.servicesType == MapVendor.HMS) {
                        MapType.MultiMap
                    } else if (MapAvailability.check(mapState.settings.context).isAvailable) {
                        MapType.MultiMap
                    } else {
                        MapType.GoogleMap
                    }
                },
                OtpCompositionLocals.screenInfoLocal provides viewModel.screenInfo,
                OtpCompositionLocals.screenAnalyticsLocal provides viewModel.screenAnalytics
            ) {
                OtpScreenCompose(this@OtpComposeActivity)
            }
        }

        // repeatOnLifecycle runs showIfEligible each time the activity reaches STARTED and cancels
        // it below that state, so it is called again on every return to the foreground.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                showAppRaterUseCase.showIfEligible(this@OtpComposeActivity)
            }
        }

        val errorEvents = viewModel.errorEvents
        val errorObserver = OrderStateObserver(this)
        // Collects the view model's errorEvents with an OrderStateObserver bound to this activity,
        // in lifecycleScope so it ends with the activity.
        lifecycleScope.launch {
            ObserveInContinuation(this@OtpComposeActivity, errorEvents, errorObserver)
        }

        with(viewModel) {
            // These run in viewModelScope, not the activity's scope, so they keep running until
            // the view model is cleared.
            viewModelScope.launch { OrderUpdatesCollector(this@with) }
            viewModelScope.launch { PaymentEventsCollector(this@with) }
            val params = otpParams
            // This runs only when the params carry an initial order. The item replacement flow is
            // created before FetchInitialOrder is launched with that order, and failures go to
            // InitialOrderExceptionHandler.
            params.initialOrder?.let {
                otpTracker.createItemReplacementFlow()
                viewModelScope.launch(
                    InitialOrderExceptionHandler(viewModelScope, AppLogger)
                ) { FetchInitialOrder(this@with, it) }
            }

            requestOrderEvent.observeOrderTrackingCommercial(trackingAggregator)
            onAutomaticOtpRedirection(params.autoRedirect)

            // Both trigger sources feed updateViewState, and null emissions are dropped.
            orderTriggerEvent.observe()
                .onEach { event ->
                    event?.let { updateViewState(it) }
                }
                .launchIn(viewModelScope)

            triggerCollector.updates()
                .onEach { event ->
                    event?.let { dto ->
                        updateViewState(dto)
                    }
                }.launchIn(viewModelScope)

            // Delayed orders get an extra OrderRefreshTrigger coroutine.
            if (params.isDelayedOrder) {
                viewModelScope.launch { OrderRefreshTrigger(this@with) }
            }
            // Runs on Dispatchers.Default with ItemReplacementExceptionHandler, only when
            // featureFlags.isEnabled() is true.
            if (featureFlags.isEnabled()) {
                viewModelScope.launch(
                    Dispatchers.Default + ItemReplacementExceptionHandler(viewModelScope, AppLogger)
                ) { PickupReminderScheduler(this@with) }
            }
        }

        // Registers the rewards badge container as a friendly ad obstruction with purpose OTHER
        // and a fixed label.
        adsGlobalFriendlyObstructionUseCase.addFriendlyObstruction(
            viewBinding.rewardsBadgeContainer,
            ObstructionPurpose.OTHER,
            "Rewards Badge Container"
        )

        otpPartnershipItemFactory = PartnershipItemFactoryListener(otpPartnershipItemFactoryListener, this)

        // Partnership ads are attached only while the container has no children.
        if (viewBinding.partnershipContainer.childCount == 0) {
            partnershipAdsProvider.attach(supportFragmentManager)
        }

        helpCenterChatProxy.attach(this, null)
    }

    /**
     * Registered as a property initializer, during construction and before the activity starts, as
     * registerForActivityResult requires. Results go to OtpResultCallback for this activity.
     */
    val resultLauncher = registerForActivityResult(StartForResultContract(), OtpResultCallback(this))

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A back press consumed by the rewards launcher ends here.
        if (rewardsProviderProxy.consumeBackPress(supportFragmentManager)) return

        // With openHomeScreenWithCustomAddress set, it reports an event, opens the home screen and
        // finishes so this screen is removed. Otherwise the default back handling runs.
        if (viewModel.otpParams.openHomeScreenWithCustomAddress) {
            errorReporter.reportEvent("fwf.evaluation", "OTPComposeActivity onBackPressed with openHomeScreenWithCustomAddress")
            navigator.openHomeScreenWithCustomAddress(this)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent, so later getIntent calls see the new one.
        setIntent(intent)
        // If the extra under OTP_PARAMS_KEY is missing or is not OtpParams, it only logs and the
        // current screen stays as it is.
        val newExtras = intent.getParcelableExtra<Parcelable>(OTP_PARAMS_KEY) as? OtpParams ?: run {
            AppLogger.d("OTP OrderTrackingExtras is null")
            return
        }

        // For the same order code, only the auto-redirect flag is applied to the existing view
        // model. For a different code, this instance finishes and the same intent starts a fresh
        // one with its own params.
        if (viewModel.otpParams.orderCode == newExtras.orderCode) {
            viewModel.onAutomaticOtpRedirection(newExtras.autoRedirect)
        } else {
            finish()
            startActivity(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so polling runs only while the activity is started.
        viewModel.startOrderPolling()
    }

    override fun onStop() {
        // Cancelled before super.onStop. The safe call skips this when no fetch job exists.
        viewModel.fetchJob?.cancel()
        super.onStop()
    }

    companion object {
        /**
         * Extra key under which onNewIntent reads OtpParams.
         */
        const val OTP_PARAMS_KEY = "OTP_PARAMS"

        /** Read by the page's handlers before they act. */
        const val MARKER = 0
    }
}
