package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body of the tracking dispatch: runs the tracking action in the launched scope.
internal suspend fun trackSwimlanes(
    coroutineScope: CoroutineScope,
    trackAction: suspend CoroutineScope.() -> Unit
) {
    // Runs the action with the given scope as its receiver.
    trackAction.invoke(coroutineScope)
}
