/*
 * Hosts the Compose map screen for refining a location and passes the screen's callbacks to
 * MapRefineViewModel. One callback checks fine or coarse permission and then either asks for the
 * current location or starts the permission request. The permission outcome either requests a
 * location or writes a settings dialog into the view model state. Navigation events end the
 * activity, returning a chosen CustomerAddress under "KEY_CUSTOMER_ADDRESS".
 */
package com.taltedex.location.presentation.maprefine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.taltedex.location.api.model.CustomerAddress
import kotlinx.coroutines.flow.update
import unnamed.BaseActivity
import unnamed.ComponentAccessor
import unnamed.LocationPermissionCallback
import unnamed.LocationPermissionChecker
import unnamed.MapRefineScreen
import unnamed.PermissionSettingsDialog
import unnamed.createScreenOpenedEvent

class MapRefineActivity : BaseActivity() {

    /**
     * Starts true and is cleared after one repeated request, so the prompt is re-shown at most
     * once per activity instance; it is not kept across recreation.
     */
    private var rationaleShown: Boolean = true
    lateinit var permissionChecker: LocationPermissionChecker
    private val viewModel: MapRefineViewModel by viewModels {
        ComponentAccessor.component(application).viewModelFactory()
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * STARTED, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionCallback(
                { permission ->
                    val isGranted = permission == Manifest.permission.ACCESS_FINE_LOCATION
                    // Trace: a first result without fine location while rationaleShown is true
                    // clears the flag and relaunches the request; a second such result falls to
                    // else and requests the location anyway.
                    when {
                        isGranted -> viewModel.requestCurrentLocation()
                        // Fine location was not granted: ask once more before going on without it.
                        rationaleShown -> {
                            rationaleShown = false
                            permissionLauncher.launch(LocationPermissionChecker.LOCATION_PERMISSIONS)
                        }

                        else -> viewModel.requestCurrentLocation()
                    }
                },
                {
                    // The other outcome requests no location; it copies the state with a localized
                    // PermissionSettingsDialog, which the screen lambda that sets settingsDialog
                    // to null removes again.
                    viewModel.state.update {
                        it.copy(
                            settingsDialog = PermissionSettingsDialog(
                                viewModel.localizer.localize("onboarding_location_access_native_popup"),
                                viewModel.localizer.localize("NEXTGEN_SETTINGS")
                            )
                        )
                    }
                }
            )
        )

    /**
     * The exit transition is applied right after super.finish(); 0 as the enter animation means
     * the screen shown underneath gets none.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(DEFAULT_FLAGS, 2130772034)
    }

    /**
     * Only request code 29045 with RESULT_OK triggers a new location request; a cancelled result
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 29045 && resultCode == Activity.RESULT_OK) {
            viewModel.requestCurrentLocation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate; permissionChecker is lateinit and never assigned in
        // this class, so reading it while unset throws UninitializedPropertyAccessException.
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        overridePendingTransition(2130772031, DEFAULT_FLAGS)
        setContent {
            MapRefineScreen(
                null,
                viewModel,
                { finish() },
                { viewModel.requestCurrentLocation() },
                {
                    // Either fine or coarse access is enough to ask for the location directly;
                    // only with neither is the permission request started.
                    if (permissionChecker.hasFineLocationPermission() || permissionChecker.hasCoarseLocationPermission()) {
                        viewModel.requestCurrentLocation()
                    } else {
                        permissionLauncher.launch(LocationPermissionChecker.LOCATION_PERMISSIONS)
                    }
                },
                { viewModel.onSettingsClicked() },
                { viewModel.state.update { it.copy(settingsDialog = null) } },
                { viewModel.onCameraMoveStarted() },
                { viewModel.onCameraIdle() },
                { viewModel.onConfirmClicked() },
                { viewModel.onSearchClicked() },
                { viewModel.onMapLoaded() },
                { viewModel.onRetryClicked() }
            )
        }

        // Every action finishes the activity; only CustomerAddressSelected sets RESULT_OK with the
        // address, so Cancelled and Dismissed leave the default cancelled result.
        viewModel.navigationEvents.observe(this) { action ->
            if (action is MapRefineAction.CustomerAddressSelected) {
                setResult(Activity.RESULT_OK, Intent().putExtra("KEY_CUSTOMER_ADDRESS", action.customerAddress))
            }
            finish()
        }

        // Coordinates are read once, and the opened event is tracked on every onCreate, including
        // recreation after a configuration change.
        val latitude = viewModel.locationProvider.currentLocation.latitude
        val longitude = viewModel.locationProvider.currentLocation.longitude
        val screenEvent = viewModel.screenEventFactory.createScreenOpenedEvent(
            "EntranceMapScreen",
            "checkout",
            latitude = latitude,
            longitude = longitude
        )
        viewModel.tracker.track(screenEvent)
    }

    sealed class MapRefineAction {

        object Cancelled : MapRefineAction()

        object Dismissed : MapRefineAction()

        class CustomerAddressSelected(val customerAddress: CustomerAddress) :
            MapRefineAction()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
