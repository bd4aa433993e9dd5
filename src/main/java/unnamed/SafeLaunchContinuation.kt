package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine launched by the reorder view model's safe launch; runs the given action in its scope.
 */
class ReorderSafeLaunchCoroutine(
    private val action: ReorderSafeLaunchAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The action gets the same scope this coroutine runs in.
        action(scope)
    }
}
