/*
 * Animates the modal drawer to the closed position, using the velocity taken from the held state.
 */
package unnamed

import androidx.compose.material.DrawerValue
import androidx.compose.runtime.MutableState

internal class ModalDrawerCloser(
    private val drawerState: MutableState
) {
    suspend fun run() {
        with(drawerState.state) {
            animateTo(DrawerValue.Closed, velocity.floatValue())
        }
    }
}
