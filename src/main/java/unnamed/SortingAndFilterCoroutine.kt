package unnamed

/**
 * Runs [onDismissed], sends [NavigationBarScope.Hidden] to [onAction] and then,
 * when present, suspends on [pendingAction].
 */
internal class SortingAndFilterCoroutine(
    private val onDismissed: () -> Unit,
    private val onAction: SortActionHandler,
    private val pendingAction: ScrollRequester?,
) : suspend () -> Unit { override suspend fun invoke() {
            // Order is fixed: dismiss callback, then hide the bar, then wait for the scroll only
            // when a requester exists.
            onDismissed()
            onAction.invoke(NavigationBarScope.Hidden)
            pendingAction?.awaitScroll()
        }}
