/*
 * Collects the flow into action while the activity is at least STARTED; collection restarts on
 * each start and suspends until destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.taltedex.location.presentation.addresslist.AddressListActivity
import kotlinx.coroutines.flow.Flow

class ObserveInCoroutine3(
  private val vm: AddressListActivity,
  private val flow: Flow<*>,
  private val action: suspend (Any?) -> Unit,
) {
  suspend operator fun invoke() {
    vm.lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
      flow.collect { action(it) }
    }
  }
}
