/*
 * Links the corporate account with the encoded id and email, then loads the user profile and
 * publishes it as a Success state.
 */
package unnamed

class AccountLinkingCoroutine(private val viewModel: AccountLinkingViewModel) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // The link result is discarded, and a throw from linking or profile loading leaves the
        // state unchanged.
        AccountLinkRequest(
            viewModel.encodedCorporateUserId,
            viewModel.encodedCorporateUserEmail
        )
            .let { viewModel.sessionManager.linkAccount(it) }
            .let { viewModel.userProfileProvider.getUserProfile() }
            .let { viewModel.mutableState.value = UiStateHolder.Success(it) }
    }
}
