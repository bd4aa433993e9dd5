/*
 * Watches web view URL loads and page events, sets progress flags on a ready PxManager session,
 * and posts commands to the main thread. webViewBoxes is shared state guarded by boxLock.
 * reinjectScripts replays each box's pending URL through onUrlLoaded. Events are handled only when
 * eventHandler is set, and URL commands are built only when urlHandler is set.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import java.util.concurrent.locks.ReentrantLock

class PxWebViewInterceptor : PxEventObserver {
    var eventHandler: PxUrlInterceptor? = null
    var urlHandler: PxUrlInterceptor? = null
    val webViewBoxes = ArrayList<PXWebViewBox>()
    val boxLock = ReentrantLock()

    fun reinjectScripts() {
        boxLock.lock()
        // The list is copied under the lock, so the loop walks a snapshot while other threads may
        // change webViewBoxes.
        @Suppress("UNCHECKED_CAST")
        val copyBoxes = webViewBoxes.clone() as ArrayList<PXWebViewBox>
        boxLock.unlock()

        for (webViewBox in copyBoxes) {
            val url = webViewBox.pendingUrl
            if (url != null) {
                onUrlLoaded(webViewBox.webView, url)
            }
        }
    }

    fun onUrlLoaded(webView: WebView, url: String) {
        val manager = PxManager.instance
        if (manager != null && manager.isReady()) {
            manager.session.webViewFlags?.urlLoaded = true
        }
        boxLock.lock()
        // Only the first box whose webView equals this one stores the URL. A load from an
        // untracked WebView is not stored.
        for (webViewBox in webViewBoxes) {
            if (webViewBox.webView == webView) {
                webViewBox.pendingUrl = url
                break
            }
        }
        boxLock.unlock()

        var commands: ArrayList<PxCommand>? = null
        if (urlHandler != null) {
            // Any exception while parsing the URL or building commands yields an empty list. With
            // no matching rule the list is also empty, and either way a runnable is still posted.
            commands = try {
                val list = ArrayList<PxCommand>()
                val rule = PxUrlInterceptor.findRule(URL(url), PxSourceType.WEB)
                if (rule != null) {
                    val script = PxScriptResolver(null, PxScriptLoader()).resolve(rule.config)
                    list.addAll(rule.handler.buildCommands(url, rule.identifier, script))
                }
                list
            } catch (e: Exception) {
                ArrayList()
            }
        }
        if (commands != null) {
            Handler(Looper.getMainLooper()).post(PxCommandRunnable(commands))
        }
    }

    override fun onEvent(event: PxEvent) {
        if (eventHandler != null) {
            val type = event.type
            if (type == PxEventType.START) {
                val manager = PxManager.instance
                if (manager != null && manager.isReady()) {
                    manager.session.webViewFlags?.started = true
                }
            }
            if (type == PxEventType.END) {
                val manager = PxManager.instance
                if (manager != null && manager.isReady()) {
                    manager.session.webViewFlags?.ended = true
                    // The end task is posted to the main thread only when the manager is ready.
                    Handler(Looper.getMainLooper()).post(PxManagerEndTask(manager))
                }
            }
            CoroutineScope(Dispatchers.Default).launch(block = PxEventSyncTask(2, null))
        }
    }
}
