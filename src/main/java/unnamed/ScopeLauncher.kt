/*
 * Launches scroll in the view lifecycle scope only when the draggable state accepts a change to
 * Expanded, and invoke returns true either way.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopeLauncher(
    private val viewModel: DeliveryViewModel,
    private val viewLifecycleScope: CoroutineScope
) : () -> Boolean {
    override fun invoke(): Boolean {
        with(viewModel) {
            if (draggableState.confirmValueChange(ExpandedState.Expanded)) {
                viewLifecycleScope.launch { scroll() }.run { true }
            }
        }
        return true
    }
}
