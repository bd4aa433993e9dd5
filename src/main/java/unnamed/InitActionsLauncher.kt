package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Launches a coroutine on the given scope that emits ContainerAction.Init through InitActionsCollector.
class InitActionsLauncher(
    private val scope: CoroutineScope,
    private val flow: MutableSharedFlow<ContainerAction>,
) {
    /**
     * Returns without waiting; any suspension of emit happens inside the launched coroutine.
     */
    fun launch() {
        scope.launch {
            InitActionsCollector(flow).collect()
        }
    }
}
