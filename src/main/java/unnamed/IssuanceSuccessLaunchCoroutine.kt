/*
 * Starts the issuance-success fetch in the view model's scope and returns without waiting for it.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun IssuanceSuccessViewModel.launchIssuanceSuccess(handler: IssuanceSuccessHandler) {
    ViewModelScopes.scopeOf(this).launch {
        IssuanceSuccessFetcher(this@launchIssuanceSuccess, handler)()
    }
}
