/*
 * Shows a snackbar for each view model message while the fragment is at least started, with an
 * action that runs a retry callback bound to the fragment.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.userhome.ui.UserHomeFragment

class UserHomeInitContinuation(private val fragment: UserHomeFragment) {
    suspend fun run() {
            // Collection is cancelled when the fragment drops below STARTED and restarted when it
            // returns; run suspends until the lifecycle is destroyed.
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.viewModel().messageFlow
                    .collect { userHomeMessage ->
                        when (userHomeMessage) {
                            is UserHomeMessage.Snackbar -> fragment.requireView().showSnackbar(
                                userHomeMessage.text,
                                SnackbarStyle.Default,
                                SnackbarAction(userHomeMessage.action, UserHomeRetryCallback(fragment)),
                            )
                        }
                    }
            }
    }
}
