/*
 * Accepts a stamp challenge through the settings repository. Only when that call returns a
 * non-null result does it track an accept_challenge_completed event, post the holder to
 * stampEvents, update the stamp and mark the view model as loaded.
 */
package unnamed

import com.taltedex.anr.common.ui.SharedBottomSheetViewModel

// Coroutine for acceptStamp.
internal suspend fun acceptStampCoroutine2(
    stampHolder: StampHolder,
    viewModel: SharedBottomSheetViewModel,
    index: Int
) {
    // A null stamp value ends the coroutine before the repository is called.
    val stamp: Int = stampHolder.value ?: return
    val result = viewModel.settings.repository.acceptChallenge(stamp)
    if (result != null) {
        val page: String = viewModel.getScreenName()
        val section: String = viewModel.getPageType()
        // The value is read again after the suspending call and falls back to 0 if it has become
        // null since.
        val value: Int = stampHolder.value ?: 0
        val tag: String = viewModel.getBottomSheetTag()
        val vendorCode: String = viewModel.vendorCode
        val type: String = viewModel.expeditionType
        val event: AnalyticsEvent =
            Analytics2.event(
                "accept_challenge_completed",
                page,
                section,
                ChallengeEventParams(
                    value,
                    tag,
                    vendorCode,
                    type,
                ),
            )
        viewModel.tracker.track(event)
        viewModel.stampEvents.postValue(stampHolder)
        viewModel.updateStamp(stampHolder, true, 3)
        viewModel.loaded = true
    }
}
