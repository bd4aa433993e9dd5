/*
 * Sets the view model's switching flag, suspends until the provided profile collector finishes
 * collecting, then clears the flag.
 */
package unnamed

import com.taltedex.homescreen.container.ui.UserHomeContainerViewModelImpl
import kotlinx.coroutines.CoroutineScope

class SwitchToPersonalAction(
    private val viewModel: UserHomeContainerViewModelImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSwitching(true)
        viewModel.profileCollectorProvider.get().collect()
        viewModel.updateSwitching(false)
    }
}
