package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Clicks that run in a scope: a click runs the action unless the previous click's action is still
 * within its pause, so a double tap acts once. Nothing runs once the scope is cancelled.
 */
object ViewClicks {
    private const val PAUSE_MILLIS = 500L

    @JvmStatic
    fun bind(view: View, scope: CoroutineScope, action: View.OnClickListener) {
        var last: Job? = null
        view.setOnClickListener { clicked ->
            if (!scope.isActive || last?.isActive == true) return@setOnClickListener
            action.onClick(clicked)
            last = scope.launch { delay(PAUSE_MILLIS) }
        }
    }
}
