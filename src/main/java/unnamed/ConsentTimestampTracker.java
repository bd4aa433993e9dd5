/*
 * Records the moment the app comes to the foreground. On each background-to-foreground change
 * reported through ForegroundStateMonitor.Listener, it stores the current time. If trackingEnabled
 * is set, it also hands a copy of that time to the timestampReceiver of every session in
 * SessionRegistry. A single shared INSTANCE is built at class load with its own monitor and
 * CameraUpdateMapper.
 */
package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

public final class ConsentTimestampTracker implements ForegroundStateMonitor.Listener {
    public static final ConsentTimestampTracker INSTANCE;
    public CameraUpdateMapper clock;
    public Date lastTimestamp;
    public boolean trackingEnabled;
    public ForegroundStateMonitor eventBus;
    public boolean lastState;

    static {
        ForegroundStateMonitor foregroundStateMonitor = new ForegroundStateMonitor();
        ConsentTimestampTracker consentTimestampTracker = new ConsentTimestampTracker();
        consentTimestampTracker.clock = new CameraUpdateMapper();
        consentTimestampTracker.eventBus = foregroundStateMonitor;
        INSTANCE = consentTimestampTracker;
    }

    public ConsentTimestampTracker() {
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        // Acts only on a false-to-true edge, so repeated true calls after the first do nothing.
        if (!this.lastState && z) {
            CameraUpdateMapper cameraUpdateMapper = this.clock;
            cameraUpdateMapper.getClass();
            Date date = new Date();
            Date date2 = this.lastTimestamp;
            // The stored time only moves forward; a new time that is not later than lastTimestamp
            // is dropped.
            if (date2 == null || date.after(date2)) {
                this.lastTimestamp = date;
                if (this.trackingEnabled) {
                    Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.INSTANCE.sessions).iterator();
                    while (iterator.hasNext()) {
                        TrackedSession session = (TrackedSession) iterator.next();
                        TimestampReceiver receiver = session.timestampReceiver;
                        Date current = this.lastTimestamp;
                        // Each receiver gets its own clone, so changing it cannot alter
                        // lastTimestamp.
                        receiver.onTimestamp(current != null ? (Date) current.clone() : null);
                    }
                }
            }
        }
        // Updated on every call, so the next true after a false is again treated as an edge.
        this.lastState = z;
    }
}
