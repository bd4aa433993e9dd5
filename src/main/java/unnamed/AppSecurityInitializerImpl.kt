/*
 * Registers the injected activity lifecycle callbacks with the application, as one initializer in
 * the app-scope multibinding that has no initializer dependencies and is always enabled.
 */
package unnamed

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@ContributesMultibinding(
    scope = AppScope::class
)
class AppSecurityInitializerImpl(
    private val application: Application,
    private val lifecycleCallbacks: AppSecurityLifecycleCallbacks,
    private val coroutineScope: CoroutineScope
): ApplicationInitializer {
    override fun initialize() {
        // Registration runs in a coroutine on the main dispatcher, so it happens after initialize
        // returns, whenever the scope schedules it.
        coroutineScope.launch(Dispatchers.Main) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    override fun dependencies(): List<Class<out ApplicationInitializer>> {
        return listOf()
    }

    override fun isEnabled(): Boolean {
        return true
    }
}
