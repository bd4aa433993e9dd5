package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Gets the linked social accounts of the user. On success it reports the loaded profile screen and
 * publishes the linked logins and the profile state.
 */
internal fun ProfileViewModel.getLinkedAccounts(): suspend CoroutineScope.() -> Unit = {
    runCatching { linkedSocialLoginsUseCase() }
        .onSuccess { linkedSocialLogins ->
            applyLinkedSocialLogins(linkedSocialLogins)
            // collect linked accounts to report
            val linkedAccounts = linkedAccountsLabel()
            val params = buildMap<String, Any?> {
                putScreen("ProfileHomeScreen", "user_account")
                putParam("linkedAccount", linkedAccounts)
            }
            analyticsManager.report(AnalyticsEvent(name = "profile_screen.loaded", params = params))
            // This runs after the analytics event. On failure runCatching drops the error, so
            // neither state nor the loaded flag changes and nothing is reported.
            linkedSocialLoginsState.value = ProfileViewModel.LinkedSocialLoginsResult.Loaded(linkedSocialLogins, false)
            linkedSocialLoginsLoaded = true
            // The profile is read from the repository at this moment.
            profileState.value = ProfileViewModel.ProfileState(true, profileRepository.getProfile(), profileSettings)
        }
}
