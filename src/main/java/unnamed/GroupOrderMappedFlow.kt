/*
 * Wraps an upstream Unit flow so that each value saves the expedition schedule through the saver's
 * scheduleRepository and then goes downstream as Unit. The flow is cold: nothing is saved until
 * collect runs, and each collector triggers its own saves.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupOrderMappedFlow(
    private val upstream: Flow<Unit>,
    private val expeditionScheduleSaver: ExpeditionScheduleSaver,
    private val expeditionInfo: ExpeditionInfo,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ScheduleSavingCollector(collector, expeditionScheduleSaver, expeditionInfo))
    }
}

// Saves the schedule for every upstream value, then passes Unit downstream
class ScheduleSavingCollector(
    private val collector: FlowCollector<Unit>,
    private val expeditionScheduleSaver: ExpeditionScheduleSaver,
    private val expeditionInfo: ExpeditionInfo,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The emit waits for saveSchedule to return, so a save that throws ends the flow before
        // anything goes downstream.
        expeditionScheduleSaver.scheduleRepository.saveSchedule(expeditionInfo)
        collector.emit(Unit)
    }
}
