package com.taltedex.location.presentation.maprefine

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AddressRemoteDataSource
import unnamed.DeviceLocationProvider
import unnamed.EntranceWarning
import unnamed.EventSink
import unnamed.MapRefineUiState
import unnamed.ScreenEventFactory
import unnamed.StringLocalizer
import unnamed.TrackingEvent

/**
 * Places a saved address exactly: the user moves the map under the pin, and on confirm the point is
 * checked for delivery and the address is saved at it. Opened without an address there is nothing
 * to place, and confirm cancels.
 */
class MapRefineViewModel(
    savedStateHandle: SavedStateHandle,
    private val context: Context,
    val localizer: StringLocalizer,
    val locationProvider: DeviceLocationProvider,
    private val addressRemoteDataSource: AddressRemoteDataSource,
    val tracker: EventSink<TrackingEvent>,
    val screenEventFactory: ScreenEventFactory,
) : ViewModel() {

    private val initialAddress: CustomerAddress? = savedStateHandle["KEY_CUSTOMER_ADDRESS"]

    val state = MutableStateFlow(
        MapRefineUiState(initialAddress, initialAddress?.location ?: locationProvider.currentLocation)
    )

    private val _navigationEvents = MutableLiveData<MapRefineActivity.MapRefineAction>()
    val navigationEvents: LiveData<MapRefineActivity.MapRefineAction> = _navigationEvents

    /** Moves the map to the device's location; without one the map stays where it is. */
    fun requestCurrentLocation() {
        val location = locationProvider.deviceLocation() ?: return
        state.update { it.copy(mapCenter = location, warning = null) }
    }

    fun onSettingsClicked() {
        state.update { it.copy(settingsDialog = null) }
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun onCameraMoveStarted() {
        state.update { it.copy(isMoving = true, warning = null) }
    }

    /** The map now shows [center] under the pin. */
    fun onCameraMoved(center: GeoLocation) {
        state.update { it.copy(mapCenter = center) }
    }

    fun onCameraIdle() {
        state.update { it.copy(isMoving = false) }
    }

    fun onMapLoaded() {
        state.update { it.copy(isMapLoaded = true) }
    }

    /** Back to the address search the screen was opened from. */
    fun onSearchClicked() {
        _navigationEvents.value = MapRefineActivity.MapRefineAction.Dismissed
    }

    fun onRetryClicked() {
        state.update { it.copy(error = null) }
        onConfirmClicked()
    }

    /**
     * A deliverable point is saved as the address's location and the address is handed back; a
     * point outside delivery shows the warning; a failed call shows the error with retry.
     */
    fun onConfirmClicked() {
        val current = state.value
        val address = current.address
        if (address == null) {
            _navigationEvents.value = MapRefineActivity.MapRefineAction.Cancelled
            return
        }
        if (current.isLoading) return
        val center = current.mapCenter
        state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                if (addressRemoteDataSource.isDeliverable(center)) {
                    val saved = addressRemoteDataSource.updateCustomerAddress(address.copy(location = center))
                    tracker.track(TrackingEvent("address_refined", mapOf("screenName" to "EntranceMapScreen", "addressId" to saved.id)))
                    state.update { it.copy(address = saved) }
                    _navigationEvents.value = MapRefineActivity.MapRefineAction.CustomerAddressSelected(saved)
                } else {
                    state.update {
                        it.copy(
                            warning = EntranceWarning(
                                localizer.localize("map_entrance_error_nondeliverable_text"),
                                localizer.localize("map_entrance_warning_cta"),
                            )
                        )
                    }
                }
            } catch (e: IOException) {
                Timber.w(e, "Saving the address location failed")
                state.update { it.copy(error = localizer.localize("NEXTGEN_UNKNOWN_ERROR_APPEARED")) }
            } finally {
                state.update { it.copy(isLoading = false) }
            }
        }
    }
}
