/*
 * Builds a new ConnectivityDisplay on every get call, with no caching. The application context
 * supplies the connectivity service, which is wrapped in a chain from NetworkStateMonitor to
 * NetworkStateRepository to NetworkInfoProvider. The same context supplies the display service,
 * which is wrapped in SingleListIndex. Both chains are passed to ConnectivityDisplay.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import dagger.internal.Factory

/** Synchronous [Factory] that assembles the [ConnectivityDisplay] object graph. */
class ConnectivityDisplayProvider(
    module: ConnectivityModule,
    private val application: TypedContract<Application>,
    private val buildInfo: TypedContract<BuildInfo>,
) : Factory<ConnectivityDisplay> {
    override fun get(): ConnectivityDisplay {
        val context: Context = application.get()
        buildInfo.get()
        val manager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val monitor = NetworkStateMonitor(manager, 300000)
        val repository = NetworkStateRepository(monitor)
        val networkProvider = NetworkInfoProvider(repository)
        val displayFetcher = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val displaySelector = SingleListIndex(displayFetcher)
        return ConnectivityDisplay(networkProvider, displaySelector)
    }
}
