/*
 * Suspends while collecting the view model's toast messages; a shared holder lets each new toast
 * replace the last one.
 */
package unnamed

import android.content.Context
import android.widget.Toast

suspend fun ConfigDashboardToastEffect(viewModel: ConfigDashboardViewModel, context: Context) {
    val toast = ValueHolder4<Toast?>()
    viewModel.toastMessages.collect(ToastCollector(toast = toast, context = context))
}
