/*
 * For each pointer gesture, dragDirectionCollector resets state.offsetState on press and, once
 * every pointer is up, stores bv7.j of the release and press positions; dragDirectionDetector runs
 * it within a coroutineScope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

public suspend fun TileScope.dragDirectionDetector(state: gX7) {
    coroutineScope {
        (this@dragDirectionDetector.collectWithScope {
            dragDirectionCollector(state)
        })
    }
}

private suspend fun PointerScope2.dragDirectionCollector(state: gX7) {
    val downChange = DispatchHelper.awaitDown(this, false, MainDispatcher.Initial)
    // Cleared on each press, so readers never see the previous gesture's value while a new gesture
    // is in progress.
    state.offsetState.value = bv7(0L)
    var upChange: PointerChange? = null
    // Wait until every pointer of an event is released; its first change ends the gesture
    while (upChange == null) {
        val event = awaitEvent(MainDispatcher.Initial)
        if (event.pointerChanges.all { PointerChangeChecks.isReleased(it) }) {
            upChange = event.pointerChanges[0]
        }
    }
    val pos = bv7.j(upChange.position, downChange.position)
    state.offsetState.value = pos
}
