/*
 * Builds the allowance settings screen in Compose. AllowanceSettingScreen wraps SettingScaffold in
 * a ScreenContainer, and SettingScaffold reads the setting state from the activity's view model to
 * render the top bar, the content and the permission feedback. CalendarSyncSection renders the
 * sync switch. User actions are forwarded to AllowanceSettingHandler and never change state here.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.taltedex.corporate.presentation.setting.CalendarPermissionState
import kotlinx.coroutines.launch

/**
 * Scaffold of the allowance settings screen. Also reacts to the calendar permission state:
 * a denied permission is reported through the snackbar, a pending request shows the
 * permission request.
 */
@Composable
fun SettingScaffold(state: AllowanceSettingHandler) {
    val viewModel  = state.activity.getViewModel()
    // collectAsState subscribes to settingState, so each new value recomposes this scaffold, and
    // settingState below is the snapshot read in that composition.
    val uiState    = viewModel.settingState.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val snackbarHostState = scaffoldState.snackbarHostState
    val coroutineScope = rememberCoroutineScope()
    val strings    = stringLocalizer()
    val settingState = uiState.value

    Scaffold(
        scaffoldState = scaffoldState,
        topBar        = { SettingTopBar(state) },
    ) {
        SettingContent(state, settingState)
    }

    // The permission check runs after the Scaffold in the same composition. Denied shows a
    // snackbar asynchronously, Requested adds the request composable, and any other state shows
    // neither.
    val permissionState = settingState.permissionState
    if (permissionState == CalendarPermissionState.Denied) {
        coroutineScope.launch {
            showPermissionDeniedMessage(snackbarHostState, strings, settingState)
        }
    } else if (permissionState is CalendarPermissionState.Requested) {
        CalendarPermissionRequest(
            onRequestPermission = state::onRequestCalendarPermission,
            onDismiss           = { state.onCalendarPermissionDismissed() },
        )
    }
}

/**
 * Header row with the calendar sync switch, followed by the explanatory subheader.
 */
@Composable
fun CalendarSyncSection(
    state: AllowanceSettingHandler,
    isEnabled: Boolean,
) {
    val strings = stringLocalizer()
    val spacing = LocalSpacing.current

    Column(
        modifier = Modifier.padding(spacing.contentPadding)
    ) {
        Row(
            modifier = Modifier.padding(bottom = spacing.itemSpacing)
        ) {
            Text(
                text              = strings.localize("NEXTGEN_CORP_REMINDER_ADDTOCALENDAR_HEADER"),
                modifier          = Modifier.weight(1f, fill = true),
                style             = LocalTypography.current.headerStyle,
            )
            // The switch is controlled: it only displays isEnabled and reports toggles to the
            // handler, so it changes position only when the caller passes a new value.
            Switch(
                checked           = isEnabled,
                onCheckedChange   = state::onCalendarSyncToggled,
            )
        }
        Text(
            text              = strings.localize("NEXTGEN_CORP_REMINDER_ADDTOCALENDAR_SUBHEADER"),
            color             = LocalColors.current.secondaryTextColor,
            style             = LocalTypography.current.bodyStyle,
        )
    }
}

@Composable
fun AllowanceSettingScreen(state: AllowanceSettingHandler) {
    ScreenContainer {
        SettingScaffold(state)
    }
}
