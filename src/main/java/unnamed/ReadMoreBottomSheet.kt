/*
 * Shows a modal bottom sheet that holds a header and a web view of the model's URL, and drives it
 * from the model's expanded flag. ReadMoreBottomSheet owns the sheet state. When expanded is true
 * it expands the sheet, when false it hides the sheet unless it is already expanded, and any move
 * to Collapsed calls onDismiss. A back press hides the sheet while it is visible. The web view is
 * replaced by a localized error text once the error flag handed to WebViewFactory becomes true.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.launch

@Composable
fun ReadMoreBottomSheetContent(
    uiModel: BottomSheetUiModel,
    modifier: Modifier,
    onDismiss: () -> Unit,
) {
    val localizer = Strings.current
BottomSheetComposables.SheetContent(
        content = {
            ReadMoreBottomSheetHeader(
                modifier = modifier,
                localizer = localizer,
                onDismiss = onDismiss
            )
        },
    ) {
        ReadMoreWebView(url = uiModel.uiData.url.orEmpty())
    }
}

@Composable
fun ReadMoreBottomSheet(
    uiModel: BottomSheetUiModel,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // This is remembered per onDismiss, so the sheet state keeps one lambda across recompositions.
    // It accepts every change by returning true and only reports the Collapsed case to the caller.
    val confirmValueChange: (ExpandedState) -> Boolean = remember(onDismiss) {
        { state ->
            if (state == ExpandedState.Collapsed) onDismiss()
            true
        }
    }
    val sheetState = DismissibleScrim.rememberSheetState(
        initialValue = ExpandedState.Collapsed,
        skipHalfExpanded = false,
        confirmValueChange = confirmValueChange
    )
ModalBottomSheetLayout(
        sheetContent = {
            ReadMoreBottomSheetContent(
                uiModel = uiModel,
                modifier = Modifier,
                onDismiss = { onDismiss() }
            )
        },
        modifier = Modifier.testTag("BottomSheet"),
        sheetState = sheetState,
        content = {}
    )

    LaunchedEffect(uiModel.expanded) {
        if (uiModel.expanded) {
            scope.launch { sheetState.expand() }
        } else {
            scope.launch {
                // A false flag hides only a sheet that is not fully expanded, so an expanded sheet
                // stays open.
                if (!sheetState.isExpanded()) sheetState.hide()
            }
        }
    }

    BackPressHandler(sheetState.isVisible()) {
        scope.launch { sheetState.hide() }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun ReadMoreWebView(
    url: String,
    localizer: StringLocalizer = Strings.current,
) {
    val isError = remember { mutableStateOf(false) }

    if (isError.value) {
        BodyText(localizer.localize("NEXTGEN_INCENTIVES_MISSING_WEBVIEW_ERROR"))
    } else {
        // The factory is remembered once, while the updater is rebuilt whenever url changes.
        AndroidView(
            factory = remember { WebViewFactory(isError) },
            update = remember(url) { WebViewUpdater(url) }
        )
    }
}
