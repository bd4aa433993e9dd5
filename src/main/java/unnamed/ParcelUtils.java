/*
 * Rebuilds a Parcelable from its marshalled byte form, using the given creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static <T extends Parcelable> T fromBytes(byte[] bytes, Parcelable.Creator<T> creator) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // Unmarshalling leaves the read position at the end, so it is reset to 0 before the
        // creator reads.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        // Returns the pooled parcel once the creator has built its object.
        parcel.recycle();
        return result;
    }
}
