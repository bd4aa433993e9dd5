package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.activity.enableEdgeToEdge as enableEdgeToEdgeOf

/** The fragment's view: a ComposeView showing content until the fragment's view is destroyed. */
fun Fragment.composeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

/** Draws the activity behind the system bars (androidx.activity's enableEdgeToEdge). */
fun ComponentActivity.enableEdgeToEdge() = enableEdgeToEdgeOf()
