package unnamed

import kotlinx.coroutines.flow.update

/**
 * Exchanges the SSO token of the linking params.
 * If the exchanged token is present, the linked event is sent and the navigation state moves to
 * [NavigationEvent.Dismissed]; otherwise an unhandled error is reported and the navigation state
 * moves to [NavigationEvent.Failed].
 */
internal suspend fun GlobalAccountWelcomeScreenViewModel.exchangeUserToken() {
    val exchangedToken = loginNavigator.exchangeToken(ssoLinkingParams.obtainedSsoToken)
    // A null token and an empty token are both treated as a failed exchange.
    if (!exchangedToken.token.isNullOrEmpty()) {
        // Loading and the scenario are turned off before the linked event is sent and the state
        // moves to Dismissed.
        loadingState.isActive = false
        scenario.isActive = false
        globalAccountSessionScope.sendGlobalAccountEvent(
            GlobalAccountEvents.buildGlobalAccountLinkedEvent(
                sessionOccurrence = "GlobalAccountsScreen",
                masterGlobalCustomerLegacyId = ssoLinkingParams.accountToBeLinkedGlobalCustomerId,
                masterObtainedSsoToken = ssoLinkingParams.obtainedSsoToken
            )
        )
        mutableNavigationEvents.update { NavigationEvent.Dismissed }
    } else {
        // The failure branch reports the error but leaves loadingState unchanged.
        scenario.reportError(ErrorType.UNHANDLED_ERROR, message = "GlobalAccount Exchanged Token is null or empty")
        mutableNavigationEvents.update { NavigationEvent.Failed }
    }
}
