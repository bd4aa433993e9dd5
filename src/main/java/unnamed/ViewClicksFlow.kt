/*
 * Exposes a view's clicks as a flow and clears the click listener when collection ends.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal class ViewClicksFlow(private val view: View) {

    fun clicks() = callbackFlow {
        view.setOnClickListener(ViewClickListener(this))
        awaitClose { view.setOnClickListener(null) }
    }
}
