/*
 * Guest intro click handler: records the guest role, then launches a guest intro flow on the view
 * model's scope.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.taltedex.grouporder.presentation.guestintro.GuestIntroDialogFragment
import kotlinx.coroutines.launch

internal class GuestIntroClickListener(private val fragment: GuestIntroDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        with(fragment.viewModel) {
            roleTracker.track(GroupOrderRole.GUEST)
            // Logged-in users get the plan-based flow with no preselected group.
            if (userRepository.session.isLoggedIn()) viewModelScope.launch { guestIntroWithPlan(selectedGroup = null) } else viewModelScope.launch { guestIntroWithoutPlan() }
        }
    }
}
