package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.taltedex.subscription.presentation.details.DetailsAction
import com.taltedex.subscription.presentation.details.SubscriptionDetailsFragment

/** A flow the details page started has ended: a completed one has changed the subscription, so it is fetched again. */
class SubscriptionResultCallback(private val fragment: SubscriptionDetailsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.receiveAction.trySend(DetailsAction.FetchSubscriptionInfo)
        }
    }
}
