/*
 * Looks up the application's component and calls initialize on it as an
 * AppConfigInitializerEntryPoint. It does this only when the application context is both an
 * EventSourceProvider and an Application; otherwise it does nothing.
 */
package unnamed

import android.app.Application
import android.content.Context

class AppConfigInitializerCoroutine(
    private val context: Context
) {
    fun execute() {
        context.applicationContext
            .takeIf { applicationContext -> applicationContext is EventSourceProvider && applicationContext is Application }
            ?.run {
                (ComponentAccessor.component(this as Application) as AppConfigInitializerEntryPoint).initialize()
            }
    }
}
