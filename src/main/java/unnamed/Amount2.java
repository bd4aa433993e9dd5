/*
 * Holds a possibly named amount with a type label and carries it through an Android Parcel.
 * writeToParcel and the nested AmountCreator must use the same field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Amount2 implements Parcelable {
    public static final Parcelable.Creator<Amount2> CREATOR = new AmountCreator();
    public final String name;
    public final double amount;
    public final String type;

    public Amount2(String str, double amount, String type2) {
        // Only type goes through the not-null check. name is stored unchecked.
        KotlinChecks.checkNotNullParameter(type2, "type");
        this.name = str;
        this.amount = amount;
        this.type = type2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkNotNullParameter(parcel, "out");
        // Fields are written as name, amount, type, and createFromParcel reads them back in
        // exactly that order. Adding or moving a field means changing both sides.
        parcel.writeString(this.name);
        parcel.writeDouble(this.amount);
        parcel.writeString(this.type);
    }

    public static final class AmountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            KotlinChecks.checkNotNullParameter(parcel, "parcel");
            return new Amount2(parcel.readString(), parcel.readDouble(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // The array comes back with every slot null, as for any new Java object array.
            return new Amount2[size];
        }
    }
}
