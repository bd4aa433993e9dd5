/*
 * Waits for a down event in the pointer scope, then reports its position to the handler.
 */
package unnamed

class InterceptTouchesTimestampCoroutine(
    private val handler: TouchInterception.OnTouchDown
) {
    suspend fun run(w: PointerScope2) {
        val handle = DispatchHelper.awaitDown(w, MainDispatcher.Initial)
        handler.invoke(handle.position)
    }
}
