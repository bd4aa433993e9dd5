/*
 * Copies a new tracker and its title and subtitle into Compose state, and does nothing when the
 * tracker equals the one already held.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MixMatchProgressTrackerLambda(tracker: MixMatchTrackerState, previousTracker: TrackerStage, trackerState: MutableState<MixMatchTrackerState>, titleState: MutableState<String>, subtitleState: MutableState<String>) {
    if (tracker != trackerState.value) {
        // Waits 300 ms only when previousTracker differs from the stage of the held tracker;
        // otherwise it updates at once.
        if (previousTracker != trackerStageOf(trackerState.value)) {
            delay(300)
        }
        trackerState.value = tracker
        titleState.value = tracker.title
        subtitleState.value = tracker.subtitle
    }
}
