/*
 * Handles each past-order event by launching a PastOrderEventHandler for that id in the fragment's
 * viewModelScope, so the work is cancelled along with that scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.orderhistory.pastorder.ui.LocationListener2
import com.taltedex.orderhistory.pastorder.ui.LocationListener2.PastOrderEventHandler
import kotlinx.coroutines.launch

class PastOrderCallback(val fragment: LocationListener2) : PastOrderEventListener {
    override fun handle(id: PastOrderId) {
        fragment.viewModelScope.launch(block = PastOrderEventHandler(id, fragment))
    }
}
