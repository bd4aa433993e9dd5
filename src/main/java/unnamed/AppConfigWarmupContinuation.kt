/*
 * Suspend function object that, when run, schedules the app starter to run later through
 * WarmupScheduler under the tag config_warm, using the application's event source.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class AppConfigWarmupContinuation(
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val applicationContext = context.applicationContext
        // If the application context is not both an EventSourceProvider and an Application,
        // nothing is scheduled and the call simply returns.
        if (applicationContext is EventSourceProvider && applicationContext is Application) {
            WarmupScheduler.schedule(
                eventSource = applicationContext.eventSource,
                tag = "config_warm",
            ) {
                (ComponentAccessor.getComponent(applicationContext) as AppModule).appStarter().start()
            }
        }
    }
}
