/*
 * Sets a single-space error on the layout while the text is blank and clears it with null
 * otherwise.
 */
package com.taltedex.location.presentation.mbl

import android.text.Editable
import unnamed.ErrorTextLayout

class FieldErrorSetter(private val field: ErrorTextLayout) : (Editable?) -> Unit {

    override fun invoke(s: Editable?) {
        val requiredError = if (s.toString().isBlank()) " " else null
        field.setError(requiredError)
    }
}
