/*
 * Rebuilds a ParcelableData from safe-parcel encoded data. It reads field headers in a loop,
 * dispatches on each header's field id to read the matching value, and assigns the collected
 * values once the loop ends. Ids that are never read leave their fields null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BxdCreator
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int n) {

        // Array factory for the Parcelable.Creator contract; its elements start null.
        return new ParcelableData[n];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here bounds the read loop below.
        int end = SafeParcelReader.v(parcel);
        String primary = null;
        String secondary = null;
        ParcelItem tertiary = null;
        ParcelItemRef quaternary = null;
        ParcelItemRef quinary = null;
        // Fields may arrive in any order, and a repeated id overwrites the value read earlier.
        while (parcel.dataPosition() < end) {
            int marker = parcel.readInt();
            // The field id is the low 16 bits of the header
            switch ((char) marker) {
                // Ids 2 and 3 hold strings, id 4 holds a ParcelItem, and ids 5 and 6 hold
                // ParcelItemRef values read through that type's CREATOR.
                case 2: {
                    primary = SafeParcelReader.f(parcel, marker);
                    break;
                }
                case 3: {
                    secondary = SafeParcelReader.f(parcel, marker);
                    break;
                }
                case 4: {
                    tertiary = SafeParcelReader.e(parcel, marker, ParcelItem.CREATOR);
                    break;
                }
                case 5: {
                    quaternary = SafeParcelReader.e(parcel, marker, ParcelItemRef.CREATOR);
                    break;
                }
                case 6: {
                    quinary = SafeParcelReader.e(parcel, marker, ParcelItemRef.CREATOR);
                    break;
                }
                default:
                    SafeParcelReader.u(parcel, marker);
            }
        }
        SafeParcelReader.k(parcel, end);
        // Values are copied into the new object only after the whole parcel is read.
        ParcelableData state = new ParcelableData();
        state.primaryText = primary;
        state.secondaryText = secondary;
        state.item = tertiary;
        state.firstRef = quaternary;
        state.secondRef = quinary;
        return state;
    }
}
