/*
 * Parcelable creator that rebuilds an IntentWrapper from a parcel. It reads int headers until the
 * data position reaches the bound returned by SafeParcelReader.v. A header whose low 16 bits equal
 * 1 is passed to SafeParcelReader.e with Intent.CREATOR; every other header goes to
 * SafeParcelReader.u. The intent stays null if no such header appears.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntentWrapperCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.v(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps only the low 16 bits, so header 0x00080001 gives fieldId 1.
            char fieldId = (char) header;
            if (fieldId != 1) {
                SafeParcelReader.u(parcel, header);
            } else {
                intent = SafeParcelReader.e(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.k(parcel, end);
        return new IntentWrapper(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IntentWrapper[size];
    }
}
