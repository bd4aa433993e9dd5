/*
 * Composes the filter bottom sheet from FilterState: it builds the sheet state, draws the sheet
 * with showFilterSheet, and expands or collapses it when the filter's value changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun FiltersBottomSheet(
    uiState: FilterState,
    uiActionHandler: (OffersZoneAction) -> Unit,
    sheetCallbacks: FilterSheetCallbacks,
) {
    val sheetState = rememberSheetState(
        initialValue = SheetPosition.Collapsed,
        false,
        confirmValueChange = { sheetValue ->
            if (sheetValue == SheetPosition.Collapsed) {
                // Each requested move to Collapsed reports Dismiss to the handler; returning true
                // lets every change through.
                uiActionHandler(FilterAction.Dismiss)
            }
            true
        },
    )
    val composeContext = rememberCoroutineScope()
    val orderFilterSheet = uiState.filter
    showFilterSheet(
        sheetState,
        orderFilterSheet?.label.orEmpty(),
        orderFilterSheet?.isChecked == true,
        orderFilterSheet?.items,
        sheetCallbacks,
    )
    // Keyed on the filter value, so the effect restarts only when it changes; a missing filter
    // yields null, which collapses the sheet.
    LaunchedEffect(
        orderFilterSheet?.value,
        FiltersSheetStateEffect(orderFilterSheet?.value, composeContext, sheetState),
    )
}
