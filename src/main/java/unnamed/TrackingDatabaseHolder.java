/*
 * Holds a TrackingDatabase reference, rejecting null at construction with checkNotNullParameter.
 */
package unnamed;

import com.taltedex.perseus.data.local.db.TrackingDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingDatabaseHolder {
    public final TrackingDatabase trackingDatabase;

    public TrackingDatabaseHolder(TrackingDatabase trackingDatabase) {
        Intrinsics.checkNotNullParameter(trackingDatabase, "trackingDatabase");
        this.trackingDatabase = trackingDatabase;
    }
}
