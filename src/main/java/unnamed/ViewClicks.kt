package unnamed

import android.view.View
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A view's clicks as a stream: each click is one Unit while subscribed; disposing takes the
 * listener off.
 */
class ViewClicks(private val view: View) : EventStream<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        val listener = object : MainThreadDisposable(), View.OnClickListener {
            override fun onClick(clicked: View) {
                if (!isDisposed) observer.onNext(Unit)
            }

            override fun onDispose() {
                view.setOnClickListener(null)
            }
        }
        observer.onSubscribe(listener)
        view.setOnClickListener(listener)
    }

    /**
     * Clicks that run in a scope: a click runs the action unless the previous click's action is still
     * within its pause, so a double tap acts once. Nothing runs once the scope is cancelled.
     */
    companion object {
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
}
