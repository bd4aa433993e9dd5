/*
 * Parcelable value holding a top-up amount, its currency and an isOther flag, with field-by-field
 * equality and hashing. writeToParcel and Creator.createFromParcel must stay symmetric: the
 * double, then the string, then the flag as an int are written and read in that order, so
 * reordering one side breaks every read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutoTopUpAmount implements Parcelable {
    /**
     * Creator used by Android to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<AutoTopUpAmount> CREATOR = new Creator();
    public final double amount;
    public final String currency;
    public final boolean isOther;

    public AutoTopUpAmount(double d, String currency, boolean z) {
        SC5.i(currency, "currency");
        this.amount = d;
        this.currency = currency;
        this.isOther = z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoTopUpAmount)) {
            return false;
        }
        AutoTopUpAmount autoTopUpAmount = (AutoTopUpAmount) obj;
        // Double.compare, unlike ==, treats two NaN amounts as equal and tells 0.0 from -0.0,
        // which matches the bit-based hash below.
        if (Double.compare(this.amount, autoTopUpAmount.amount) != 0 || !SC5.d(this.currency, autoTopUpAmount.currency) || this.isOther != autoTopUpAmount.isOther) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // The 64 bits of amount are folded into an int by XORing their upper and lower halves,
        // then combined with currency through HashCombiner, and 1231 or 1237 is added for the
        // flag, the same constants Boolean.hashCode uses.
        return HashCombiner.combine((((int) (doubleToLongBits ^ (doubleToLongBits >>> 32))) * 31) + 0, 31, this.currency) + (this.isOther ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoTopUpAmount(amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", isOther=");
        return BooleanToStringHelper.appendAndClose(")", sb, this.isOther);
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        SC5.i(out, "out");
        out.writeDouble(this.amount);
        out.writeString(this.currency);
        // The flag travels as an int, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        out.writeInt(this.isOther ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SC5.i(parcel, "parcel");
            return new AutoTopUpAmount(parcel.readDouble(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new AutoTopUpAmount[i];
        }
    }
}
