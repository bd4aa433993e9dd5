package com.taltedex.location.presentation.mbl

import android.view.View
import unnamed.CoreDialog

/**
 * Ignores both the view and the dialog, for callers that need a handler.
 */
class DialogCallback : (View, CoreDialog) -> Unit {

    override fun invoke(v: View, d: CoreDialog) {
        // Nothing to do on this dialog action.
    }
}
