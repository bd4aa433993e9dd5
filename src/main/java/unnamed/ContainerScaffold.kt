package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen filling the window in the container colour it asks for (an unspecified colour keeps the surface's). */
@Composable
fun Scaffold(containerColor: Color, content: @Composable () -> Unit) {
    val surfaceModifier = Modifier.fillMaxSize()
    if (containerColor == Color.Unspecified) {
        Surface(surfaceModifier) { Box(Modifier.fillMaxSize()) { content() } }
    } else {
        Surface(surfaceModifier, color = containerColor) { Box(Modifier.fillMaxSize()) { content() } }
    }
}
