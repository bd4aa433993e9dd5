/*
 * Binder stub for incoming transactions: code 1 reads a Location from the data parcel, passes it
 * to the tracker's locationCallback function and writes a no-exception reply, while any other code
 * returns false. The concrete instance must be a MyLocationClickStub, or the cast fails.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import kotlin.jvm.functions.Function1;

public abstract class LocationListenerStub extends Ede {
    public LocationListenerStub(String str) {
        super(str);
    }

    @Override
    public final boolean I(int code, Parcel data, Parcel reply) {
        // Transaction 1 delivers a location update.
        if (code != 1) {
            return false;
        }
        Location location = (Location) Wfe.a(data, Location.CREATOR);
        Wfe.b(data);
        LocationTracker tracker = ((MyLocationClickStub) this).listener.tracker;
        SC5.i(tracker, "this$0");
        SC5.i(location, "it");
        ((Function1) tracker.callbacks.locationCallback.getValue()).invoke(location);
        reply.writeNoException();
        return true;
    }
}
