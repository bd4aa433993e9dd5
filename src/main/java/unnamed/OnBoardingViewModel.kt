/*
 * Drives the location onboarding screen and publishes screen state in viewState, permission
 * answers in permissionResult and one-off navigation in navigationEvents. requestCurrentLocation
 * checks permission, picks the newest last known fix from the enabled providers, and asks
 * addressRemoteDataSource on viewModelScope for the address there. On success it passes a
 * DeliveryLocation to onAddressSelected, which saves it in locationSettings and posts
 * Finish(RESULT_OK). No permission, no fix, an IOException or a null address each leave viewState
 * at LocationUnavailable. Every tracking call goes through send, which adds the screen name to the
 * event.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.location.api.model.GeoLocation
import java.io.IOException
import kotlinx.coroutines.launch
import dagger.Lazy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

/**
 * The location onboarding: the user gives the delivery location, by the device's location or by
 * entering the address. Once a location is chosen it is kept and the onboarding closes with
 * RESULT_OK.
 */
class OnBoardingViewModel(
    private val context: Context,
    val stringLocalizer: StringLocalizer,
    val permissionChecker: LocationPermissionChecker,
    val locationPermissionPreferences: LocationPermissionPreferences,
    val addressMapper: Lazy<UserAddressMapper>,
    private val locationSettings: LocationSettings,
    val appEventReporter: AppEventReporter,
    val performanceTracker: PerformanceTrackingManager,
    private val eventTracker: EventSink<TrackingEvent>,
    private val addressRemoteDataSource: AddressRemoteDataSource,
) : ViewModel() {

    /** What the user answered to the location permission request. */
    sealed class PermissionResult {
        object OpenSettings : PermissionResult()

        data class Denied(val shouldShowRationale: Boolean) : PermissionResult()
    }

    /**
     * Starts at Loading; loadInitialData moves it to Ready, and requestCurrentLocation moves it
     * between Loading, Ready and LocationUnavailable.
     */
    val viewState = MutableStateFlow<OnboardingState>(OnboardingState.Loading)

    /**
     * Null means no permission answer has been recorded yet.
     */
    val permissionResult = MutableStateFlow<PermissionResult?>(null)

    /**
     * replay = 1 lets a collector that subscribes late still receive the last style emitted.
     */
    val continueButtonState = MutableSharedFlow<SpacingStyle>(replay = 1)

    /**
     * Setting value on LiveData must happen on the main thread, so onAddressSelected has to be
     * called there.
     */
    private val _navigationEvents = MutableLiveData<NavigationCommand>()
    val navigationEvents: LiveData<NavigationCommand> = _navigationEvents

    var shouldRedirectToLookupOnBackPress: Boolean = true

    /**
     * Logs any uncaught throwable from a coroutine it is attached to and does nothing else.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable, "Onboarding failed")
    }

    /** Tracking never breaks the screen: a failing event is logged. */
    fun track(event: () -> Unit) {
        // Only RuntimeException is caught; Errors, and checked exceptions, which a Kotlin lambda
        // may throw, still propagate.
        try {
            event()
        } catch (e: RuntimeException) {
            Timber.w(e, "Tracking failed")
        }
    }

    fun trackScreenLoaded() = send("onboarding.loaded")

    fun trackGetStarted() = send("onboarding.get_started")

    fun trackLocationPermissionDenied() = send("location_permission.denied")

    fun trackLocationPermissionGranted(origin: String) = send("location_permission.granted", mapOf("origin" to origin))

    private fun send(name: String, params: Map<String, Any?> = emptyMap()) {
        // The screenName entry comes first, so a param with the same key replaces it; for example,
        // params of screenName to x send screenName=x.
        eventTracker.track(TrackingEvent(name, mapOf("screenName" to "onboarding") + params))
    }

    suspend fun loadInitialData() {
        // Sets Ready at once without suspending.
        viewState.value = OnboardingState.Ready
    }

    /**
     * Uses the device's last known location when the app may read it: the address there (asked
     * of the API) becomes the delivery location. Without a location or an address there the user
     * enters the address.
     */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        // Either permission is enough; only when neither is granted does the screen go straight to
        // LocationUnavailable.
        if (!permissionChecker.hasFineLocationPermission() && !permissionChecker.hasCoarseLocationPermission()) {
            viewState.value = OnboardingState.LocationUnavailable
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) lists only enabled providers, and those with no cached fix drop out.
        // The fix with the largest time wins: gps at time 100 and network at time 200 give
        // network's fix.
        val location = locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
        if (location == null) {
            viewState.value = OnboardingState.LocationUnavailable
            return
        }
        // Loading shows while the address is looked up in the coroutine below, after this call has
        // returned.
        viewState.value = OnboardingState.Loading
        viewModelScope.launch {
            // Only IOException is caught here, and it is treated like a missing address.
            val address = try {
                addressRemoteDataSource.addressAt(GeoLocation(location.latitude, location.longitude))
            } catch (e: IOException) {
                Timber.w(e, "Address lookup failed")
                null
            }
            if (address == null) {
                viewState.value = OnboardingState.LocationUnavailable
            } else {
                viewState.value = OnboardingState.Ready
                // Uses the coordinates of the returned address, not those of the device fix.
                onAddressSelected(DeliveryLocation(address.countryCode, address.location.latitude, address.location.longitude))
            }
        }
    }

    fun onAddressSelected(location: DeliveryLocation) {
        // The location is saved before the finish command is posted, so it is already stored when
        // the result is observed.
        locationSettings.saveSelectedLocation(location.countryCode, location.latitude, location.longitude)
        _navigationEvents.value = NavigationCommand.Finish(Activity.RESULT_OK)
    }
}
