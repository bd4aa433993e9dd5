package unnamed

import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.GeoLocation

/**
 * The map refine screen: the address being placed, the point under the pin, and what the screen
 * shows over the map.
 */
data class MapRefineUiState(
    val address: CustomerAddress?,
    val mapCenter: GeoLocation,
    val isMoving: Boolean = false,
    val isLoading: Boolean = false,
    val isMapLoaded: Boolean = false,
    val warning: EntranceWarning? = null,
    val error: String? = null,
    val settingsDialog: PermissionSettingsDialog? = null,
)

/** Shown when the point under the pin can't be delivered to: the message and its button. */
data class EntranceWarning(val message: String, val cta: String)
