/*
 * The class is bound into AppScope2 through Anvil. It logs every snackbar event and then sends it
 * to collectors through a shared flow.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.Timber

@ContributesBinding(AppScope2::class)
class SnackbarEventBus: SnackbarEventSource {
  /**
   * Without replay or buffer, emit suspends until every current subscriber takes the event, and
   * events sent with no subscribers are lost.
   */
  override val flow: MutableSharedFlow<SnackbarEvent> =  MutableSharedFlow()
  override suspend fun emit(snackbarEvent: SnackbarEvent){
    Timber.d("sending new snackbar " + snackbarEvent.message())
    flow.emit(snackbarEvent)
  }
}
