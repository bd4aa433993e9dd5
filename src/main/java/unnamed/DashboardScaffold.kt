package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** Whether a screen's side panel is open. */
enum class PanelValue { Collapsed, Expanded }

/** The state a dashboard screen's scaffold keeps: its panel. */
class ScreenState(initialPanel: PanelValue = PanelValue.Collapsed) {
    val drawerState: MutableState<PanelValue> = mutableStateOf(initialPanel)
}

@Composable
fun rememberScreenState(): ScreenState = remember { ScreenState() }

/** A screen with a top bar over its content, filling the window. */
@Composable
fun Scaffold(
    screenState: ScreenState = rememberScreenState(),
    topBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            topBar()
            Box(Modifier.weight(1f).fillMaxSize()) { content() }
        }
    }
}

/** The dashboards' top bar: a title and actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardAppBar(
    title: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(title = title, actions = actions)
}
