/*
 * Parcelable item that writes its number, label and description as fields 1, 2 and 3; CREATOR
 * rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem extends b1 {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new ParcelableItemCreator();
    public int number;
    public String label;
    public String description;

    public ParcelableItem() {}

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = Nm1.n(parcel, 20293);
        int number = this.number;
        Nm1.p(parcel, 1, 4);
        parcel.writeInt(number);
        Nm1.i(parcel, 2, this.label);
        Nm1.i(parcel, 3, this.description);
        // This call takes the value Nm1.n returned and comes after every field, so any new field
        // must be written before it.
        Nm1.o(parcel, header);
    }

    public ParcelableItem(int i) {}
}
