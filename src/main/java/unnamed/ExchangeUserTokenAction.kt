/*
 * Exchanges the token for the linking pandoraId and sets the account linking view state to
 * Verified or Failed.
 */
package unnamed

class ExchangeUserTokenAction(private val viewModel: AccountLinkingViewModel) {
    
suspend fun run() {
        // Inside apply, value refers to viewState.value, so both branches write the view state.
        viewModel.viewState.apply {
            val linkedUserToken = viewModel.tokenRepository.exchangeToken(viewModel.linkingParams.pandoraId)
            // A null or empty token counts as failure. On success the scenario is marked inactive
            // and a linked-account event is tracked before the state becomes Verified.
            if (!linkedUserToken.token().isNullOrEmpty()) {
                viewModel.scenario.isActive = false
                val linkingParams = viewModel.linkingParams
                val linkedEvent =
                    buildGlobalAccountLinkedEvent(
                        source = "EmailCodeVerificationScreen",
                        vendorCode = linkingParams.vendorCode,
                        pandoraId = linkingParams.pandoraId,
                    )

                viewModel.analytics.track(linkedEvent)
                value = AccountLinkingViewModel.IAccountLinkingViewState.Verified
            } else {
                // The failure path reports an unhandled error and sets Failed, but leaves the
                // scenario's active flag untouched.
                viewModel.scenario.reportError(
                    errorCategory = ErrorCategory.UNHANDLED_ERROR,
                    message = "GlobalAccount Exchanged Token is null or empty",
                )
                value = AccountLinkingViewModel.IAccountLinkingViewState.Failed
            }
        }
    }
}
