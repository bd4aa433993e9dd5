/*
 * Feeds index values from shb.i into a SpacingEmitter, which sets padding from one of them while
 * padding is still zero.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun swimlaneSpacingCoroutine(
    indexState: psb<Int>,
    density: Wg3,
    paddingState: MutableState<Jt3>,
) {
    shb.i { indexState.value }.collect(
        SpacingEmitter(
            paddingState = paddingState,
            density = density,
        ),
    )
}
