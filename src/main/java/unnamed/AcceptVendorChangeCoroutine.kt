/*
 * Emits a dismiss event, reports a different-vendor result, then reruns the reorder when stored
 * parameters exist.
 */
package unnamed

suspend fun ReorderProcessorImpl.acceptVendorChange() {
    eventsChannel.emit(
        ReorderEvent.Dismiss
    )
    reorderProcessor.runOnIo(ReorderResult(ReorderResult.Reason.DIFFERENT_VENDOR, null))
    reorderParams?.let { runReorder(it.reorderParams) }
}
