/*
 * Handles a dialog button click on the profile screen. When retry is true, it launches
 * deleteAccount in a coroutine. Otherwise it tracks an account_deletion.retry_clicked event for
 * ProfileHomeScreen under user_account and sets the deletion state to true. Both arguments of the
 * click are ignored.
 */
package unnamed

import android.view.View

import com.taltedex.profile.ui.myprofile.ProfileFragment

import kotlinx.coroutines.launch

class ProfileDeleteRetryAction(
    val fragment: ProfileFragment,
    val retry: Boolean
) : (View, DialogHandle) -> Unit {

    override fun invoke(p1: View, p2: DialogHandle) {
        val profileDelete = retry
        val this_ = fragment
        if (profileDelete) {
            val profileViewModel = this_.getProfileViewModel()
            eSc.c(profileViewModel).launch {
                profileViewModel.deleteAccount()
            }
        } else {
            val profileViewModel2 = this_.getProfileViewModel()
            val screenEntity = ScreenParams.put(AnalyticsParams(), "ProfileHomeScreen", "user_account")
            val eventAdapter = AnalyticsEvent("account_deletion.retry_clicked", screenEntity)
            val value = profileViewModel2.tracker
            value.track(eventAdapter)
            profileViewModel2.updateDeletionState(true)
        }
    }
}
