/*
 * Applies an add-card UI state to the fragment's views by toggling the message view and mapping
 * the button status onto the submit button.
 */
package com.taltedex.payment.paymentselector.addcreditcard.ui

import androidx.core.view.isVisible
import com.taltedex.pretty.core.button.ButtonState2

internal fun AddCardBottomSheetFragment.handleUiState(state: AddCardViewModel.UiState) {
    (binding.messageView to state.message).let { (messageView, text) ->
        messageView.isVisible = text != null
        // Text is set only when a message exists, so a hidden view keeps its previous text.
        if (text != null) messageView.setMessageText(text)
    }
    // Each ButtonStatus maps to the ButtonState2 of the same name.
    submitButton.value.setButtonState(
        when (state.buttonStatus) {
            AddCardViewModel.ButtonStatus.Inactive -> ButtonState2.INACTIVE
            AddCardViewModel.ButtonStatus.Active -> ButtonState2.ACTIVE
            AddCardViewModel.ButtonStatus.Loading -> ButtonState2.LOADING
        },
        true
    )
}
