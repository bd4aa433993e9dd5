/*
 * Waits for taps in the given TileScope and calls onDismiss on a tap.
 */
package unnamed

class DrawerScrimDismissJob(
    private val onDismiss: () -> Unit
) {
    suspend fun run(scope: TileScope) {
        detectTaps(scope, null, null, { onDismiss() })
    }
}
