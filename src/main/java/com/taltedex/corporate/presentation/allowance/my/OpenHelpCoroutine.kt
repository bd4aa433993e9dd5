/*
 * Emits a ShowHelp event for help article 0 on the view model's event stream.
 */
package com.taltedex.corporate.presentation.allowance.my

import unnamed.HelpArticle

class OpenHelpCoroutine(
    private val viewModel: MyAllowanceViewModel
) {
    suspend fun run() {
        viewModel.events.emit(MyAllowanceEvent.ShowHelp(HelpArticle(0)))
    }
}
