/*
 * Converts each payment dialog action from the activity's view model into a
 * SubscriptionDialogContract, hands it back to the launching screen as the activity result, then
 * finishes the activity. observe suspends until the activity is destroyed, so it should run in its
 * own coroutine.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.subscription.presentation.base.compose.SubscriptionComposeContainerTransparentActivity
import com.taltedex.subscription.presentation.enrolment.OneClickSubPaymentViewModel.PaymentDialogAction
import kotlinx.coroutines.flow.collectLatest

internal class OneClickObserverEffect(private val activity: SubscriptionComposeContainerTransparentActivity) {
    suspend fun observe() {
        // Collection runs only while the activity is at least STARTED, restarting on each start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.viewModel.dialogEventsFlow.collectLatest {
                // The when is an expression, so it must cover every PaymentDialogAction kind;
                // adding a new action means adding a branch here.
                val result = when (it) {
                    PaymentDialogAction.Cancel -> {
                        // Cancel, Dismiss and Complete carry no extra data, so pendingData stays
                        // null; only Pending fills it.
                        SubscriptionDialogContract(source = activity.source, result = SubscriptionDialogContract.Result.Cancel, pendingData = null)
                    }

                    PaymentDialogAction.Dismiss -> {
                        SubscriptionDialogContract(source = activity.source, result = SubscriptionDialogContract.Result.Dismiss, pendingData = null)
                    }

                    PaymentDialogAction.Complete -> {
                        SubscriptionDialogContract(source = activity.source, result = SubscriptionDialogContract.Result.Complete, pendingData = null)
                    }

                    is PaymentDialogAction.Pending -> {
                        val paymentResult = it.dialogResult
                        // The pending data is copied into a fresh instance for the result
                        SubscriptionDialogContract(
                            source = activity.source,
                            result = SubscriptionDialogContract.Result.Pending,
                            pendingData = SubscriptionDialogContract.PendingData(
                                title = paymentResult.title,
                                subtitle = paymentResult.subtitle,
                                isSuccess = paymentResult.isSuccess,
                            ),
                        )
                    }
                }
                // The result code is RESULT_OK even for Cancel and Dismiss, so the receiver must
                // read the outcome from this extra's key, not from the code.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("INTENT_KEY_SUBSCRIPTION_DIALOG_RESULT", result))
                // Called after setResult so the result is delivered when the activity closes.
                activity.finish()
            }
        }
    }
}
