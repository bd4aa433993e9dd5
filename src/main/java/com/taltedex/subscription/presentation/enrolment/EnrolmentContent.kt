/*
 * Chooses what the sign-up sheet body shows from the landing view state. A loaded state renders
 * SubscriptionSignUpContent, with each user callback routed to the fragment's subscription view
 * model or to dismissing the fragment. An empty state asks that view model to start the enrolment
 * flow, and any other state renders nothing. The sheet and flow states arrive as State holders and
 * are read here, so their changes recompose this function.
 */
package com.taltedex.subscription.presentation.enrolment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.taltedex.subscription.presentation.payment.PaymentSectionState
import kotlinx.coroutines.launch
import unnamed.EnrolmentViewState
import unnamed.PaymentConfirmFlowState
import unnamed.PaymentConfirmSheetState
import unnamed.SubscriptionSignUpContent

@Composable
internal fun EnrolmentContent(
    viewState: EnrolmentViewState,
    paymentState: PaymentSectionState,
    selection: OneClickSubPaymentViewModel.SelectionState,
    fragment: OneClickSubFragment,
    sheetState: State<PaymentConfirmSheetState>,
    flowState: State<PaymentConfirmFlowState>,
) {
    when (viewState) {
        is EnrolmentViewState.Loaded -> SubscriptionSignUpContent(
            subscription = viewState.data.subscription,
            buttonState = sheetState.value.buttonState,
            paymentState = paymentState,
            flow = flowState.value,
            selection = selection,
            price = viewState.data.price,
            host = viewState.host,
            checkoutEffectProvider = { fragment.subscriptionViewModel.onSubscribeClicked() },
            closeButtonEffectProvider = { fragment.dismiss() },
            navigationLinkEffect = { link -> fragment.subscriptionViewModel.onLinkClicked(link) },
            websiteEffect = { url -> fragment.subscriptionViewModel.onWebsiteClicked(url) },
            termsAndConditionEffect = { fragment.subscriptionViewModel.onTermsClicked() },
            impressionEffect = { fragment.subscriptionViewModel.onImpression() },
        )

        is EnrolmentViewState.Empty -> {
            // Launched straight from composition, so each composition that reaches this branch
            // starts another initEnrolmentFlow call in the view model's scope.
            fragment.subscriptionViewModel.apply {
                viewModelScope.launch { initEnrolmentFlow() }
            }
        }

        else -> Unit
    }
}
