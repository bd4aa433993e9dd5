/*
 * Handles tracker data by running a scoped block that receives the data and this handler, passing
 * the caller's continuation through.
 */
package unnamed;

import com.taltedex.adtechsdk.domain.model.TrackerData;

public final class TrackerDataHandler implements TrackerDataReceiver {
    public final TrackerSource source;

    public TrackerDataHandler(TrackerSource trackerSource) {
        this.source = trackerSource;
    }

    @Override // unnamed.TrackerDataReceiver
    public final Object trackData(TrackerData trackerData, TrackerEmitContinuation continuation) {
        return ScopedRunner.runScoped(new TrackerDataHandler$trackData$2(trackerData, this, null), continuation);
    }
}
