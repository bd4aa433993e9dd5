/*
 * Drives the location onboarding screen by asking for location permission, checking network
 * reachability and opening the address form, and it feeds each outcome into OnBoardingViewModel.
 * Permission callbacks either request the current location or record a denial, and a repeated
 * denial becomes an OpenSettings result. Results from the address form and from request codes
 * 29045 and 309 are routed in onActivityResult. onCreate closes startup traces and loads data only
 * on first creation, while onStart refreshes the continue button text from the current permission
 * state.
 */
package com.taltedex.location.presentation.onboarding

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewModelScope
import de.talsatia.android.api.entities.UserAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AddressFormMode
import unnamed.AddressFormOrigin
import unnamed.AddressNavigator
import unnamed.BaseActivity
import unnamed.ComponentAccessor
import unnamed.ConnectivityState
import unnamed.LocationOnboardingScreen
import unnamed.LocationPermissionCallback
import unnamed.LocationPermissionChecker
import unnamed.LogEvent
import unnamed.LogLevel
import unnamed.NavigationRouter
import unnamed.OnBoardingViewModel
import unnamed.OnboardingState
import unnamed.SpacingStyle
import unnamed.ThemeColorResolver

class OnBoardingActivity : BaseActivity() {

    lateinit var permissionChecker: LocationPermissionChecker
    private val viewModel: OnBoardingViewModel by viewModels {
        ComponentAccessor.component(application).viewModelFactory()
    }
    /**
     * Allows one repeated permission request per activity instance; a plain field, so it resets on
     * recreation.
     */
    private var rationaleShown = true
    lateinit var addressNavigator: AddressNavigator
    lateinit var navigationRouter: NavigationRouter
    /**
     * Registered during construction, before STARTED, as the Activity Result API requires. Every
     * outcome, whether granted, fallback or denied, sets shouldRedirectToLookupOnBackPress to
     * false.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionCallback(
                { permission ->
                    val isGranted = permission == Manifest.permission.ACCESS_FINE_LOCATION
                    // Trace: a first result without fine location while rationaleShown is true
                    // only relaunches the request; a second one requests the location anyway, as a
                    // grant would.
                    when {
                        isGranted -> {
                            viewModel.requestCurrentLocation()
                            viewModel.shouldRedirectToLookupOnBackPress = false
                        }
                        // Fine location was not granted: ask once more before going on without it.
                        rationaleShown -> {
                            rationaleShown = false
                            permissionLauncher.launch(LocationPermissionChecker.LOCATION_PERMISSIONS)
                        }
                        else -> {
                            viewModel.requestCurrentLocation()
                            viewModel.shouldRedirectToLookupOnBackPress = false
                        }
                    }
                },
                {
                    // Trace on API 29+: a first denial finds no stored flag, stores it and emits
                    // Denied(false); the next denial finds it and emits OpenSettings. Below API 29
                    // the flag is not stored here.
                    viewModel.track { viewModel.trackLocationPermissionDenied() }
                    viewModel.shouldRedirectToLookupOnBackPress = false
                    val permissionPreferences = viewModel.locationPermissionPreferences
                    if (permissionPreferences.wasLocationPermissionDenied()) {
                        viewModel.permissionResult.value = OnBoardingViewModel.PermissionResult.OpenSettings
                    } else {
                        if (Build.VERSION.SDK_INT >= 29) {
                            permissionPreferences.setLocationPermissionDenied()
                        }
                        viewModel.permissionResult.value = OnBoardingViewModel.PermissionResult.Denied(false)
                    }
                }
            )
        )

    /**
     * A missing ConnectivityManager, no active network or null capabilities all count as
     * NOT_REACHABLE. Wi-Fi is checked first, so a network with both Wi-Fi and cellular is WIFI,
     * and one with neither transport is NOT_REACHABLE.
     */
    fun checkNetworkConnectivity() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val networkCapabilities = connectivityManager?.activeNetwork?.let {
            connectivityManager.getNetworkCapabilities(it)
        }
        val connectivityState = when {
            networkCapabilities == null -> ConnectivityState.NOT_REACHABLE
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityState.WIFI
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityState.MOBILE
            else -> ConnectivityState.NOT_REACHABLE
        }
        // WIFI and MOBILE are handled alike: the location is requested and the get-started event
        // is tracked.
        when (connectivityState) {
            ConnectivityState.NOT_REACHABLE -> {
                viewModel.viewState.value = OnboardingState.NoInternet(
                    viewModel.stringLocalizer.localize("NEXTGEN_LAUNCHER_NO_INTERNET")
                )
            }
            else -> {
                viewModel.requestCurrentLocation()
                viewModel.track {
                    viewModel.trackGetStarted()
                }
            }
        }
    }

    /**
     * Opens the address form in create mode with the ON_BOARDING origin under request code 48879,
     * which onActivityResult handles, and uses a fade transition.
     */
    fun onGetStarted() {
        startActivityForResult(
            addressNavigator
                .createAddressFormIntent(
                    this,
                    AddressFormMode.Create(null, AddressFormOrigin.ON_BOARDING, null),
                    false
                ),
            48879
        )
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // At most one branch runs; a non-OK result for 48879 and unknown request codes do nothing.
        when {
            requestCode == 48879 && resultCode == Activity.RESULT_OK -> {
                // A RESULT_OK without an address extra falls back to the connectivity check;
                // otherwise the UserAddress is mapped and passed to onAddressSelected.
                when (val address: UserAddress? = data?.getParcelableExtra("KEY_CUSTOMER_ADDRESS")) {
                    null -> {
                        checkNetworkConnectivity()
                    }
                    else -> {
                        viewModel.onAddressSelected(viewModel.addressMapper.get().map(address))
                    }
                }
            }
            // Unlike 48879, both outcomes act here: OK requests the location, and anything else
            // reopens the address form.
            requestCode == 29045 -> {
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.requestCurrentLocation()
                } else {
                    onGetStarted()
                }
            }
            // The result code is ignored and permission is re-read; only if fine or coarse access
            // is now held is the location requested and a grant tracked with source "LocateMe".
            requestCode == 309 -> {
                val checker = viewModel.permissionChecker
                if (checker.hasFineLocationPermission() || checker.hasCoarseLocationPermission()) {
                    viewModel.requestCurrentLocation()
                    viewModel.track { viewModel.trackLocationPermissionGranted("LocateMe") }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate; the lateinit addressNavigator, navigationRouter and
        // permissionChecker are not assigned in this class and throw if read while unset.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setContent {
            LocationOnboardingScreen(
                viewModel = viewModel,
                onEnterAddressClick = ::onGetStarted
            )
        }
        // The status bar takes a theme-resolved color, and light-status-bar mode gives it dark
        // icons.
        with(window) {
            statusBarColor = ThemeColorResolver.resolveColor(2130969275, this@OnBoardingActivity)
            WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = true
        }
        viewModel.navigationEvents.observe(this) { event ->
            navigationRouter.navigate(this, event)
        }
        // Skipped when there is saved state, so the startup report, trace stops and initial load
        // are not repeated after a configuration change. Each trace gets its Flow attribute just
        // before it is stopped.
        if (savedInstanceState == null) {
            viewModel.appEventReporter.report(LogEvent("App did become interactive", LogLevel.Info))
            val performanceTracker = viewModel.performanceTracker
            performanceTracker.putAttribute("app_start_to_interactive", "Flow", "Onboarding")
            performanceTracker.stopTrace("app_start_to_interactive")
            performanceTracker.putAttribute("app_cold_start", "Flow", "Onboarding")
            performanceTracker.stopTrace("app_cold_start")
            performanceTracker.putAttribute("app_warm_start", "Flow", "Onboarding")
            performanceTracker.stopTrace("app_warm_start")
            viewModel.track { viewModel.trackScreenLoaded() }
            // Runs in viewModelScope on the IO dispatcher, so loading outlives activity recreation
            // and its failures go to the view model's exception handler.
            viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.coroutineExceptionHandler) {
                viewModel.loadInitialData()
            }
        }
    }

    /**
     * Runs each time the screen becomes visible, such as on return from system settings. Fine or
     * coarse access takes precedence over a stored denial, and with neither of them nothing is
     * emitted.
     */
    override fun onStart() {
        super.onStart()
        when {
            viewModel.permissionChecker.hasFineLocationPermission() ||
                viewModel.permissionChecker.hasCoarseLocationPermission() -> {
                viewModel.continueButtonState.tryEmit(
                    SpacingStyle.Notification(
                        isForce = true,
                        textKey = "NEXTGEN_CONTINUE"
                    )
                )
            }
            viewModel.locationPermissionPreferences.wasLocationPermissionDenied() -> {
                viewModel.continueButtonState.tryEmit(
                    SpacingStyle.Notification(
                        isForce = true,
                        textKey = "NEXTGEN_CORP_ALLOWANCE_NOTISETTING_GOTOSETTINGS"
                    )
                )
            }
        }
    }
}
