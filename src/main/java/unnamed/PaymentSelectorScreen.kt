/*
 * Renders the selector from contentState, the wallet handler's state flow and the option chosen in
 * singleChoiceState. From top to bottom the column shows the back button, the dialog's text, a
 * ShowMessage's text, the wallet row with its error or warning, and then either a spinner while
 * loading or the option list. Wallet state is collected as Compose state, so each emission from
 * the handler recomposes the screen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.taltedex.payment.paymentselector.domain.PaymentOption

/**
 * The payment selector's screen: a back action, the wallet balance row when it shows, the
 * customer's payment options (the one chosen marked) and a dialog's or message's text. Tapping an
 * option chooses it with the wallet switch as it stands.
 */
@Composable
fun PaymentSelectorScreen(
    contentState: PaymentSelectorState,
    singleChoiceState: PaymentOption?,
    eventFlow: SelectorActionType,
    payLaterProvider: PayLaterProvider,
    incentiveType: IncentiveType,
    currencyFormatter: CurrencyFormatter,
    walletBalanceViewHandler: WalletBalanceViewHandler,
    tngPspProvider: TngPspProvider,
    onBackPressed: () -> Unit,
    onOptionSelected: (PaymentOption) -> Unit,
    onOptionChecked: (PaymentOption, Boolean) -> Unit,
    onWalletToggle: (Boolean) -> Unit,
    onWalletItemClick: () -> Unit,
    onSingleChoiceItemClick: (PaymentOption) -> Unit,
    onAccepted: (PaymentOption) -> Unit,
    onCancel: (() -> Unit)?,
    onFallbackPaymentSelected: (PaymentOption) -> Unit,
) {
    // wallet is a delegated read, so reading it inside a click lambda gets the state's value at
    // click time.
    val wallet by walletBalanceViewHandler.state.collectAsState()
    val strings = rememberStringLocalizer()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBackPressed) { Text("←") }
        // A null dialog shows no title or message.
        contentState.dialog?.let { dialog ->
            Text(dialog.title)
            Text(dialog.message)
        }
        (eventFlow as? SelectorActionType.ShowMessage)?.let { Text(it.message) }
        // The wallet row and its message show only while visible is true; when both error and
        // warning are set, error wins.
        if (wallet.visible) {
            // When enabled is false, the row ignores taps and the switch is disabled.
            Row(Modifier.fillMaxWidth().clickable(enabled = wallet.enabled, onClick = onWalletItemClick), verticalAlignment = Alignment.CenterVertically) {
                Text(strings.localize("NEXTGEN_WALLET_HEADER"), Modifier.weight(1f))
                Switch(checked = wallet.checked, onCheckedChange = onWalletToggle, enabled = wallet.enabled)
            }
            (wallet.error ?: wallet.warning)?.let { Text(it) }
        }
        // While loading, the spinner replaces the list entirely.
        if (contentState.loading) {
            CircularProgressIndicator()
        } else {
            LazyColumn {
                // Options are keyed by id, so each id must be unique in the list; LazyColumn
                // throws on a duplicate key.
                items(contentState.options, key = { it.id }) { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { onOptionChecked(option, wallet.checked) }.padding(vertical = 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // With onClick null, the radio only shows selection and the row takes the
                        // taps; a null singleChoiceState marks no option.
                        RadioButton(selected = option.id == singleChoiceState?.id, onClick = null)
                        Text(option.title, Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }
}
