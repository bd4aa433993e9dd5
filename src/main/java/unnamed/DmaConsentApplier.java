/*
 * Applies proposed consent settings after running thread checks. It reads the stored settings from
 * shared preferences and compares their source with the proposed one. Only if the proposed source
 * may override the stored one does it persist the new consent string and notify the measurement
 * service. Otherwise it logs the rejected source.
 */
package unnamed;

import android.content.SharedPreferences;

public final class DmaConsentApplier implements Runnable {
    public final DmaConsentSettings settings;
    public final ConsentManager source;

    @Override
    public final void run() {
        MeasurementComponent component = this.source;
        MeasurementPrefs prefs = component.getPrefs();
        prefs.checkThread();
        prefs.checkThread();
        String string = prefs.getSharedPreferences().getString("dma_consent_settings", null);
        DmaConsentSettings value = this.settings;
        DmaConsentSettings stored = DmaConsentSettings.fromString(string);
        int storedSource = stored.source;
        int proposedSource = value.source;
        // Only a source of equal or higher precedence may replace the stored settings
        if (ConsentSources.canOverride(proposedSource, storedSource)) {
            // apply() writes to disk asynchronously, so the new string is visible in memory at
            // once but may not yet be persisted when the service is notified.
            SharedPreferences.Editor editor = prefs.getSharedPreferences().edit();
            editor.putString("dma_consent_settings", value.consentString);
            editor.apply();
            component.getLog().debug.log(value, "Setting DMA consent(FE)");
            MeasurementHost host = (MeasurementHost) component.host;
            ServiceClient client = host.getServiceClient();
            client.checkThread();
            client.checkInitialized();
            // Service notification depends on the client's state: while disconnected, or when the
            // connected service version is at least 241200, an update task runs on a freshly
            // fetched client. An older connected service is reset instead.
            if (!client.isConnected() || client.getEnvironment().getServiceVersion() >= 241200) {
                ServiceClient refreshedClient = host.getServiceClient();
                refreshedClient.checkThread();
                refreshedClient.checkInitialized();
                ConsentUpdateTask task = new ConsentUpdateTask();
                task.client = refreshedClient;
                refreshedClient.execute(task);
                return;
            }
            host.getServiceClient().reset(false);
            return;
        }
        component.getLog().verbose.log(Integer.valueOf(proposedSource), "Lower precedence consent source ignored, proposed source");
    }

    public DmaConsentApplier(ConsentManager source, DmaConsentSettings settings) {
        this.settings = settings;
        this.source = source;
    }
}
