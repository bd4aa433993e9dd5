@file:JvmName("PaymentConfirmScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.talsatia.android.R

/**
 * The subscription payment screen: the plan being paid and its price (or its free trial), the
 * payment method (a tap opens the payment selector), the voucher applied, the last failure, and
 * the pay button.
 */
@Composable
fun PaymentConfirmScreen(
    paymentFlowDetails: PaymentConfirmState,
    state: PaymentConfirmUiState,
    onPayClicked: () -> Unit,
    onOpenPaymentSelector: () -> Unit,
) {
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(text = paymentFlowDetails.flow.id, style = MaterialTheme.typography.titleLarge)
                if (state.priceText.isNotEmpty()) {
                    Text(text = stringResource(R.string.NEXTGEN_SUBS_SUBSCRIBE_CTA, state.priceText))
                }
                if (state.freeTrialDays > 0) {
                    Text(text = stringResource(R.string.NEXTGEN_SUBS_FREE_TRIAL_CTA, state.freeTrialDays))
                }
                Text(
                    text = stringResource(R.string.NEXTGEN_ACNT_SUBSCRIPTION_PAYMENT_METHOD) + ": " + state.paymentMethodName.orEmpty(),
                    modifier = Modifier.fillMaxWidth().clickable { onOpenPaymentSelector() },
                )
                state.voucherCode?.takeIf { it.isNotEmpty() }?.let { Text(text = it) }
                state.errorMessage?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
                Button(onClick = onPayClicked, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.NEXTGEN_SUBSCRIPTION_PAYMENT_CTA))
                }
            }
        }
    }
}
