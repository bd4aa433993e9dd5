/*
 * Compose helpers. ShowLoadingOverlay keeps a remembered loading flag and lets loadingEffect drive
 * it from a one-time effect. It passes the flag's current value to LoadingOverlay around the given
 * content. The other two read the current thread id and invoke a composable lambda as a plain
 * function.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun ShowLoadingOverlay(
    value: Int,
    style: OverlayStyle,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
)
{
    // Remembered, so the flag survives recomposition and starts false.
    val isLoading: MutableState<Boolean> = remember { mutableStateOf(false) }

    // Keyed on Unit, the effect starts once on entering composition and does not restart when
    // value changes.
    LaunchedEffect(Unit) {
        loadingEffect(value, isLoading)
    }

    LoadingOverlay(
        isLoading = isLoading.value,
        style = style,
        modifier = modifier,
        content = { content() }
    )

}

fun currentThreadId(): Long = Thread.currentThread().id

// Calls a composable lambda directly with the given composer
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: androidx.compose.runtime.a, composable: @Composable () -> Unit) {
    val function = composable as Function2<Composer, Int, Unit>
    function(composer, 1)
}
