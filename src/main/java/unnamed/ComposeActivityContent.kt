package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.taltedex.compose.foundation.ComposeActivity

/** The content of the generic Compose host. */
object ComposeActivityContent {
    /**
     * Shows the host's title (its label, or a title set for it) in the app's words, through the
     * localizer injected into the host.
     */
    val content: @Composable () -> Unit = {
        val host = LocalContext.current as ComposeActivity
        Text(host.injector.localize(host.title.toString()))
    }
}
