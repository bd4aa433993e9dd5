/*
 * Reads the view model's effect channel as a flow and passes every effect to a
 * SubscriptionDetailsEventCollector built from the same callbacks, context and loading state. A
 * new event collector is created for each collect call and handles every effect received in that
 * run. collect suspends for as long as the channel stays open, so the caller's coroutine decides
 * when collection stops.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.taltedex.subscription.presentation.details.DialogActions
import com.taltedex.subscription.presentation.details.FeedbackActions
import com.taltedex.subscription.presentation.details.PaymentActions
import com.taltedex.subscription.presentation.details.SubscriptionDetailsContainerActions
import com.taltedex.subscription.presentation.details.SubscriptionDetailsRouteActions
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import com.taltedex.subscription.presentation.details.TipActions
import kotlinx.coroutines.flow.receiveAsFlow

class SubscriptionDetailsContainerCollector(private val viewModel: SubscriptionDetailsViewModel,
                                            private val actions: SubscriptionDetailsContainerActions,
                                            private val cartCallbacks: CartCallbacks,
                                            private val routeActions: SubscriptionDetailsRouteActions,
                                            private val paymentActions: PaymentActions,
                                            private val context: Context,
                                            private val dialogActions: DialogActions,
                                            private val feedbackActions: FeedbackActions,
                                            private val tipActions: TipActions,
                                            private val loadingState: MutableState<Boolean>) {
    /**
     * Returns only when the channel closes normally; it throws if the coroutine is cancelled or
     * the channel was closed with an exception.
     */
    suspend fun collect() {
        // receiveAsFlow takes elements out of the channel, so each effect reaches one collector
        // only. Two concurrent collect calls would split the effects between them. Effects sent
        // while nothing is collecting wait in the channel, up to its capacity.
        viewModel.effectChannel
            .receiveAsFlow()
            .collect(
                SubscriptionDetailsEventCollector(
                    actions = actions,
                    cartCallbacks = cartCallbacks,
                    routeActions = routeActions,
                    viewModel = viewModel,
                    paymentActions = paymentActions,
                    context = context,
                    dialogActions = dialogActions,
                    feedbackActions = feedbackActions,
                    tipActions = tipActions,
                    loadingState = loadingState
                )
            )
    }
}
