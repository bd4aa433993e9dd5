/*
 * Parcelable.Creator that reads a ParcelableItem from a safe-parcel stream. It validates the
 * object header to find the end position and reads tagged fields until that point. It then checks
 * that the stream stopped exactly there and copies the collected values into a new item.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = SafeParcelReader.validateObjectHeader(parcel);

        int number = 0;
        String label = null;
        String description = null;

        // Fields may arrive in any order; a repeated id overwrites the earlier value, and absent
        // fields keep 0 or null.
        while (parcel.dataPosition() < v) {
            int fieldHeader = parcel.readInt();
            // the field id sits in the low 16 bits of the header
            int fieldId = (char) fieldHeader;

            // Id 1 is the int number, id 2 the label and id 3 the description; any other id is
            // skipped so the loop can continue.
            if (fieldId != 1) {
                switch (fieldId) {
                    case 2:
                        label = SafeParcelReader.createString(parcel, fieldHeader);
                        break;
                    case 3:
                        description = SafeParcelReader.createString(parcel, fieldHeader);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                        break;
                }
            } else {
                number = SafeParcelReader.readInt(parcel, fieldHeader);
            }
        }

        // Fails if the reads ran past the end position returned by the header check.
        SafeParcelReader.ensureAtEnd(parcel, v);

        // The item is built with 0 and then overwritten with the parsed values.
        ParcelableItem result = new ParcelableItem(0);

        result.number = number;
        result.label = label;
        result.description = description;

        return result;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableItem[i];
    }
}
