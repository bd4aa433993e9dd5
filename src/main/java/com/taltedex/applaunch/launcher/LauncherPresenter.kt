/*
 * Runs the launcher screen's startup flow and picks its first destination. checkForcedUpdate
 * starts the flow: it either shows a forced update or obtains countries, cached or fetched, and
 * hands them to onCountriesConfigReceived. That method chooses between decommission,
 * consolidation, deep link, onboarding and home. Deep links go through processDeepLink, which
 * rewrites launchIntent and resolves it in handleDeeplinkResult; unhandled or failed links fall
 * back to proceedToHome, which checks country config and delivery address before navigating.
 * Background work runs on RxJava schedulers or in coroutines bound to the lifecycle owner, and
 * launchIntent and isReady must be set before the flow starts.
 */
package com.taltedex.applaunch.launcher

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.taltedex.internationalization.api.Country
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import unnamed.AddressNetworkSource
import unnamed.AddressStore
import unnamed.AnalyticsEvent
import unnamed.AppInfoReader
import unnamed.AppInitializer
import unnamed.AppStateProvider
import unnamed.Bootstrapper
import unnamed.BrandProvider2
import unnamed.CacheStore
import unnamed.CartRepository3
import unnamed.ConsolidationChecker
import unnamed.CountryProvider
import unnamed.DecommissionChecker
import unnamed.DeepLinkPrefixProvider
import unnamed.DeeplinkResolver
import unnamed.DeeplinkResult
import unnamed.DeeplinkRouter
import unnamed.DeeplinkTracker
import unnamed.DispatcherProvider2
import unnamed.EventSink
import unnamed.FeatureFlags
import unnamed.FeatureFlags2
import unnamed.FirstLaunchChecker
import unnamed.ForceUpdateProvider
import unnamed.ImmediateUpdateVariation
import unnamed.InAppUpdateChecker
import unnamed.InitialDeeplinkProvider
import unnamed.LaunchComponent
import unnamed.LauncherView
import unnamed.Logger2
import unnamed.Logging
import unnamed.OrderService
import unnamed.QueryHandler
import unnamed.ResultCallback4
import unnamed.SharedHandler
import unnamed.StartupComponent
import unnamed.SyncCoordinator
import unnamed.TrackingEvent2
import unnamed.TrackingService
import unnamed.UpdateState
import unnamed.UpdateUserJob
import unnamed.UriParser
import unnamed.ValueSupplier
import unnamed.VariationProvider2

/**
 * Assisted injection: only the view comes from the caller through Factory, and every other
 * dependency comes from the graph.
 */
class LauncherPresenter @AssistedInject constructor(
    @Assisted injectedView: LauncherView,
    private val deeplinkRouter: DeeplinkRouter,
    private val countriesRepository: CountryProvider,
    private val configStore: CartRepository3,
    brandProvider: BrandProvider2,
    private val analyticsTracker: EventSink<TrackingEvent2>,
    private val addressNetworkSource: AddressNetworkSource,
    private val eventLogger: Logger2,
    extraDependency1: StartupComponent,
    private val onboardingService: OrderService,
    private val savedStateStore: CacheStore,
    private val connectivityMonitor: DispatcherProvider2,
    private val debugSettings: FeatureFlags2,
    private val deepLinkPrefix: DeepLinkPrefixProvider,
    private val userProvider: AddressStore,
    private val initialDeeplinkProvider: InitialDeeplinkProvider,
    private val queryHandler: QueryHandler,
    private val uriParser: UriParser,
    private val deeplinkResolverProvider: ValueSupplier<DeeplinkResolver>,
    private val updateUserJob: UpdateUserJob,
    private val trackingService: TrackingService,
    private val syncCoordinator: SyncCoordinator,
    private val firstLaunchChecker: FirstLaunchChecker,
    private val lastSessionStorage: ResultCallback4,
    private val featureFlags: FeatureFlags,
    private val deviceInfo: SharedHandler,
    extraDependency2: LaunchComponent,
    private val lifecycleOwner: LifecycleOwner,
    private val navigationHelper: AppInfoReader,
    private val deeplinkTracker: DeeplinkTracker,
    private val featureToggles: VariationProvider2,
    private val updateChecker: InAppUpdateChecker,
    private val forceUpdateProvider: ForceUpdateProvider,
    private val bootstrapper: Bootstrapper,
    private val consolidationChecker: ConsolidationChecker,
    private val appStateProvider: AppStateProvider,
    private val appInitializer: AppInitializer,
    private val decommissionChecker: DecommissionChecker
) {

    @AssistedFactory
    interface Factory {
        fun create(view: LauncherView): LauncherPresenter
    }

    // Nullable so it can be cleared; every use goes through view?., so navigation calls are
    // silently skipped while it is null.
    var view: LauncherView? = injectedView

    // Holds the countries fetch and the timed initial-deeplink subscription from
    // onCountriesConfigReceived.
    private val disposables = CompositeDisposable()

    // Must be assigned before lifecycleObserver's onStart or any launch-flow method runs, or
    // reading it throws UninitializedPropertyAccessException. processDeepLink replaces its data
    // with the link being handled.
    lateinit var launchIntent: Intent

    // While false, checkForcedUpdate, processPendingDeeplink and handleDeeplinkResult return at
    // once without doing anything.
    var isReady: Boolean = false

    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            // Removes itself first, so the legacy handling happens only on the first onStart and
            // not on every return to the foreground.
            owner.lifecycle.removeObserver(this)
            // Only links with the examplefood scheme go to the legacy handler; other URIs are left
            // to onCountriesConfigReceived.
            if (launchIntent.data?.scheme == "examplefood") {
                launchIntent.data?.let {
                    deeplinkRouter.handleLegacyDeeplink(it)
                }
            }
        }
    }

    fun syncUserData(isColdStart: Boolean) {
        // A failed token refresh is logged and turned into completion, so the user update below
        // still runs after it.
        val refreshToken = syncCoordinator.refreshToken(isColdStart)
            .doOnError(RefreshTokenErrorLogger)
            .onErrorComplete()
        val userSession = updateUserJob.syncCoordinator
        // Only a logged-in user gets fetched and updated
        val updateUser = if (!userSession.isLoggedIn()) {
            Completable.complete()
        } else {
            // Fetching the user and running updateUser are merged, so they run concurrently;
            // updateUser runs as a coroutine on Dispatchers.Default.
            Completable.mergeArray(
                userSession.fetchUser().ignoreElement(),
                rxCompletable(Dispatchers.Default) { updateUserJob.updateUser() }
            )
        }
        // Token refresh finishes before the user update starts. Update errors are also logged and
        // swallowed, and the chain subscribes on the io scheduler, so the caller is neither
        // blocked nor handed an error.
        refreshToken
            .andThen(updateUser.doOnError(UserUpdateErrorLogger).onErrorComplete())
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    // Runs block on Dispatchers.IO in the lifecycle owner's scope, so it is cancelled when that
    // lifecycle is destroyed. Any uncaught exception goes to onError on the main thread through
    // LauncherExceptionHandler.
    private fun executeWithLifecycleScope(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit) {
        val scope = lifecycleOwner.lifecycleScope
        scope.launch(Dispatchers.IO + LauncherExceptionHandler(scope, onError), block = block)
    }

    // Intent data always wins: a notification intent that carries a URI still reports deeplink.
    // The notification extra matters only when data is null.
    private fun getLaunchSource() = if (launchIntent.data != null) {
        "deeplink"
    } else {
        if (launchIntent.hasExtra(KEY_IS_NOTIFICATION)) "pushNotification" else "appOpen"
    }

    private fun onCountriesConfigReceived(countries: List<Country>) {
        Logging.debug("On success fetch countries: %s", countries)
        val onConfigsError: (Throwable) -> Unit = { Logging.error(it, "Loading configs failed") }
        // Config loading starts in the background and is not awaited; the routing below runs
        // without waiting for it.
        executeWithLifecycleScope(onConfigsError) {
            configStore.load(onConfigsError)
        }
        val data = launchIntent.data
        // Read before markLaunched at the end, so a first launch is still treated as first
        // throughout this method.
        val hasLaunchedBefore = deeplinkRouter.hasLaunchedBefore()
        val defaultDeepLink = deepLinkPrefix.baseUrl()

        if (data != null) {
            // Prefetch starts for any intent with data, whichever branch below is taken.
            executeWithLifecycleScope({ Logging.error(it, "Resolving deeplink failed") }) {
                deeplinkResolverProvider.get().prefetch(launchIntent)
            }
        }

        // The branches are checked in order, so decommission beats consolidation, which beats
        // every deep link. Each of these two ends the three startup traces tagged with its own
        // flow name.
        if (decommissionChecker.isDecommissioned()) {
            eventLogger.putAttribute("app_start_to_interactive", "Flow", "Decommission")
            eventLogger.stopTrace("app_start_to_interactive")
            eventLogger.putAttribute("app_cold_start", "Flow", "Decommission")
            eventLogger.stopTrace("app_cold_start")
            eventLogger.putAttribute("app_warm_start", "Flow", "Decommission")
            eventLogger.stopTrace("app_warm_start")
            view?.showDecommission()
        } else if (consolidationChecker.isConsolidationActive(true)) {
            eventLogger.putAttribute("app_start_to_interactive", "Flow", "Consolidation")
            eventLogger.stopTrace("app_start_to_interactive")
            eventLogger.putAttribute("app_cold_start", "Flow", "Consolidation")
            eventLogger.stopTrace("app_cold_start")
            eventLogger.putAttribute("app_warm_start", "Flow", "Consolidation")
            eventLogger.stopTrace("app_warm_start")
            view?.showConsolidation()
        } else if (data?.scheme == "examplefood") {
            processDeepLink(data)
        } else if (data?.host == defaultDeepLink.substring(8)) {
            disposables.add(rxSingle(Dispatchers.Default) {
                initialDeeplinkProvider.awaitDeeplink()
            }
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(5, TimeUnit.SECONDS)
                .subscribe(::processDeepLink, ::proceedWithError))
        } else if (data != null) {
            // Any other intent data is first run through uriParser.
            val uri = uriParser.parse(data)
            processDeepLink(uri)
        } else if (!hasLaunchedBefore) {
            // First launch without intent data waits for an initial deep link and processes it if
            // one arrives; failures are ignored.
            rxSingle(Dispatchers.Default) { initialDeeplinkProvider.awaitDeeplink() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { uri -> processDeepLink(uri) }
                .ignoreElement()
                .onErrorComplete()
                .run {
                    // With a delivery address, proceedToHome runs once the wait completes, after
                    // any received link was processed. Without one, onboarding opens at once while
                    // the wait continues in the background.
                    if (hasDeliveryAddress()) {
                        subscribe({ proceedToHome(false) }, { })
                    } else {
                        subscribe()
                        view?.openOnboarding()
                    }
                }
        } else {
            // Reached only when the app was launched before and the intent has no data.
            proceedToHome(isDeeplink = true)
        }
        // Marked after routing, so later launches skip the first-launch branch.
        if (!hasLaunchedBefore) {
            deeplinkRouter.markLaunched()
        }
        // Token and user sync run in the background on every pass through here, whichever route
        // was chosen.
        syncUserData(false)
    }

    fun checkForcedUpdate() {
        if (!isReady) return

        val isImmediateUpdateRequested = updateChecker.isImmediateUpdateRequested()
        val isInAppUpdateExperimentEnabled =
            featureToggles.isEnabled(ImmediateUpdateVariation, false)
        val forceUpdateResponse = forceUpdateProvider.forceUpdate()

        Logging.info("Urgent update requested: $isImmediateUpdateRequested, variation is $isInAppUpdateExperimentEnabled")
        forceUpdateResponse?.let { Logging.info("Force update requested: $it") }

        // Immediate needs both the update request and the experiment variation; otherwise a
        // non-null force update response gives Flexible with its version. Example: request true,
        // variation false, response present gives Flexible(response.version); request true,
        // variation false, no response gives None.
        val updateState = when {
            isImmediateUpdateRequested && isInAppUpdateExperimentEnabled -> UpdateState.Immediate
            forceUpdateResponse != null -> UpdateState.Flexible(forceUpdateResponse.version)
            else -> UpdateState.None
        }

        when (updateState) {
            is UpdateState.Immediate -> {
                // Immediate updates pass a null version; the callback given to the view starts the
                // update through updateChecker.
                view?.showForceUpdate(null) { updateChecker.startUpdate(it) }
            }

            is UpdateState.Flexible -> {
                view?.showForceUpdate(updateState.version) { updateChecker.startUpdate(it) }
            }

            else -> {
                // NONE
                val countries = countriesRepository.cachedCountries()
                // With an empty cache, countries are fetched first and routing waits for them,
                // with errors going to onCountriesConfigError. With a non-empty cache, routing
                // proceeds at once on cached data while a refresh runs in the background.
                if (countries.isEmpty()) {
                    disposables.add(
                        countriesRepository.fetchCountries()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(::onCountriesConfigReceived, ::onCountriesConfigError)
                    )
                } else {
                    countriesRepository.refreshCountries()
                        .subscribeOn(Schedulers.io())
                        .subscribe()
                    onCountriesConfigReceived(countries)
                }
            }
        }
    }

    private fun processPendingDeeplink() {
        if (!isReady) return
        // The saved URI is removed right after reading, so it is processed at most once, and it
        // takes precedence over the provider's pending link.
        val savedUri = savedStateStore.get<Uri>(SAVED_STATE_URI_KEY)
        savedStateStore.remove(SAVED_STATE_URI_KEY)
        val uri = initialDeeplinkProvider.pendingDeeplink()
        when {
            savedUri != null -> processDeepLink(savedUri)
            uri != null -> processDeepLink(uri)
            else -> proceedToHome(false)
        }
    }

    private fun onCountriesConfigError(throwable: Throwable) {
        Logging.error(throwable, "Fetching all countries failed in LauncherActivity")
        // Routing stops here; the view shows the countries error instead of a destination.
        view?.showCountriesError()
    }

    // Checks in order: a selected country without config asks for country selection, a missing
    // delivery address opens onboarding, and an active consolidation leaves navigation untouched.
    // Otherwise it records the selected country, starts config apply and validation in the
    // background without waiting for them, then opens the start screen on first launch or home.
    private fun proceedToHome(isDeeplink: Boolean) {
        val country = countriesRepository.selectedCountryCode()
        // With no selected country, this check is skipped and the address check decides.
        if (country != null && countriesRepository.findCountryConfig(country) == null) {
            view?.showCountrySelection()
        } else if (!hasDeliveryAddress()) {
            view?.openOnboarding()
        } else if (!consolidationChecker.isConsolidationActive(false)) {
            lastSessionStorage.onValue(countriesRepository.selectedCountryCode())
            executeWithLifecycleScope(
                { Logging.error(it, "Setting country configuration failed") },
                { countriesRepository.applySelectedCountryConfiguration() }
            )

            executeWithLifecycleScope(
                { Logging.error(it, "Validating config failed") },
                { configStore.validate() }
            )

            if (firstLaunchChecker.isFirstLaunch()) view?.openStartScreen(true)
            else view?.openHome(isDeeplink)
        }
    }

    fun handleDeeplinkResult(intent: Intent) {
        if (!isReady) return
        // Unhandled and Error both fall back to proceedToHome(false); Error logs the link first
        // through proceedWithError.
        when (val result = deeplinkResolverProvider.get().resolve(intent)) {
            is DeeplinkResult.Handled -> view?.onDeeplinkHandled()
            is DeeplinkResult.StartScreen -> view?.openStartScreen(deeplink = result.deeplink)
            is DeeplinkResult.Navigation -> view?.openDeeplinkDestination(result.destination, result.arguments, result.options)
            is DeeplinkResult.Unhandled -> {
                view?.onDeeplinkUnhandled()
                proceedToHome(isDeeplink = false)
            }
            is DeeplinkResult.Error -> proceedWithError(result.error)
        }
        // The three traces end with the Deeplink flow after every result, including unhandled or
        // failed ones.
        eventLogger.putAttribute("app_start_to_interactive", "Flow", "Deeplink")
        eventLogger.stopTrace("app_start_to_interactive")
        eventLogger.putAttribute("app_cold_start", "Flow", "Deeplink")
        eventLogger.stopTrace("app_cold_start")
        eventLogger.putAttribute("app_warm_start", "Flow", "Deeplink")
        eventLogger.stopTrace("app_warm_start")
    }

    private fun proceedWithError(throwable: Throwable) {
        // Logs launchIntent's current data, which processDeepLink may already have replaced with
        // the link that failed.
        Logging.error(throwable, "Uri=%s", launchIntent.data)
        proceedToHome(isDeeplink = false)
    }

    private fun processDeepLink(uri: Uri) {

        // Set before resolving because handleDeeplinkResult reads the link from the intent; it
        // also changes what getLaunchSource and proceedWithError see later.
        launchIntent.data = uri
        handleDeeplinkResult(launchIntent)

        // Analytics and tracking still run when resolution was unhandled, or when
        // handleDeeplinkResult returned early because isReady was false.
        analyticsTracker.send(
            AnalyticsEvent(
                "DEEPLINK",
                buildMap {
                    put("deeplink", uri?.toString() ?: "no-uri")
                }
            )
        )
        deeplinkTracker.track(uri)
        trackingService.trackEvent("deep_link", uri.toString())

        val query: String? = uri.query
        // A URI without a query passes an empty string, so queryHandler always gets a non-null
        // value.
        queryHandler.handle(query.orEmpty())
    }

    // True only when a country is selected and the selected address has coordinates other than
    // exactly 0.0, 0.0. Example: latitude 0.0 with longitude 12.5 counts as present, while a
    // missing country, address or userAddress gives false.
    private fun hasDeliveryAddress(): Boolean {
        val c: Country? = countriesRepository.selectedCountry()
        val hasDeliveryAddress: Boolean = c?.let {
            val vasLocalId = userProvider.selectedAddress()
            vasLocalId?.userAddress()?.run { latitude != 0.0 || longitude != 0.0 }
        } ?: false
        // Warns only when the flag is on and the check failed.
        if (featureFlags.isOnboardingLogEnabled() && !hasDeliveryAddress) {
            Logging.warn("Failed to skip onboarding from LauncherPresenter.kt")
        }
        return hasDeliveryAddress
    }

    private fun trackSessionStart(category: String?) {
        // The string true while the app has not yet been marked as launched.
        val firstSession = (!deeplinkRouter.hasLaunchedBefore()).toString()
        val entryPoint = getLaunchSource()

        eventLogger.putAttribute(category, "firstSession", firstSession)
        eventLogger.putAttribute(category, "entryPoint", entryPoint)

        // Ends the trace named by category after both attributes are set; a null category is
        // passed through as is.
        eventLogger.stopTrace(category)
    }

    private companion object {
        private const val KEY_IS_NOTIFICATION = "from_notification"
        /**
         * Key under which savedStateStore holds a URI that processPendingDeeplink reads and then
         * removes.
         */
        private const val SAVED_STATE_URI_KEY = "launcher:firebase-deeplink-uri"
    }

    // Used with doOnError ahead of onErrorComplete in syncUserData, so logging is the only effect
    // a failed refresh has.
    private object RefreshTokenErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            Logging.error(t, "Failed to get a refresh token")
        }
    }

    // Plays the same role for the user update step in syncUserData.
    private object UserUpdateErrorLogger : (Throwable) -> Unit {
        override fun invoke(t: Throwable) {
            Logging.error(t, "Failed to update user")
        }
    }

}
