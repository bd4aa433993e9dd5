/*
 * Parcelable form of a name, amount and price triple, written to and read from a Parcel field by
 * field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelableAllergensUnitPrice implements Parcelable {
    public static final Parcelable.Creator<ParcelableAllergensUnitPrice> CREATOR = new Creator();
    public final String name;
    public final String amount;
    public final double price;

    public ParcelableAllergensUnitPrice(String name, String amount, double price) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.name = name;
        this.amount = amount;
        this.price = price;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order of name, amount and price must match the read order in createFromParcel,
        // because a Parcel carries no field names.
        out.writeString(this.name);
        out.writeString(this.amount);
        out.writeDouble(this.price);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the two readString calls take name and
            // then amount, as written; a null string read here fails the constructor's null check.
            return new ParcelableAllergensUnitPrice(parcel.readString(), parcel.readString(), parcel.readDouble());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new ParcelableAllergensUnitPrice[size];
        }
    }
}
