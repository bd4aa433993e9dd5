/*
 * When invoked, asks the ScrollRequester to perform its request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class VoucherUseNowCoroutine(private val viewModel: ScrollRequester) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.request()
    }
}
