package unnamed

import androidx.compose.material.DrawerValue

internal class ModalDrawerCloser(
    private val drawerState: MutableStateHolder
) {
    suspend fun run() {
        with(drawerState.state) {
            // Suspends until the drawer reaches Closed, using the holder's velocity value.
            animateTo(DrawerValue.Closed, velocity.floatValue())
        }
    }
}
