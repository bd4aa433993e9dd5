/*
 * Handles the loss of a measurement service connection. If the manager still holds a service, it
 * clears it, logs the disconnect with the component name, checks the connection again and
 * schedules a reconnect.
 */
package unnamed;

import android.content.ComponentName;

public final class MeasurementDisconnectTask implements Runnable {
    public final ComponentName componentName;
    public final MeasurementServiceConnection connectionHolder;

    public MeasurementDisconnectTask(MeasurementServiceConnection connectionHolder, ComponentName componentName) {
        this.componentName = componentName;
        this.connectionHolder = connectionHolder;
    }

    @Override
    public final void run() {
        MeasurementManager measurementManager = this.connectionHolder.manager;
        measurementManager.checkConnected();
        // A second run finds service already null and does nothing, so only the first run after a
        // connection logs and reschedules.
        if (measurementManager.service != null) {
            measurementManager.service = null;
            measurementManager.getLogger().errors.log(this.componentName, "Disconnected from device MeasurementService");
            measurementManager.checkConnected();
            measurementManager.scheduleReconnect();
        }
    }
}
