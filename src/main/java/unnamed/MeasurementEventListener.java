/*
 * Binder stub receiving measurement events for the tag manager interface. Each event whose name
 * doesn't already end in +gtm is renamed with that suffix and handed, with its timestamp, bundle,
 * source and original name, to the tag manager's executor; names already ending in +gtm are
 * dropped.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementEventListener extends BinderStub {

    public final TagManagerService tagManager;

    public MeasurementEventListener(final TagManagerService tagManager) {
        this.tagManager = tagManager;
        super("com.google.android.gms.tagmanager.IMeasurementEventListener");
    }

    @Override
    public final void onEvent(final long timestamp, final Bundle bundle, final String eventName, final String source) {
        if (!eventName.endsWith("+gtm")) {
            final int length = eventName.length();
            // Example: purchase becomes purchase+gtm; the builder is presized for the four added
            // characters.
            final String taggedName = StringBuilders.concat(new StringBuilder(length + 4), eventName, "+gtm");
            this.tagManager.executor.execute(new MeasurementEventTask(this, source, bundle, taggedName, timestamp, eventName));
        }
    }
}
