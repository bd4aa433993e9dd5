/*
 * Adds one event to the pending state for its app id, then either starts a flush at once or
 * schedules a delayed one. The body runs only when DD2.b(LZ.class) is false. Any Throwable is
 * handed to DD2.a with LZ.class instead of escaping run. An immediate flush with reason
 * EVENT_THRESHOLD happens when a00.a.b() is not EXPLICIT_ONLY and LZ.c_4.c() exceeds LZ.b.
 * Otherwise LZ.f is scheduled on LZ.d to run after 15 seconds.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AccessTokenFlushTask implements Runnable {
    public final V1 accessTokenAppId;
    public final CZ appEvent;

    public AccessTokenFlushTask(V1 accessTokenAppId, CZ appEvent) {
        this.accessTokenAppId = accessTokenAppId;
        this.appEvent = appEvent;
    }

    @Override
    public final void run() {
        V1 accessTokenAppId = this.accessTokenAppId;
        CZ appEvent = this.appEvent;
        if (!DD2.b(LZ.class)) {
            try {
                SC5.i(accessTokenAppId, "$accessTokenAppId");
                DZ eventCollection = LZ.c_4;
                // The lookup and the add run under the collection's monitor, so they cannot
                // interleave with other code that synchronizes on the same object.
                synchronized (eventCollection) {
                    FKa eventsState = eventCollection.d(accessTokenAppId);
                    // When there is no state for this app id, the event is dropped, but the flush
                    // check below still runs.
                    if (eventsState != null) {
                        eventsState.a(appEvent);
                    }
                }
                ScheduledThreadPoolExecutor executor = a00.c;
                if (a00.a.b() != XZ.EXPLICIT_ONLY && LZ.c_4.c() > LZ.b) {
                    LZ.d(yk4.EVENT_THRESHOLD);
                } else if (LZ.e == null) {
                    // A new delayed flush is scheduled only while LZ.e is null, so events that
                    // arrive while one is pending add no extra schedule.
                    LZ.e = LZ.d.schedule(LZ.f, 15L, TimeUnit.SECONDS);
                }
            } catch (Throwable th) {
                DD2.a(LZ.class, th);
            }
        }
    }
}
