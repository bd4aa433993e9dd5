/*
 * Sends each details effect to the matching UI callback. Plan selections drive cart updates,
 * navigation effects go to the route, payment, dialog, feedback and tip actions, and toast effects
 * are shown directly. As a FlowCollector it is fed by the container collector, which calls emit
 * once per effect, in order. Every branch except Close runs its callbacks inside emit, so the next
 * effect waits until they return.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.details.DetailsEffect
import com.taltedex.subscription.presentation.details.DialogActions
import com.taltedex.subscription.presentation.details.FeedbackActions
import com.taltedex.subscription.presentation.details.PaymentActions
import com.taltedex.subscription.presentation.details.SubscriptionDetailsContainerActions
import com.taltedex.subscription.presentation.details.SubscriptionDetailsRouteActions
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import com.taltedex.subscription.presentation.details.TipActions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SubscriptionDetailsEventCollector(private val actions: SubscriptionDetailsContainerActions,
                                        private val cartCallbacks: CartCallbacks,
                                        private val routeActions: SubscriptionDetailsRouteActions,
                                        private val viewModel: SubscriptionDetailsViewModel,
                                        private val paymentActions: PaymentActions,
                                        private val context: Context,
                                        private val dialogActions: DialogActions,
                                        private val feedbackActions: FeedbackActions,
                                        private val tipActions: TipActions,
                                        private val loadingState: MutableState<Boolean>) :
    FlowCollector<DetailsEffect> {

    override suspend fun emit(effect: DetailsEffect) {
        when (effect) {
            is DetailsEffect.UpdatePaymentMethodDetails -> {
                actions.invoke(effect)
            }

            is DetailsEffect.PlanSelection -> {
                // The selection params are stored before the two cart steps run, and preparation
                // comes before the update, in this order for every PlanSelection.
                cartCallbacks.setTierSelectionParams(effect.tierSelectionParams)
                cartCallbacks.prepareCartUpdate()
                cartCallbacks.updateCartOnPlanUpdate()
            }

            is DetailsEffect.Dismiss -> {
                routeActions.invoke()
            }

            is DetailsEffect.Close -> {
                // closeSubscriptionPage runs in the view model's scope rather than the collecting
                // coroutine. It keeps running if collection is cancelled, and stops only when that
                // scope is cancelled.
                viewModel.viewModelScope.launch {
                    closeSubscriptionPage(viewModel)
                }
                // The loading flag is set right after the launch, usually before the close work
                // has started. Nothing in this class resets it.
                loadingState.value = true
            }

            is DetailsEffect.OpenBillingAddressDetails -> {
                paymentActions.invoke(effect.address)
            }

            is DetailsEffect.ShowToastMessage -> {
                // Toast.makeText needs a thread with a Looper, so this branch depends on emit
                // being called on such a thread, normally the main thread.
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }

            is DetailsEffect.OpenUnsubReasonCollectionPage -> {
                dialogActions.invoke(effect.subscriptionCode, effect.isFromFreeTrial)
            }

            is DetailsEffect.OpenCampaignPage -> {
                feedbackActions.invoke(effect.campaignUiModel)
            }

            is DetailsEffect.OpenEnrolmentPage -> {
                tipActions.invoke(effect.isFromFreeTrial)
            }
        }
    }
}
