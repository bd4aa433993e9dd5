/*
 * Shows each emitted string as a short toast, first cancelling the toast kept in the holder from
 * the previous emission.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(private val toast: ValueHolder4<Toast?>, private val context: Context) : FlowCollector<String> {
    override suspend fun emit(message: String) {
        toast.value?.cancel()
        // The holder keeps the new toast so that the next emission can cancel it.
        toast.value = Toast.makeText(context, message, Toast.LENGTH_SHORT)?.apply { show() }
    }
}
