/*
 * Builds a sheet of extra actions in Compose, where each action becomes a clickable row with an
 * icon and text. Tapping a row animates the sheet to Expanded and then passes the row's action to
 * the handler. The sheet starts expanded, and each change of its current value is reported to the
 * ResetFlagAction. The rows use the composition's coroutine scope, because the sheet animation
 * must be suspended.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.taltedex.rdp.ui.HeaderActionHandler
import com.taltedex.rdp.ui.ResetFlagAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun TextActionRow(
    @DrawableRes iconId: Int,
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    textColor: Color = LocalThemeColors.current.contentColor()
) {
    // Each row is a fixed 46 dp tall and spans the full width, and the whole row is the click
    // target.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxWidth()
            .height(46.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the passed color, the text always uses the theme color.
        TintedIcon(
            painter = iconPainter(iconId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = textColor
        )
        // The text is set off from the 24 dp icon by the theme's item spacing.
        ThemedText(
            text = text,
            modifier = Modifier
                .padding(start = LocalThemeSpacings.current.itemSpacing()),
            color = LocalThemeColors.current.contentColor(),
            style = LocalThemeTypography.current.bodyStyle(),
        )
    }
}

@Composable
internal fun MoreActionsSheet(
    actions: ArrayList<SheetAction<HeaderActionHandler>>,
    event: ResetFlagAction,
    actionHandler: HeaderActionHandler
) {
    val sheetState = rememberActionSheetState(ActionSheetValue.Expanded)
    val scope = rememberCoroutineScope()
    // The effect is keyed on the current value, so it reruns and reports each time the sheet
    // settles in a new state.
    LaunchedEffect(sheetState.currentValue) {
        event.onSheetValueChanged(sheetState.currentValue)
    }
    DsSheet(
        modifier = Modifier
            .fillMaxWidth()
            .sheetInsets()
            .withLowercaseTestTag(TestTag.MORE_ACTIONS_BOTTOM_SHEET),
        sheetState = sheetState,
        content = {
            actions.forEach { action ->
                TextActionRow(
                    text = action.label,
                    iconId = action.iconId,
                    onClick = {
                        expandSheet(scope, sheetState, actionHandler, action.action)
                    }
                )
            }
        },
        header = MoreActionsSheetSlots.header,
    )
}

/**
 * Launches in the given scope so that a non-suspending click lambda can call it; the handler runs
 * only after the animation finishes.
 */
fun expandSheet(
    scope: CoroutineScope,
    sheetState: ActionSheetState,
    actionHandler: HeaderActionHandler,
    action: HeaderAction
) {
    scope.launch {
        sheetState.animateTo(ActionSheetValue.Expanded)
        actionHandler.handleAction(action)
    }
}
