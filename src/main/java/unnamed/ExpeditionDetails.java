/*
 * Carries an expedition type, an optional LatLng2 address and two extra strings through Android
 * Parcels. writeToParcel and the nested creator must keep the same field order: type name, address
 * parcelable, extraOne, extraTwo.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltedex.commons.ExpeditionType;

import kotlin.jvm.internal.Intrinsics;

public final class ExpeditionDetails implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ExpeditionDetails> CREATOR = new ExpeditionDetailsCreator();
    public final LatLng2 address;
    public final String extraOne;
    public final String extraTwo;
    public final ExpeditionType expeditionType;

    public static final class ExpeditionDetailsCreator implements Parcelable.Creator<ExpeditionDetails> {
        @Override
        public final ExpeditionDetails createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads follow the write order exactly. ExpeditionType.valueOf throws if the
            // stored name matches no constant, for example after a constant has been renamed.
            return new ExpeditionDetails(ExpeditionType.valueOf(parcel.readString()), (LatLng2) parcel.readParcelable(ExpeditionDetails.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public final ExpeditionDetails[] newArray(int i) {
            // Returns an array of the requested size with every element null, as the
            // Parcelable.Creator contract expects.
            return new ExpeditionDetails[i];
        }
    }

    public ExpeditionDetails(ExpeditionType expeditionType, LatLng2 address, String extraOne, String extraTwo) {
        // Only expeditionType is required; address and both extra strings may be null.
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        this.expeditionType = expeditionType;
        this.address = address;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The enum is written by name, not by ordinal, so reordering the constants keeps old
        // parcels readable but renaming them does not.
        out.writeString(this.expeditionType.name());
        out.writeParcelable(this.address, i);
        out.writeString(this.extraOne);
        out.writeString(this.extraTwo);
    }
}
