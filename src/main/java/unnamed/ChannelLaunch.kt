/*
 * Starts ChannelSendCoroutine for this channel and handler in the given scope and returns without
 * waiting for it.
 */
package unnamed

import com.taltedex.qcart.crosssell.grid.GridEventHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

public fun <T> Channel<T>.launchCollect(coroutineScope: CloseableCoroutineScope, action: GridEventHandler) {
    coroutineScope.launch {
        ChannelSendCoroutine(this@launchCollect, action)(this)
    }
}
