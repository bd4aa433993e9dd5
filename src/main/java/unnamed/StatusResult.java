/*
 * Parcelable wrapper around a Play services Status, written as one header-framed parcel section
 * with the status as field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResult extends ParcelableBase implements StatusHolder {
    public final Status status;

    public static final Parcelable.Creator<StatusResult> CREATOR;

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.status, flags);
        // Closes the section at the position beginHeader returned, so the two calls must stay
        // paired around all field writes.
        ParcelWriter.endHeader(parcel, header);
    }

    static {
        new StatusResult(Status.e);
        CREATOR = new StatusResultCreator();
    }

    public StatusResult(final Status status) {
        this.status = status;
    }
}
