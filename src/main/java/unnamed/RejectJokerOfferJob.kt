/*
 * Starts the offer rejection on the view model's dispatcher and clears the rejected offer without
 * waiting.
 */
package unnamed

import kotlinx.coroutines.launch

internal fun StandaloneContainerViewModel.rejectJokerOffer() {
    coroutineScopeOf(this).launch(dispatcher) {
        rejectOffer(this@rejectJokerOffer)
    }
    rejectedOffer.value = null
}
