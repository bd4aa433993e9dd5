/*
 * Runs submitReasons between setLoading(true) and setLoading(false), then sends ReasonsSubmitted
 * on the event channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.ReasonCollectionEvent
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubReasonCollectionViewModel

suspend fun UnsubReasonCollectionViewModel.submitReasonsContinuation(
    feedback: String,
    reasonIds: List<String>,
    otherReason: String,
) {
    setLoading(true)
    repository.submitReasons(feedback, reasonIds, otherReason)
    // If submitReasons throws, loading stays true and no event is sent.
    setLoading(false)
    eventChannel.sendEvent(viewModelScope, ReasonCollectionEvent.ReasonsSubmitted)
}
