/*
 * Parcelable record holding an integer id list, two flags and a version, written as numbered
 * fields and read back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelableData extends SafeParcelableBase {
    public ArrayList<Integer> integerIds;
    public boolean enabled;
    public boolean flagged;
    public int version;

    public static final Parcelable.Creator<SafeParcelableData> CREATOR = new SafeParcelableDataCreator();

    public SafeParcelableData() {
        // The no-arg constructor starts with enabled true; the int constructor leaves every field
        // at its Java default.
        enabled = true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int n = SuggestionMapper2.beginObject(parcel, 20293);
        SuggestionMapper2.writeIntegerList(parcel, this.integerIds, 1);
        // Fields 2 to 4 each get a header with their number and size 4 before the int; booleans
        // are written as 1 or 0.
        SuggestionMapper2.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SuggestionMapper2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.flagged ? 1 : 0);
        SuggestionMapper2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.version);
        SuggestionMapper2.finishObject(parcel, n);
    }

    public SafeParcelableData(int i) {}
}
