package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Shows [content] in the view. */
fun ComposeView.setAppContent(content: @Composable () -> Unit) = setContent(content)
