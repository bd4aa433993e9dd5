/*
 * Draws the manage-subscription page in Compose from two view-model state flows. A set error
 * message takes the body and offers a retry. Otherwise the loaded details are shown, and only the
 * header appears while both are null. Of the callbacks the page takes, only navigateToTnc and
 * openUnsubReasonCollection are called in this body.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.campaigns.ui.campaigns.model.CampaignUiModel
import com.taltedex.subscription.domain.billingaddress.models.AddressUiModel
import com.taltedex.subscription.presentation.details.DetailsAction
import com.taltedex.subscription.presentation.details.SubscriptionDetailsPageEvent
import com.taltedex.subscription.presentation.details.SubscriptionDetailsViewModel
import java.text.DateFormat
import java.util.Date

/**
 * The manage-subscription page: the plan, its price and payment method, its days, the terms, and
 * the way to cancel (through the reasons page); an error offers a retry. The callbacks are the
 * page's ways out, in the order the details fragment hands them in.
 */
@Composable
fun DetailsScreen(
    viewModel: SubscriptionDetailsViewModel,
    navigateToTnc: (String, String?) -> Unit,
    openDeeplink: (Int?, String?) -> Unit,
    showFreeTrialSuccess: (Boolean) -> Any?,
    launchIntent: () -> Any?,
    openSavingsSummary: () -> Unit,
    openPaymentConfirmation: (SubscriptionDetailsPageEvent.UpdatePaymentMethodDetails) -> Unit,
    dismissBottomSheet: () -> Any?,
    openRestrictedPlanInfo: () -> Unit,
    openBillingAddress: (AddressUiModel) -> Unit,
    openUnsubReasonCollection: (String, Boolean) -> Unit,
    onTierForUpgradeSelected: (String) -> Unit,
    openCampaign: (CampaignUiModel) -> Unit,
    dismissErrorModal: () -> Any?,
) {
    // collectAsState reads each flow's current value first, then recomposes the page whenever that
    // value changes.
    val details by viewModel.details.collectAsState()
    val error by viewModel.errorMessage.collectAsState()
    val localizer = viewModel.stringLocalizer
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_HEADER"))
        // Copied into locals so the null checks below can smart-cast, which delegated properties
        // don't allow.
        val message = error
        val shown = details
        // The error takes precedence: when both are set, only the message and the retry button
        // show.
        if (message != null) {
            Text(message)
            // trySend doesn't suspend inside the click handler. If the channel can't take the
            // action at that moment, that retry is dropped.
            Button(onClick = { viewModel.retryChannel.trySend(DetailsAction.FetchSubscriptionInfo) }) {
                Text(localizer.localize("NEXTGEN_TRY_AGAIN"))
            }
        } else if (shown != null) {
            // Medium date style in the device's default locale, built again on each recomposition.
            val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
            if (shown.cancelled) Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_CANCELLED_HEADLINE"))
            Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_PLAN") + ": " + shown.planName)
            Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_PRICE") + ": " + shown.price)
            Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_PAYMENT_METHOD") + ": " + shown.paymentMethod)
            // Each date line appears only when its date is set, so a subscription can show any of
            // the three.
            shown.startDate?.let { Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_START_DATE") + ": " + format.format(it)) }
            shown.renewalDate?.let { Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_RENEWAL_DATE") + ": " + format.format(it)) }
            shown.endDate?.let { Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_END_DATE") + ": " + format.format(it)) }
            // A tap passes this page's name and the plan name on to the terms page.
            Text(
                localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_TERMS"),
                Modifier.clickable { navigateToTnc("SubscriptionOverviewScreen", shown.planName) },
            )
            // A cancelled subscription gets the cancelled headline instead of the unsubscribe
            // button. The Boolean passed with the plan name is always false here.
            if (!shown.cancelled) {
                Button(onClick = { openUnsubReasonCollection(shown.planName, false) }) {
                    Text(localizer.localize("NEXTGEN_ACNT_SUBSCRIPTION_UNSUBSCRIBE"))
                }
            }
        }
    }
}
