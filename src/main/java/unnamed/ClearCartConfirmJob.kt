/*
 * Suspend function object that fetches campaigns through the view model's fetcher and then asks
 * the view model to change expedition, using the stored clear-cart request and dispatcher holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearCartConfirmJob(
    private val viewModel: ShopDetailsViewModel,
    private val clearCartRequest: ClearCartRequest,
    private val dispatcherHolder: DispatcherHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Runs on the IO dispatcher before continuing on the caller's context
        withContext(Dispatchers.IO) {
            viewModel.campaignFetcher.fetch()
        }

        // Reached only after the fetch returns normally; if the fetch throws, the expedition
        // change does not happen.
        viewModel.changeExpedition(clearCartRequest, dispatcherHolder)
    }
}
