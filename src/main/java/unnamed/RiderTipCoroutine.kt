/*
 * Tracks that default tips were shown, in the tracker's scope, only when default tips exist.
 */
package unnamed

import kotlinx.coroutines.launch

fun RiderTipVisibilityModel.launchDefaultTipTracking(
    riderTipTracker: RiderTipTracker
) {
    if (hasDefaultTips) {
        riderTipTracker.modelScope.launch {
            riderTipTracker.trackDefaultTipsShown()
        }
    }
}
