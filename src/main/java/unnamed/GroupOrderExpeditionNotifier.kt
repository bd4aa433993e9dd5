/*
 * Runs the view model's cart analytics action and suspends until it completes.
 */
package unnamed

class GroupOrderExpeditionNotifier(
    private val viewModel: RdpViewModel,
) {
    suspend fun notifyGroupOrderWithExpeditionState() {
        viewModel.cartAnalytics.execute()
    }
}
