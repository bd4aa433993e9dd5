/*
 * Wraps Material's bottom sheet scaffold and snackbar host. rememberYuuBottomSheetScaffoldState
 * builds the scaffold state around a sheet state from rememberYuuBottomSheetState and bundles both
 * with a YuuSnackbarHostState. YuuBottomSheetScaffold lays out the page, the sheet and the
 * snackbar slot. YuuSnackbarHost draws each message using the icon that showSnackbar stored on
 * that same shared state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Open or closed: the bottom sheet's values. */
typealias YuuBottomSheetValue = BottomSheetValue

/** The sheet's state; expand and collapse animate it. */
typealias YuuBottomSheetState = BottomSheetState

/**
 * The Material bottom sheet state API is experimental, so the opt-in is needed; the state starts
 * at initialValue and is kept across recompositions.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberYuuBottomSheetState(initialValue: YuuBottomSheetValue): YuuBottomSheetState = rememberBottomSheetState(initialValue)

/** Shows one message at a time, with an optional icon. */
class YuuSnackbarHostState {
    // SnackbarHostState shows one message at a time; its showSnackbar suspends until the shown
    // message is dismissed.
    val hostState = SnackbarHostState()
    /** The icon of the message now shown, if any. */
    var icon: Int? = null
        private set

    // Passing no icon stores null, which clears the icon of an earlier message.
    suspend fun showSnackbar(message: String, icon: Int? = null) {
        // The icon is stored before the message is queued, because the host reads it whenever it
        // draws a message.
        this.icon = icon
        hostState.showSnackbar(message)
    }
}

class YuuBottomSheetScaffoldState(
    val bottomSheetState: YuuBottomSheetState,
    val scaffoldState: BottomSheetScaffoldState,
    val snackbarHostState: YuuSnackbarHostState,
)

@Composable
fun rememberYuuBottomSheetScaffoldState(bottomSheetState: YuuBottomSheetState): YuuBottomSheetScaffoldState {
    val scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetState)
    /**
     * Keyed on scaffoldState: the bundle, with its snackbar state, is kept across recompositions
     * and rebuilt only when a different scaffold state instance comes back.
     */
    return remember(scaffoldState) { YuuBottomSheetScaffoldState(bottomSheetState, scaffoldState, YuuSnackbarHostState()) }
}

/** The page, its options sheet (hidden until expanded) and the snackbar host. */
@Composable
fun YuuBottomSheetScaffold(
    sheetContent: @Composable () -> Unit,
    scaffoldState: YuuBottomSheetScaffoldState,
    snackbarHost: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // A peek height of 0 hides the collapsed sheet entirely; the scaffold's padding goes to the
    // box that holds the page.
    BottomSheetScaffold(
        sheetContent = { sheetContent() },
        scaffoldState = scaffoldState.scaffoldState,
        snackbarHost = { snackbarHost() },
        sheetPeekHeight = 0.dp,
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

@Composable
fun YuuSnackbarHost(state: YuuSnackbarHostState) {
    SnackbarHost(state.hostState) { data ->
        Snackbar(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The icon and its 8 dp spacer are drawn only when an icon is set; a null icon
                // leaves the text alone in the row.
                state.icon?.let {
                    Icon(painterResource(it), contentDescription = null)
                    Spacer(Modifier.width(8.dp))
                }
                Text(data.message)
            }
        }
    }
}
