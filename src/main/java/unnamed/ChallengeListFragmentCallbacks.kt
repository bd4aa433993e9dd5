/*
 * Routes two kinds of callback to one object, depending on how the caller built it. Activity
 * results are handled by a challenge list fragment, and Adjust attribution changes are reported
 * through a tracker's event tracker. Each handler casts target to the type it needs, so an
 * instance works only for the callback that matches what target really is.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.taltedex.evaluation.challenges.list.ChallengeListFragment
import com.taltedex.evaluation.stampcards.details.StampCardDetailActivity
import kotlinx.coroutines.launch

/**
 * Shared callback: [target] is a [ChallengeListFragment] for activity results
 * and an [AdjustAttributionTracker] for attribution changes.
 */
class ChallengeListFragmentCallbacks(
    private val target: Any,
) : OnAttributionChangedListener, ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as ChallengeListFragment
        // Any result code other than RESULT_OK is ignored.
        if (result.resultCode == Activity.RESULT_OK) {
            val stampCardDetailSummary = result.data?.getParcelableExtra<StampCardSummary>("STAMP_SUMMARY_RESULT")
            // If the result carries no summary, the list is reloaded instead; loading is posted
            // first so progress shows before load runs in the view model's scope.
            if (stampCardDetailSummary == null) {
                val listViewModel = fragment.listViewModel
                listViewModel.uiState.loadingLiveData.postValue(true)
                listViewModel.coroutineScope.launch { listViewModel.load() }
            } else {
                fragment.showStampCardSummary(stampCardDetailSummary)
                fragment.startActivity(
                    StampCardDetailActivity.createIntent(
                        context = fragment.requireContext(),
                        stampCardSummary = stampCardDetailSummary,
                        screen = Screen.REWARDS,
                        isComingFromChallengeCompleted = true,
                    )
                )
            }
        }
    }

    override fun onAttributionChanged(attribution: AdjustAttribution?) {
        val tracker = target as AdjustAttributionTracker
        tracker.eventTracker.track(TrackingEvent("adjust_attribution_changed", emptyMap()))
    }
}
