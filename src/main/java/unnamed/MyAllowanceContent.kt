/*
 * Draws the allowance screen from a state flow and sends every button press to onAction as a
 * MyAllowanceAction. The state picks one of three bodies: a loading text, a failure text with a
 * retry button, or a card per allowance with its remaining amount and reminder controls. Reminder
 * times come from the system time picker through pickTime, whose callback builds the create or
 * edit action. A separate composable shows the onboarding text with a close button.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.app.TimePickerDialog
import android.content.Context
import com.taltedex.corporate.presentation.allowance.my.CreateReminderAction
import com.taltedex.corporate.presentation.allowance.my.EditReminderAction
import java.time.LocalTime
import com.taltedex.corporate.presentation.allowance.my.DeleteReminderAction
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceAction
import com.taltedex.corporate.presentation.allowance.my.MyAllowanceViewState
import com.taltedex.corporate.presentation.allowance.my.OpenHelpAction
import com.taltedex.corporate.presentation.allowance.my.OpenSettingsAction
import com.taltedex.corporate.presentation.allowance.my.RetryAction
import com.taltedex.corporate.presentation.allowance.my.StartOrderingAction
import kotlinx.coroutines.flow.StateFlow

/**
 * The customer's allowances: what is left of each, its ordering reminder, and the ways to order,
 * to change the reminder settings and to read how allowances work.
 */
@Composable
fun MyAllowanceContent(
    currencyFormatter: CurrencyFormatter,
    viewState: () -> StateFlow<MyAllowanceViewState>,
    onAction: (MyAllowanceAction) -> Unit,
    isCorporate: Boolean,
    onBack: () -> Unit,
) {
    // viewState is called on each composition to get the flow, and collecting it recomposes the
    // screen when a new state arrives.
    val state by viewState().collectAsState()
    val strings = rememberStringLocalizer()
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text(strings.localize("NEXTGEN_CLOSE")) }
        Text(strings.localize("NEXTGEN_CORP_MY_ALLOWANCE_TITLE"))
        // The personal-account note shows only when isCorporate is false; the allowances below
        // show either way.
        if (!isCorporate) Text(strings.localize("NEXTGEN_CORP_MY_ALLOWANCE_PERSONAL_ACCOUNT"))
        // Binding the state to current lets the ViewStateBuilder branch smart cast, which a
        // delegated property does not allow.
        when (val current = state) {
            MyAllowanceViewState.Loading -> Text(strings.localize("NEXTGEN_LOADING"))
            MyAllowanceViewState.Failed -> {
                Text(strings.localize("NEXTGEN_CORP_LEAD_LOADINGFAIL"))
                Button(onClick = { onAction(RetryAction) }) { Text(strings.localize("NEXTGEN_RETRY")) }
            }
            is MyAllowanceViewState.ViewStateBuilder -> {
                current.allowanceItems.forEach { item ->
                    val rule = item.allowanceOrderingRule
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(12.dp)) {
                            Text(rule.name)
                            // Both amounts are divided by 100.0 before formatting, so they are
                            // read as hundredths: remaining 1250 and amount 2000 format as 12.5
                            // and 20.0.
                            Text(
                                strings.localizeFormatted(
                                    "NEXTGEN_CORP_MY_ALLOWANCE_REMAINING",
                                    currencyFormatter.format(rule.remaining / 100.0),
                                    currencyFormatter.format(rule.amount / 100.0),
                                )
                            )
                            val reminder = item.reminder
                            if (reminder == null) {
                                // With no reminder yet the picker opens at 11:30, and the picked
                                // time goes into a CreateReminderAction for this item.
                                TextButton(onClick = { pickTime(context, LocalTime.of(11, 30)) { onAction(CreateReminderAction(item, it)) } }) {
                                    Text(strings.localizeFormatted("NEXTGEN_CORP_REMINDER_ADD", rule.name))
                                }
                            } else {
                                // LocalTime.toString leaves out seconds when they are zero, so a
                                // time picked in the dialog shows as hours and minutes, for
                                // example 11:30.
                                Text(strings.localizeFormatted("NEXTGEN_CORP_REMINDER_AT", reminder.time.toString()))
                                // An existing reminder's time seeds the picker, and the new time
                                // is sent as an EditReminderAction.
                                TextButton(onClick = { pickTime(context, reminder.time) { onAction(EditReminderAction(item, it)) } }) {
                                    Text(strings.localizeFormatted("NEXTGEN_CORP_REMINDER_CHANGE", rule.name))
                                }
                                TextButton(onClick = { onAction(DeleteReminderAction(item)) }) {
                                    Text(strings.localizeFormatted("NEXTGEN_CORP_REMINDER_REMOVE", rule.name))
                                }
                            }
                        }
                    }
                }
                // Ordering can only be started from the loaded state, after the allowance cards.
                Button(onClick = { onAction(StartOrderingAction) }, modifier = Modifier.fillMaxWidth()) {
                    Text(strings.localize("NEXTGEN_CORP_MY_ALLOWANCE_START_ORDERING"))
                }
                TextButton(onClick = { onAction(OpenSettingsAction) }) { Text(strings.localize("NEXTGEN_CORP_REMINDER_SETTINGS_TITLE")) }
            }
        }
        // The help button sits outside the when, so it shows in the loading, failed and loaded
        // states alike.
        TextButton(onClick = { onAction(OpenHelpAction) }) { Text(strings.localize("NEXTGEN_CORP_MY_ALLOWANCE_HOW_IT_WORKS")) }
    }
}

/** The time of day a reminder goes off, picked in the system's time dialog. */
private fun pickTime(context: Context, initial: LocalTime, onPicked: (LocalTime) -> Unit) {
    // The final true selects the 24-hour view; onPicked runs only from the dialog's time-set
    // callback, with the chosen hour and minute.
    TimePickerDialog(context, { _, hour, minute -> onPicked(LocalTime.of(hour, minute)) }, initial.hour, initial.minute, true).show()
}

/** The allowance onboarding's text with its close button. */
@Composable
fun MyAllowanceOnBoardingContent(onClose: () -> Unit) {
    val strings = rememberStringLocalizer()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.localize("NEXTGEN_CORP_MY_ALLOWANCE_HOW_IT_WORKS"))
        Text(strings.localize("NEXTGEN_CORP_MY_ALLOWANCE_ONBOARDING_TEXT"))
        Button(onClick = onClose) { Text(strings.localize("NEXTGEN_CLOSE")) }
    }
}
