/*
 * Read and write access to a measurement message's settings, schema version and config builder.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzit;

public interface MeasurementConfig extends MeasurementMessage {
    MeasurementSettings getSettings();

    int getSchemaVersion();

    void setSettingsBuilder(zzit.a builder);

    ConfigMessage.Builder getConfigBuilder();
}
