/*
 * Routes each scratch-card event to the fragment: Idle does nothing, Reveal shows the card through
 * a RevealCardAction carrying the event's param, and Dismiss closes the fragment.
 */
package unnamed

import com.taltedex.rewards.scratchcard.ScratchCardBottomSheetFragment
import kotlinx.coroutines.flow.FlowCollector

class ScratchCardEventCollector(
    private val fragment: ScratchCardBottomSheetFragment
) : FlowCollector<ScratchCardEvent> {

    override suspend fun emit(event: ScratchCardEvent) {
        when (event) {
            is ScratchCardEvent.Idle -> Unit
            is ScratchCardEvent.Reveal -> fragment.showCard(RevealCardAction(fragment, event.param))
            is ScratchCardEvent.Dismiss -> fragment.dismiss()
        }
    }
}
