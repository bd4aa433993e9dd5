/*
 * Turns the host's callback-based map loading into a suspending call, then attaches a child
 * composition of the map content to that map. The child composition is parented to the root
 * context, so it shares its locals and recomposition. It stays alive until the coroutine is
 * cancelled, and is disposed in the finally block.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Waits for the map, then keeps a composition of the map content attached to it until cancelled.
internal suspend fun MmMapViewEffect(
    host: MmMapHost,
    rootCompositionContext: CompositionContext,
    mapState: MmMapState,
    cameraPositionHolder: CameraPositionHolder,
    cameraPositionHolderState: State<CameraPositionHolder>,
    paddingState: State<MmMapPadding>,
    propertiesState: State<MmMapProperties>,
    gesturesState: State<MmMapGestures>,
    contentState: State<@Composable () -> Unit>,
) {
    // The State values are read inside the lambda, so changes recompose the child composition
    // instead of recreating it.
    val mapContent: @Composable () -> Unit = {
        MmMapViewContent(
            cameraPositionHolderState.value,
            paddingState.value,
            propertiesState.value,
            gesturesState.value,
            mapState,
        )
        CompositionLocalProvider(LocalCameraPositionHolder provides cameraPositionHolder) {
            // The content sees the cameraPositionHolder parameter as its local, not the current
            // value of cameraPositionHolderState.
            contentState.value()
        }
    }

    // Suspends until getMapAsync delivers the map, and resumes with that map.
    val map = suspendCoroutine<MmMap> { continuation ->
        host.getMapAsync { continuation.resume(it) }
    }
    // The applier roots the emitted node tree at this map.
    val composition = Composition(MmMapApplier(map), rootCompositionContext)
    composition.setContent(mapContent)
    try {
        // Never returns normally: it suspends until cancellation and then throws
        // CancellationException, which runs the finally block.
        awaitCancellation()
    } finally {
        // Disposal stops recomposition and releases the emitted nodes.
        composition.dispose()
    }
}
