package com.taltedex.location.presentation.mbl

import com.taltedex.pretty.core.inputfield.CoreInputField

/**
 * Handles the input field text change: clears the error when there is text, otherwise shows it.
 */
class InputFieldTextWatcher(private val field: CoreInputField) : (CharSequence?) -> Unit {

    override fun invoke(s: CharSequence?) {
        // Null, empty and whitespace-only text all count as missing and show the error.
        if (!s.isNullOrBlank()) {
            field.clearError()
        } else {
            field.showError()
        }
    }
}
