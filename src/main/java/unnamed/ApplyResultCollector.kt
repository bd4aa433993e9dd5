/*
 * Runs collectApplyResult for one apply result on the Default dispatcher and suspends the caller
 * until it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ApplyResultCollector(
        viewModel: ConfigBuilder,
        applyResult: VoucherViewModel.State
    ) {
        withContext(Dispatchers.Default) {
                    collectApplyResult(applyResult, viewModel)
                }
    }
