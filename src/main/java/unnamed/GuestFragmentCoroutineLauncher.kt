/*
 * Launches the guest view model's guestAction in that view model's own scope, so the work is
 * cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.grouporder.guest.GuestFragment
import kotlinx.coroutines.launch

class GuestFragmentCoroutineLauncher(val binding: GuestFragment) : () -> Unit {
    override fun invoke() {
        val companion = GuestFragment.Companion
        val viewModel = binding.guestViewModel
        viewModel.viewModelScope.launch {
            viewModel.guestAction()
        }
    }
}
