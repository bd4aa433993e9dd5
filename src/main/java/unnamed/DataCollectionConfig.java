/*
 * Configuration holder built from a context, an optional InitParams and a session id. It always
 * keeps the application context. When params are given, it copies name, release, environment,
 * enabled, timestamp and token from them and reads a default-enabled flag from their extras.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public InitParams options;
    public final Long sessionId;
    public final Context context;
    public String name;
    public String release;
    public long timestamp;
    /**
     * Stays true when no InitParams are given, and is overwritten by the params otherwise.
     */
    public boolean enabled = true;
    /**
     * Stays null unless the params carry extras. When they do, a missing
     * "dataCollectionDefaultEnabled" key yields true.
     */
    public Boolean defaultEnabled;
    public String token;
    public String environment;

    public DataCollectionConfig(Context context, InitParams initParams, Long sessionId) {
        NullChecks.checkNotNull(context);
        // Both the given context and its application context must be non-null. Only the
        // application context is kept.
        Context applicationContext = context.getApplicationContext();
        NullChecks.checkNotNull(applicationContext);
        this.context = applicationContext;
        this.sessionId = sessionId;
        if (initParams != null) {
            this.options = initParams;
            this.name = initParams.name;
            this.release = initParams.release;
            this.environment = initParams.environment;
            this.enabled = initParams.enabled;
            this.timestamp = initParams.timestamp;
            this.token = initParams.token;
            BaseBundle extras = initParams.extras;
            if (extras != null) {
                this.defaultEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
