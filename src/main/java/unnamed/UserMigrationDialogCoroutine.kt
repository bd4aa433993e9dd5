/*
 * Dispatches a UserMigrationEvent, with the given dialog action as its route, only when the
 * repository reports that migration is needed.
 */
package unnamed

suspend fun userMigrationDialogCoroutine(action: UserMigrationContentProvider, mediator: DialogAction) {
    val repositoryProvider = action.repositoryProvider
    val isMigrationNeeded = repositoryProvider.get().isMigrationNeeded()
    if (!isMigrationNeeded) {
        return
    }
    action.repositoryProvider.get().dispatch(event= UserMigrationEvent, route= mediator)
}
