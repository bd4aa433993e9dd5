/*
 * Forwards errors, tags and breadcrumbs to Sentry once init has run. Before that, leaveBreadcrumb,
 * setTag and log return without doing anything. init builds an options configurator from the
 * config and this reporter, passes it to the Sentry Android setup, plants a breadcrumb log tree
 * and only then raises the flag. Ignore and sample rules are only collected in this class.
 */
package unnamed

import android.content.Context
import io.sentry.SentryLevel
import io.sentry.android.core.e0
import io.sentry.android.core.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SentryErrorReporter(
    private val context: Context,
    private val reporters: Set<@JvmSuppressWildcards ErrorMonitoringPlugin>
) : AddressNetworkSource {
    /**
     * GlobalScope ties launched captures to no owner, so they keep running after the caller is
     * gone.
     */
    private val scope: CoroutineScope = GlobalScope
    private var initialized = false
    /**
     * Rules are appended in call order with no deduplication or removal, and they can be added
     * before init.
     */
    private val errorRules = ArrayList<(Throwable, String) -> Boolean>()
    private val sampleRules = ArrayList<(Throwable, String) -> Float>()
    private val eventFilter = ReportFilter(this)

    override fun leaveBreadcrumb(category: String, message: String) {
        if (!initialized) return
        HubProvider.current().addBreadcrumb(message, category)
    }

    override fun init(config: ErrorMonitoringConfig) {
        val configurator = OptionsConfigurator(
            config,
            this,
        )
        val logger = q()
        e0.b(configurator, context, logger)
        // The tree is built with WARNING and INFO as its two levels.
        LogTreeRegistry.plant(
            BreadcrumbFilter(
                SentryLevel.WARNING,
                SentryLevel.INFO
            )
        )
        // This is set last, so the guards in the other methods stay closed until configuration and
        // tree planting have both finished.
        initialized = true
    }

    override fun setTag(key: String, value: String) {
        if (!initialized) return
        val processor = TagSetter(key, value)
        HubProvider.current().configureScope(processor)
    }

    override fun addIgnoreRule(rule: (Throwable, String) -> Boolean) {
        errorRules.add(rule)
    }

    override fun log(throwable: Throwable, tags: Map<String, String>) {
        if (!initialized) return
        // Capture runs on the Default dispatcher and is not awaited, so log returns before the
        // event is sent. The tags map is read later by the callback, not at call time.
        scope.launch(Dispatchers.Default) {
            val callback = TagsCallback(tags)
            HubProvider.current().captureException(
                throwable,
                callback
            )
        }
    }

    override fun addSampleRule(rule: (Throwable, String) -> Float) {
        sampleRules.add(rule)
    }

    companion object {
        @Volatile
        private var instance: SentryErrorReporter? = null
        private val lock = Any()
    }
}
