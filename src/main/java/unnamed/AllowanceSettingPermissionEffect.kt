package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.taltedex.corporate.presentation.setting.PermissionRequestCallback

/**
 * The allowance reminder settings: the switch that puts the reminders into the device calendar.
 */
object AllowanceSettingScreen {
    @Composable
    fun PermissionEffect(callback: PermissionRequestCallback) {
        val state by callback.state.collectAsState()
        val strings = rememberStringLocalizer()
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(strings.localize("NEXTGEN_CORP_REMINDER_SETTINGS_TITLE"))
            Row(
                Modifier.fillMaxWidth().toggleable(
                    value = state.isChecked(),
                    role = Role.Switch,
                    onValueChange = callback::onSyncToggled,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(strings.localize("NEXTGEN_CORP_REMINDER_ADDTOCALENDAR_HEADER"), Modifier.weight(1f))
                Switch(checked = state.isChecked(), onCheckedChange = null)
            }
            Text(strings.localize("NEXTGEN_CORP_REMINDER_ADDTOCALENDAR_SUBHEADER"))
        }
    }
}
