/*
 * Mirrors a state flow into LiveData by collecting it inside the liveData builder and forwarding
 * each value.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.flow.MutableStateFlow

public fun <T> MutableStateFlow<T>.toLiveData(): LiveData<T> = liveData {
  collect(LiveDataForwarder(this))
}
