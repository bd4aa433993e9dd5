/*
 * Parcelable holding an optional label, code and amount; writeToParcel and CREATOR move them with
 * writeValue and readValue in the same order, so any field may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord implements Parcelable {

    public static final ParcelCreator CREATOR = new ParcelCreator();

    public final Double amount;

    public final String code;

    public final String label;

    /**
     * Takes label, amount, code, an order that differs from the parcel's label, code, amount.
     */
    public ParcelableRecord(String str, Double d, String str2) {
        this.label = str;
        this.code = str2;
        this.amount = d;
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SC5.i(parcel, "parcel");
            String value = (String) parcel.readValue(String.class.getClassLoader());
            String value2 = (String) parcel.readValue(String.class.getClassLoader());
            Double value3 = (Double) parcel.readValue(Double.TYPE.getClassLoader());
            // Values come back in write order (label, code, amount) and are rearranged here to
            // match the constructor.
            return new ParcelableRecord(value, value3, value2);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelableRecord[i];
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SC5.i(parcel, "parcel");
        parcel.writeValue(this.label);
        parcel.writeValue(this.code);
        parcel.writeValue(this.amount);
    }
}
