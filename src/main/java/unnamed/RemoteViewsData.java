/*
 * Writes four fields to a parcel under field numbers 1 to 4; CREATOR is the RemoteViewsDataCreator
 * that builds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

// Parcelable holder for RemoteViews data.
public final class RemoteViewsData extends b1 {

    public static final Parcelable.Creator<RemoteViewsData> CREATOR = new RemoteViewsDataCreator();

    public String[] stringArray;
    public int[] intArray;
    public RemoteViews remoteViews;
    public byte[] byteArray;

    public RemoteViewsData() {
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The value returned by Nm1.n is handed to Nm1.o after all four writes, so every field
        // write sits between the two calls.
        int start = Nm1.n(out, 20293);
        Nm1.j(out, 1, this.stringArray);
        Nm1.f(out, 2, this.intArray);
        Nm1.h(out, 3, this.remoteViews, flags);
        Nm1.c(out, 4, this.byteArray);
        Nm1.o(out, start);
    }

    /**
     * The int argument is ignored, and all four fields start null.
     */
    public RemoteViewsData(int ignored) {
    }
}
