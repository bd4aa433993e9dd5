/*
 * Collects the fragment's failure flag and shows the failure view, with both arguments false,
 * whenever the flag is true. Because a StateFlow never completes, this runs until its coroutine is
 * cancelled.
 */
package unnamed

import com.taltedex.subscription.presentation.resubscriptionoffer.ResubscriptionOfferFragment
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class ResubscriptionFailureListener(
    private val fragment: ResubscriptionOfferFragment,
) {
    suspend fun listenForFailure() {
        fragment.viewModel.failureState
            .asStateFlow()
            .collectLatest { if (it) fragment.showFailure(false, false) }
    }
}
