/*
 * Turns an action result into an event on the view model's channel.
 */
package unnamed

class ReorderAcceptVendorChangeInner(
    private val viewModel: ReorderViewModel2,
) {
    suspend fun run(result: ActionResult) {
        val event = viewModel.toEvent(result)
        viewModel.eventChannel.send(event)
    }
}
