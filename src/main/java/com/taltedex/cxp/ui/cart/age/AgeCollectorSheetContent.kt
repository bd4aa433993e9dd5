/*
 * Renders the age sheet from the view model's state flow, or dismisses the fragment once that
 * state reports a submission.
 */
package com.taltedex.cxp.ui.cart.age

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.taltedex.bento.components.core.button.internal.ButtonState
import unnamed.AgeSheetScaffold
import unnamed.LocalStrings
import unnamed.ScrollRequester

@Composable
internal fun AgeCollectorSheetContent(fragment: AgeCollectorBottomSheetFragment, sheetState: ScrollRequester) {

    val strings = LocalStrings.current
    val uiState by fragment.viewModel.stateFlow.collectAsState()
    // Remembered across recompositions, so the button keeps its last value when a state other than
    // CTAUpdateEvent arrives.
    var buttonState by remember { mutableStateOf(ButtonState.Inactive) }

    val state = uiState
    if (state is AgeCollectorEvents.Submitted) {
        // This is set before dismissing, so onSheetClosed skips its close analytics if it runs
        // afterwards.
        fragment.viewModel.hasSubmitted = true
        fragment.dismissSheet(AgeSubmittedAction(fragment))
    } else {
        if (state is AgeCollectorEvents.CTAUpdateEvent) {
            buttonState = if (state.isComplete) {
                ButtonState.Active
            } else {
                ButtonState.Inactive
            }
        }

        AgeSheetScaffold(
            sheetContent = { AgeSheetLayoutContent(strings, fragment, buttonState, uiState) },
            sheetState = sheetState
        ) {}
    }
}
