/*
 * Fetches a migration dialog from the repository and emits UserMigrationFound only when one
 * exists.
 */
package com.taltedex.bottomnav.ui

internal suspend fun checkForUserMigration(viewModel: BottomNavViewModel) {
    val dialog = viewModel.userMigrationRepositoryProvider.get().fetchMigrationDialog()
    if (dialog != null) {
        viewModel.eventChannel.send(BottomNavEvent.UserMigrationFound(dialog))
    }
}
