/*
 * Keeps the chat room's call button in step with the call status while the fragment is at least
 * CREATED. Call status updates are combined with the user status, settled for one second and
 * stripped of repeats. Each result then sets the button's visibility, icon and click listener, and
 * the view model's call state.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.chatui.view.chatroom.ChatFragment
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class ConfigureCallButtonCollector(
    private val fragment: ChatFragment,
    private val callButtonHolder: ChatRoomBinding,
) {
    suspend fun collect() {
        // The block restarts each time the lifecycle reaches CREATED and is cancelled when it
        // drops below, so the view model and flows are fetched again on each restart.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            val viewModel = fragment.chatViewModel()
            val statusFlow =
                viewModel.callStatusSource.callStatusUpdates()
            val userStatus = viewModel.userStatus
            // A user status change only re-emits the current call status, so distinctUntilChanged
            // drops it unless the call status itself changed.
            combine(userStatus, statusFlow) { _, callStatus ->
                callStatus
            }.debounce(1.toDuration(DurationUnit.SECONDS)).distinctUntilChanged().collectLatest { status ->
                with(callButtonHolder.callButton) {
                    when (status) {
                        CallStatusModel.Unavailable,
                        CallStatusModel.Hidden,
                        -> {
                            visibility = View.GONE
                            fragment.chatViewModel().updateCallState(false)
                        }
                        is CallStatusModel.Available,
                        is CallStatusModel.Active,
                        -> {
                            visibility = View.VISIBLE
                            // Only Active sets the call state to true; Available leaves the view
                            // model's call state unchanged.
                            if (status is CallStatusModel.Active) {
                                fragment.chatViewModel().updateCallState(true)
                            }
                            setImageDrawable(
                                DrawableResources.getDrawable(
                                    fragment.requireContext(),
                                    R.drawable.call_disable,
                                ),
                            )
                            setOnClickListener(CallButtonClickListener(fragment, status))
                            isEnabled = true
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
