/*
 * Collects the view model's events into a ScratchCardEventCollector while the fragment's view
 * lifecycle is at least CREATED, cancelling collection when that view lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.rewards.scratchcard.ScratchCardBottomSheetFragment

class ScratchCardStateCollector(
    private val fragment: ScratchCardBottomSheetFragment,
    private val scratchCardState: ScratchCardViewModel
) {

    suspend fun observeScratchCardStateEvents() {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            scratchCardState.events.collect(ScratchCardEventCollector(fragment))
        }
    }
}
