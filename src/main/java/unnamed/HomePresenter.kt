package unnamed

import android.app.Application
import android.content.SharedPreferences
import android.location.Location
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.Callable
import timber.log.Timber

/**
 * The home list's presenter: it holds the verticals the home lists, loads the customer and the
 * selected address, and points the listings at the address.
 */
class HomePresenter(
    private val view: HomeScreenView,
    val userManager: HomeUserManager,
    val performanceTracer: HomePerformanceTracer,
    val configManager: HomeConfigManager,
    val preferences: HomePreferences,
    val userRepository: HomeUserRepository,
    val tracker: HomeTracker,
    val updateAddressUseCase: UpdateAddressUseCase,
    val addressSaver: AddressSaver,
    val session: HomeSession,
    val homeConfigRepository: HomeConfigRepository,
    val eventBus: HomeEventBus,
    val currentLocationCallable: Callable<Location>,
    private val locationSettings: LocationSettings,
) {
    val disposables = qep()
    var screenName: String? = null
    var screenType: String? = null
    var tooltipTimer: PausableTimer? = null
    var verticals: List<VerticalConfig>? = null
    private var attached = true

    /** Hears the app's events while the home lives: a logout refreshes it. */
    val eventListener: (Any) -> Unit = { event -> if (event == HomeEventBus.LOGGED_OUT && attached) view.scheduleRefresh() }

    fun getView(): HomeScreenView = view

    fun isViewAttached(): Boolean = attached

    /** The new home (its own content) is not part of this build: the home is the list. */
    fun isHomescreen(): Boolean = false

    fun getScreenOrigin(): String = screenType ?: view.getScreenType()

    fun getTrackingScreenType(): String = view.getScreenType()

    /** A refresh left for later by an earlier start is done by this one. */
    fun cleanupOnStart() {
        preferences.setShouldRefresh(false)
    }

    /** Nothing is prefetched in this build: the new home's content, which it would warm, is not part of it. */
    fun prefetchOnStart() {
    }

    /** The selected address of the launcher and onboarding, if one was chosen. */
    fun loadAddress() {
        if (!locationSettings.hasSelectedLocation()) return
        val preferences = locationSettings.preferences
        val address = UserAddress(
            locationSettings.selectedCountryCode,
            preferences.getString(LocationSettings.KEY_LATITUDE).toDouble(),
            preferences.getString(LocationSettings.KEY_LONGITUDE).toDouble(),
        )
        (view as AddressDropdownHost).onAddressChanged(address)
    }

    fun shouldUpdateMarketingConsent(): Boolean = false

    fun updateMarketingConsent() {
        preferences.storage.putBoolean("marketing_emails_updated", true)
    }

    fun canShowAddressTooltip(): Boolean = !preferences.storage.getBoolean("should_show_snapping_tooltip", false)

    fun onTooltipTick() {
        tooltipTimer?.stopped?.set(true)
    }

    fun onUserLoaded(customer: Customer) {
        userManager.user = customer
        view.hideLoading()
    }

    fun onUserLoadFailed(error: Throwable) {
        Timber.w(error, "customer not loaded")
        view.hideLoading()
    }

    /** The home lists restaurants for delivery: one listing page. */
    fun loadInitialData() {
        val list = listOf(VerticalConfig(ExpeditionType.DELIVERY.value, listOf(VerticalType.RESTAURANTS.value), "", 0))
        verticals = list
        view.setupVerticals(list)
        view.hideTabs()
    }

    fun refreshVerticals() {
        verticals?.let(view::setupVerticals)
    }

    fun refreshUserData() {
        if (userManager.getUser() == null) return
        disposables.b(userRepository.fetchUser().i(ViewAttachedFilter(this)).H(oep.a())
            .U(UserLoadedConsumer(this), UserLoadErrorConsumer(this), pfp.c, pfp.d))
    }

    fun refresh() {
        view.reloadVendors()
    }

    /** The listings follow the address; the list is shown once it is known. */
    fun loadVendors(address: UserAddress?, hasDeeplink: Boolean, currentItem: Int) {
        if (address == null) return
        view.showVendorList()
        view.updateListingsAddress(address)
        view.refreshEmptyState()
    }

    fun getSkinnyBanner(shopType: String?, deliveryType: String?): SkinnyBanner? = null

    fun hasFloatingFab(): Boolean = false

    fun getFabImageUrl(expanded: Boolean): String? = null

    fun onRestaurantsSelected() {
        view.selectRestaurantTab()
    }

    fun updateCart() {
        view.showCartCount(0)
    }

    fun trackAddressChanged() {
        tracker.track(AddressChangedEvent(getScreenOrigin(), getTrackingScreenType()))
    }

    fun pause() {
        tooltipTimer?.stopped?.set(true)
    }

    fun detach() {
        attached = false
        disposables.d()
        eventBus.unregister(eventListener)
    }
}

/** The customer the home holds, and who listens for the customer and the session. */
class HomeUserManager {
    @JvmField var user: Customer? = null
    val userListeners: MutableList<Any> = java.util.ArrayList()
    val sessionListeners: MutableList<Any> = java.util.ArrayList()
    var isSessionClosed = false

    fun getUser(): Customer? = user

    fun hasActiveOrders(): Boolean = false
}

/** The home's performance traces, on the app's trace manager. */
class HomePerformanceTracer(private val manager: PerformanceTrackingManager) {
    fun addStep(traceName: String, step: String) = manager.addTraceAttribute(traceName, step)

    fun startTrace(traceName: String) = manager.startTrace(traceName)

    fun startTimer(traceName: String) = manager.startTrace(traceName)

    fun stopTrace(traceName: String, status: TraceStatus, screenName: String) {
        if (!manager.isRunning(traceName)) return
        manager.putAttribute(traceName, "status", status.name)
        manager.putAttribute(traceName, "screen", screenName)
        manager.stopTrace(traceName)
    }
}

/** The remote configuration, as the home reads it. */
class HomeConfig(val values: Map<String, String>) {
    fun getVariant(): String? = values["variant"]
}

/** The remote configuration the home reads: the app's remote settings. */
class HomeConfigManager(private val settings: Map<String, String>) {
    fun getConfig(): HomeConfig = HomeConfig(settings.toMap())

    fun fetchRemoteConfig(force: Boolean): idp = idp(Completable.complete())

    fun refreshConfig(force: Boolean): HomeCompletable = HomeCompletable(Completable.complete())
}

/** RxJava's Completable under the short names the home calls. */
class HomeCompletable(val completable: Completable) {
    /** subscribeOn. */
    fun C(scheduler: io.reactivex.Scheduler) = HomeCompletable(completable.subscribeOn(scheduler))

    /** observeOn. */
    fun t(scheduler: io.reactivex.Scheduler) = HomeCompletable(completable.observeOn(scheduler))

    /** subscribe(). */
    fun z(): io.reactivex.disposables.Disposable = completable.onErrorComplete().subscribe()
}

/** The home's stored counters and flags. */
class HomePreferences(val storage: AppPreferences) {
    fun getTooltipDisplayCount(): Int = storage.sharedPreferences.getInt("address_tooltip_num_times_displayed", 0)

    fun setShouldRefresh(value: Boolean) = storage.putBoolean("should_refresh", value)
}

/** The signed-in customer, from the customers API. */
class HomeUserRepository(private val service: CustomerService) {
    fun fetchUser(): aep<Customer> =
        aep(Observable.fromCallable { service.fetchCustomer() }.subscribeOn(io.reactivex.schedulers.Schedulers.io()))
}

/** The home's analytics: events are logged (analytics is not part of this build). */
class HomeTracker(private val sink: EventSink<TrackingEvent>) {
    fun track(event: Any) {
        if (event is TrackingEvent) sink.track(event) else Timber.tag("analytics").d("%s", event.javaClass.simpleName)
    }
}

class ForceUpdateShownEvent
class OptionalUpdateShownEvent
class HomeViewedEvent(val variant: String?)
class AddressChangedEvent(val origin: String, val screenType: String)
class BannerShownEvent(val origin: String, val bannerId: String?, val screenType: String, val name: String?, val linkType: BannerLinkType?)

/** Whether a customer's session is on. */
class HomeSession(private val preferences: AppPreferences) {
    fun isActive(): Boolean = preferences.getString(SessionAuthRepository.KEY_ACCESS_TOKEN) != null
}

/** Updates the customer's address (the address saved as the selected one). */
class UpdateAddressUseCase(private val locationSettings: LocationSettings) {
    class Params(val address: UserAddress, val countryCode: String?, val origin: String)

    fun execute(params: Params): aep<UserAddress> = aep(Observable.fromCallable {
        locationSettings.saveSelectedLocation(params.countryCode, params.address.latitude, params.address.longitude)
        params.address
    })
}

/** Saves the address picked as the selected one. */
class AddressSaver(private val locationSettings: LocationSettings) {
    fun save(address: UserAddress): idp = idp(Completable.fromAction {
        locationSettings.saveSelectedLocation(address.countryCode, address.latitude, address.longitude)
    })
}

/** The home's configuration at an address (the new home's; not part of this build). */
class HomeConfigRepository(private val configManager: HomeConfigManager) {
    fun fetch(latitude: Double, longitude: Double): aep<HomeConfig> = aep.D(configManager.getConfig())
}

/** The app's events (a logout) that the home hears. */
class HomeEventBus {
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()

    fun register(listener: (Any) -> Unit) {
        listeners.add(listener)
    }

    fun unregister(listener: (Any) -> Unit) {
        listeners.remove(listener)
    }

    fun post(event: Any) = listeners.forEach { it(event) }

    companion object {
        const val LOGGED_OUT = "logged_out"
    }
}

/** A deals banner of a listing. */
class SkinnyBanner(val id: String?, val name: String?, val message: String?, val linkType: BannerLinkType, val link: String?) {
    fun hasLinkType(type: BannerLinkType): Boolean = linkType == type
}
