/*
 * Compose scaffolding whose snackbars can carry an icon and be timed. AppSnackbarHostState wraps
 * Material's SnackbarHostState: every snackbar is posted as Indefinite, and a timed one is ended
 * by cancelling the show call when its time runs out. AppScaffoldState, remembered by
 * rememberAppScaffoldState, holds that host state, AppSnackbarHost shows it, and AppSnackbar draws
 * each item, reading the icon back from AppSnackbarVisuals.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.withTimeoutOrNull

/** How long a snackbar stays. */
sealed class SnackbarDisplayDuration {
    /**
     * The time in milliseconds that a snackbar stays once shown.
     */
    data class Timed(val millis: Long) : SnackbarDisplayDuration()
    object Indefinite : SnackbarDisplayDuration()
}

/** A snackbar's message and its optional icon. */
class AppSnackbarVisuals(
    override val message: String,
    val iconRes: Int?,
) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    /**
     * Always Indefinite, so Material never dismisses the snackbar itself; the timing is left to
     * AppSnackbarHostState.
     */
    override val duration: SnackbarDuration get() = SnackbarDuration.Indefinite
}

/** Shows one snackbar at a time; a timed one is dismissed when its time is up. */
class AppSnackbarHostState {
    val hostState = SnackbarHostState()

    /**
     * Material shows one snackbar at a time and a later call waits for the earlier one, so the
     * timeout counts from this call, including that wait; with the default 4000, a snackbar queued
     * behind one that stays 3000 ms is seen for about 1000 ms.
     */
    suspend fun showSnackbar(message: String, iconRes: Int? = null, duration: SnackbarDisplayDuration = SnackbarDisplayDuration.Timed(4000L)) {
        val visuals = AppSnackbarVisuals(message, iconRes)
        when (duration) {
            is SnackbarDisplayDuration.Timed -> withTimeoutOrNull(duration.millis) { hostState.showSnackbar(visuals) }
            SnackbarDisplayDuration.Indefinite -> hostState.showSnackbar(visuals)
        }
    }
}

class AppScaffoldState(val snackbarHostState: AppSnackbarHostState)

/**
 * remember keeps the same state across recompositions, so a snackbar in progress survives them.
 */
@Composable
fun rememberAppScaffoldState(): AppScaffoldState = remember { AppScaffoldState(AppSnackbarHostState()) }

@Composable
fun AppScaffold(
    scaffoldState: AppScaffoldState,
    snackbarHost: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The scaffold's padding goes on the box, so content is not drawn under the scaffold's bars or
    // snackbar area.
    Scaffold(snackbarHost = snackbarHost) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

@Composable
fun AppSnackbarHost(hostState: AppSnackbarHostState, snackbar: @Composable (SnackbarData) -> Unit) {
    SnackbarHost(hostState = hostState.hostState, snackbar = snackbar)
}

@Composable
fun AppSnackbar(snackbarData: SnackbarData) {
    // Only AppSnackbarVisuals carry an icon; any other visuals give null, and only the text is
    // shown.
    val iconRes = (snackbarData.visuals as? AppSnackbarVisuals)?.iconRes
    Snackbar(modifier = Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both null and 0 mean no icon, so a resource id of 0 is never loaded.
            if (iconRes != null && iconRes != 0) {
                Icon(painterResource(iconRes), contentDescription = null)
                Spacer(Modifier.width(8.dp))
            }
            Text(snackbarData.visuals.message)
        }
    }
}
