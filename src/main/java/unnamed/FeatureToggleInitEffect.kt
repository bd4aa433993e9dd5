/*
 * Initializes feature toggles only when the application context is an Application that supplies an
 * event source, timing dependency lookup, attribute setup and rule sync as three named spans in
 * that order.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.taltedex.configs.featuretoggle.FwFInitializer

internal suspend fun featureToggleInitEffect(context: Context, initializer: FwFInitializer) {
    val appContext = context.applicationContext

    if (appContext is EventSourceProvider && appContext is Application) {
        val logger = appContext.eventSource
        logger.start("fwf_di_init")
        // The cast throws if the component is not a ScopeComponentProvider.
        val componentProvider = ComponentAccessor.get(appContext) as ScopeComponentProvider
        logger.stop("fwf_di_init")
        logger.start("fwf_init_attributes")
        componentProvider.tracker.initAttributes()
        logger.stop("fwf_init_attributes")
        logger.start("fwf_sync_rules")
        componentProvider.repository.syncAllRules()
        logger.stop("fwf_sync_rules")
    }
}
