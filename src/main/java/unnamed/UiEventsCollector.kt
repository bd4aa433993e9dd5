/*
 * Shows a snackbar with the request's message and action label, suspends until it closes, and
 * reports UndoDeletion only if the action was tapped.
 */
package unnamed

private suspend fun UiEventsCollector(
    host: HostScreenState,
    request: UiEventRequestData,
    onResult: (OffersZoneAction) -> Unit,
) {
    val result = host.snackbarHostState.showSnackbar(
        message = request.message,
        actionLabel = request.actionLabel,
    )
    if (result == SnackbarResult.ActionPerformed) {
        onResult(OffersZoneAction.UndoDeletion)
    }
}
