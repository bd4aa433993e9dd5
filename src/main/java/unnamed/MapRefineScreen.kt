/*
 * Draws the map refine screen from the view model's state flow and hands each user action to the
 * caller's callbacks. Dragging the map area turns pixel offsets into a new center through
 * DEGREES_PER_PIXEL and passes it to viewModel.onCameraMoved, while the start and end of a drag
 * report camera movement. The confirm button is replaced by a spinner while loading and disabled
 * while moving, and a settings dialog is drawn over everything whenever the state holds one.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.taltedex.location.api.model.GeoLocation
import com.taltedex.location.presentation.maprefine.MapRefineViewModel
import java.util.Locale

/** Degrees the map moves for each pixel dragged. */
private const val DEGREES_PER_PIXEL = 0.00001

/**
 * The map refine screen: the map with the pin in its middle (the map itself is a plain stand-in
 * that is dragged to move the point under the pin), the address, and the buttons to locate the
 * device, search and confirm. A warning or an error shows above the confirm button.
 */
@Composable
fun MapRefineScreen(
    modifier: Modifier?,
    viewModel: MapRefineViewModel,
    onBack: () -> Unit,
    onLocationRetry: () -> Unit,
    onLocateMe: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismissSettings: () -> Unit,
    onCameraMoveStarted: () -> Unit,
    onCameraIdle: () -> Unit,
    onConfirm: () -> Unit,
    onSearch: () -> Unit,
    onMapLoaded: () -> Unit,
    onRetry: () -> Unit,
) {
    // collectAsState recomposes the screen each time the view model's flow emits a new state.
    val state by viewModel.state.collectAsState()
    val strings = viewModel.localizer
    // Keyed on Unit, so onMapLoaded runs once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { onMapLoaded() }
    // A null modifier falls back to the empty Modifier, so callers may pass none.
    Column(modifier = (modifier ?: Modifier).fillMaxSize().background(Color.White)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onBack) { Text(strings.localize("core_navigate_back")) }
            TextButton(onClick = onSearch) { Text(strings.localize("NEXTGEN_MAP_SEARCH_ADDRESS")) }
        }
        // weight(1f) gives the map area all the height left between the top row and the bottom
        // column.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(Color(0xFFE3EDE0))
                .pointerInput(Unit) {
                    // Both a finished and a cancelled drag call onCameraIdle, so every
                    // onCameraMoveStarted is followed by an idle report.
                    detectDragGestures(
                        onDragStart = { onCameraMoveStarted() },
                        onDragEnd = { onCameraIdle() },
                        onDragCancel = { onCameraIdle() },
                    ) { change, dragAmount ->
                        change.consume()
                        // Reads the flow's current value at each drag event instead of a value
                        // taken at composition. Example: a step of dragAmount (100, -50) px moves
                        // latitude by -50 × 0.00001 = -0.0005 and longitude by -(100 × 0.00001) =
                        // -0.001.
                        val center = viewModel.state.value.mapCenter
                        // Dragging the map right shows what lies west, dragging down what lies north.
                        viewModel.onCameraMoved(
                            GeoLocation(
                                center.latitude + dragAmount.y * DEGREES_PER_PIXEL,
                                center.longitude - dragAmount.x * DEGREES_PER_PIXEL,
                            )
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // contentAlignment centers this glyph in the map area, so it marks the point the view
            // model holds as mapCenter.
            Text("\u25BC", color = Color(0xFFD70F64))
        }
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            state.address?.addressLine?.let { Text(it) }
            // Locale.ROOT keeps a dot as the decimal separator on every device; five decimals
            // match DEGREES_PER_PIXEL, so one pixel of drag changes the last digit shown.
            Text(String.format(Locale.ROOT, "%.5f, %.5f", state.mapCenter.latitude, state.mapCenter.longitude))
            TextButton(onClick = onLocateMe) { Text(strings.localize("NEXTGEN_MAP_LOCATE_ME")) }
            // The warning's button opens the search through onSearch, the same callback as the top
            // row's search button.
            state.warning?.let { warning ->
                Text(warning.message, color = Color(0xFFB00020))
                TextButton(onClick = onSearch) { Text(warning.cta) }
            }
            // The error and its retry button show along with any warning, each only when its field
            // is non-null.
            state.error?.let { error ->
                Text(error, color = Color(0xFFB00020))
                TextButton(onClick = onRetry) { Text(strings.localize("NEXTGEN_RETRY")) }
            }
            // While loading, the spinner takes the confirm button's place, so confirming cannot be
            // pressed again.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Button(onClick = onConfirm, enabled = !state.isMoving, modifier = Modifier.fillMaxWidth()) {
                    Text(strings.localize("NEXTGEN_MAP_CONFIRM_LOCATION"))
                }
            }
        }
    }
    // Drawn outside the Column; both dismissing the dialog and its back button call
    // onDismissSettings.
    state.settingsDialog?.let { dialog ->
        AlertDialog(
            onDismissRequest = onDismissSettings,
            text = { Text(dialog.message) },
            confirmButton = { TextButton(onClick = onOpenSettings) { Text(dialog.settingsLabel) } },
            dismissButton = { TextButton(onClick = onDismissSettings) { Text(strings.localize("core_navigate_back")) } },
        )
    }
}
