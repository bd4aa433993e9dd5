/*
 * Asks the view model's migration checker for content and emits a ShowUserMigration effect only
 * when it returns some.
 */
package com.taltedex.cxp.ui.cart

internal suspend fun CheckUserMigrationCoroutine(viewModel: CartViewModel) {
    val uiContent = viewModel.userMigrationChecker.get().check()
    if (uiContent != null) {
        viewModel.sendEffect(CartEffect.ShowUserMigration(uiContent))
    }
}
