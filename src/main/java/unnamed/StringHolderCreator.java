/*
 * Reads a StringHolder from a SafeParcel parcel. It walks each field header up to the object's end
 * position, keeps field 2 as the string and skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String value = null;
        int end = SafeParcelReader.v(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field id. Ids
            // other than 2 are skipped rather than treated as errors.
            if ((char) header != 2) {
                SafeParcelReader.u(parcel, header);
            } else {
                value = SafeParcelReader.f(parcel, header);
            }
        }
        SafeParcelReader.k(parcel, end);
        // If field 2 never appears, value stays null.
        StringHolder holder = new StringHolder(0);
        holder.value = value;
        return holder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StringHolder[size];
    }
}
