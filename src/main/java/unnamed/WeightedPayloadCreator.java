/*
 * Rebuilds a WeightedPayload from a parcel by reading fields until the position reaches the bound
 * returned by v. Field 2 is kept as a ParcelablePayload and field 3 as a double.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WeightedPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelablePayload parcelablePayload = null;
        // Absent fields leave the payload null and the weight at 0.0.
        double d = 0.0;
        int v = SafeParcelReader.v(parcel);
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Any other id is
            // passed to u, and nothing is stored for it.
            switch ((char) readInt) {
                case 2:
                    parcelablePayload = SafeParcelReader.e(parcel, readInt, ParcelablePayload.CREATOR);
                    break;
                case 3:
                    d = SafeParcelReader.n(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.u(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.k(parcel, v);
        return new WeightedPayload(parcelablePayload, d);
    }

    @Override
    public final Object[] newArray(int i) {
        return new WeightedPayload[i];
    }
}
