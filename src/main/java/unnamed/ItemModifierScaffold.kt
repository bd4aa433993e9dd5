package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** The item modifier screen's scaffold state: the snackbars it shows. */
@Stable
class ItemModifierScaffoldState(val snackbarHostState: SnackbarHostState)

@Composable
fun rememberItemModifierScaffoldState(): ItemModifierScaffoldState = remember { ItemModifierScaffoldState(SnackbarHostState()) }

/** The item modifier screen's frame: its content over the bottom bar, snackbars above both. */
@Composable
fun ItemModifierScaffold(
    modifier: Modifier,
    state: ItemModifierScaffoldState,
    bottomBar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Scaffold(modifier = modifier, bottomBar = bottomBar, snackbarHost = { snackbarHost() }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}
