/*
 * Collects values from shb.i, built with a lambda reading the index state, into a SpacingEmitter
 * that fills the padding state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

suspend fun swimlaneSpacingCoroutine(
    indexState: State<Int>,
    density: Density,
    paddingState: MutableState<Dp>,
) {
    shb.i { indexState.value }.collect(
        SpacingEmitter(
            paddingState = paddingState,
            density = density,
        ),
    )
}
