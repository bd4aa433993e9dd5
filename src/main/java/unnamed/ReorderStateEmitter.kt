/*
 * Emits one dialog event on the processor's mutable event flow.
 */
package unnamed

class ReorderStateEmitter(
    private val processor: ReorderProcessor,
    private val event: ReorderEvent.ShowDialogEvent,
) {
    suspend fun run() {
        processor.mutableEvents.emit(event)
    }
}
