package unnamed;

import android.os.Parcel;

/** A step of generated Parcelable code: a nullable value written as a presence flag followed by the value. */
public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static void writeFlagged(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value);
    }
}
