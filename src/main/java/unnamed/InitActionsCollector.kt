package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Emits ContainerAction.Init into the actions flow.
class InitActionsCollector(
    private val flow: MutableSharedFlow<ContainerAction>,
) {
    suspend fun collect() {
        // Emitted once per call; subscribers not yet collecting miss it unless replay keeps it.
        flow.emit(ContainerAction.Init)
    }
}
