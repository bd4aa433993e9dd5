/*
 * Holds shared flows that parts of the app emit to and collect from. emitRefresh pushes a Refresh
 * event into eventFlow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class EventHub {

  val eventFlow = MutableSharedFlow<HubEvent<Any>>()

  val firstFlagFlow = MutableSharedFlow<Boolean>()

  val secondFlagFlow =
    MutableSharedFlow<Boolean>()

  val signalFlow =
    MutableSharedFlow<Unit>()

  suspend fun emitRefresh() {
    eventFlow.emit(HubEvent.Refresh(Unit))
  }
}
