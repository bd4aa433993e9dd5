/*
 * Flow collector that re-emits every collected value into the given LiveDataScope, linking flow
 * collection to LiveData.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

public class LiveDataForwarder<T>(
  private val liveDataScope: LiveDataScope<T>
) : FlowCollector<T> {
  override suspend fun emit(`value`: T) {
    liveDataScope.emit(`value`)
  }
}
