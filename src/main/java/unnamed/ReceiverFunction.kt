/*
 * Each invocation launches vm's load() in its viewModelScope without waiting.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReceiverFunction(
  private val vm: ScreenViewModel,
) : () -> Unit {
  override fun invoke() {
    with(vm) { viewModelScope.launch { load() } }
  }
}
