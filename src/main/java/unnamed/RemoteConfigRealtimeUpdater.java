/*
 * Links a Remote Config fetch handler to a set of listeners. The constructor builds the handler
 * with all the given dependencies and this object's listeners set, and fetchIfListenersPresent
 * calls the handler's e method with 0 only when that set is not empty.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

public final class RemoteConfigRealtimeUpdater {
    public final com.google.firebase.remoteconfig.internal.e configFetchHandler;
    public final ScheduledExecutorService executor;
    public final ConfigSettingsSource configSettings;
    /**
     * This same set is passed to the fetch handler's constructor, so the handler gets the object
     * whose emptiness is checked below.
     */
    public final LinkedHashSet listeners = new LinkedHashSet<>();

    public RemoteConfigRealtimeUpdater(InstallationsSource installations, ConfigSettingsSource configSettings, com.google.firebase.remoteconfig.internal.c cacheClient, AnalyticsConnectorSource analyticsConnector, Context context, String namespace, com.google.firebase.remoteconfig.internal.d metadataClient, ScheduledExecutorService executor) {
        // The fields are assigned after the handler is built; only listeners is already set at
        // this point, because of its initializer.
        this.configFetchHandler = new com.google.firebase.remoteconfig.internal.e(installations, configSettings, cacheClient, analyticsConnector, context, namespace, this.listeners, metadataClient, executor);
        this.configSettings = configSettings;
        this.executor = executor;
    }

    /**
     * Synchronized on this object, so two callers never run the check and call together.
     */
    public final synchronized void fetchIfListenersPresent() {
        if (!this.listeners.isEmpty()) {
            // With no listeners this method does nothing.
            this.configFetchHandler.e(0L);
        }
    }
}
