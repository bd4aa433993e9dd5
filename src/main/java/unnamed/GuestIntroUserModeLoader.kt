/*
 * Checks whether the user is logged out. On success, it starts the guest intro and group order
 * observation in separate coroutines and sets the tracked role to guest. A failed check is only
 * logged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Timber

private suspend fun GuestIntroViewModel.guestIntroUserModeLoader(shopArgs: CorporateAllowanceRequestParam,isGuest: Boolean?) {
    val isLoggedOut = runCatching {
        !userSession.isLoggedIn()
    }
    isLoggedOut.onSuccess {
            viewModelScope.launch {
                showGuestIntro(it, shopArgs,isGuest)
            }
            viewModelScope.launch {
                observeGroupOrderState()
            }
            roleTracker.updateRole(GroupOrderRole.GUEST)
        }
    isLoggedOut.onFailure {
        Timber.e(it,"Error loading user mode")
        }
}
