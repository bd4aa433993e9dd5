/*
 * A Parcelable value holder for locally entered card details: number, expiry month and year,
 * security code and two flags. Creator reads the fields in the exact order writeToParcel writes
 * them, with booleans sent as 1 or 0 and read back as non-zero; changing the order on one side but
 * not the other corrupts every field after the change. equals and hashCode cover all six fields,
 * with null strings allowed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class LocalCardData implements Parcelable {
    public static final Parcelable.Creator<LocalCardData> CREATOR = new Creator();
    public final String number;
    public final int expiryMonth;
    public final int expiryYear;
    public final String securityCode;
    public final boolean shouldTokenize;
    public final boolean selected;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String number = parcel.readString();
            int expiryMonth = parcel.readInt();
            int expiryYear = parcel.readInt();
            String securityCode = parcel.readString();
            boolean shouldTokenize = parcel.readInt() != 0;
            boolean selected = parcel.readInt() != 0;
            // The constructor takes the two ints first, so the arguments are reordered relative to
            // the order in which they are read.
            return new LocalCardData(expiryMonth, expiryYear, number, securityCode, shouldTokenize, selected);
        }

        @Override
        public final Object[] newArray(int i) {
            return new LocalCardData[i];
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCardData)) {
            return false;
        }
        LocalCardData localData = (LocalCardData) obj;
        if (!Intrinsics.areEqual(this.number, localData.number)) {
            return false;
        }
        if (this.expiryMonth != localData.expiryMonth) {
            return false;
        }
        if (this.expiryYear != localData.expiryYear) {
            return false;
        }
        if (!Intrinsics.areEqual(this.securityCode, localData.securityCode)) {
            return false;
        }
        if (this.shouldTokenize != localData.shouldTokenize) {
            return false;
        }
        return this.selected == localData.selected;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        return "LocalData(number=" + this.number + ", expiryMonth=" + this.expiryMonth + ", expiryYear=" + this.expiryYear + ", securityCode=" + this.securityCode + ", shouldTokenize=" + this.shouldTokenize + ", selected=" + this.selected + ")";
    }

    public final int hashCode() {
        String str = this.number;
        int hashCode = 0;
        // Each field is folded in with a multiply by 31; a null string counts as 0, and a boolean
        // adds 1231 for true or 1237 for false. For example, null number, month 1, year 0, null
        // code, shouldTokenize true and selected false gives 961, then 31022, then 962919.
        int hashCodeV2 = (((((str == null ? 0 : str.hashCode()) * 31) + this.expiryMonth) * 31) + this.expiryYear) * 31;
        String str2 = this.securityCode;
        if (str2 != null) {
            hashCode = str2.hashCode();
        }
        int hashCode2 = ((((hashCodeV2 + hashCode) * 31) + (this.shouldTokenize ? 1231 : 1237)) * 31) + (this.selected ? 1231 : 1237);
        return hashCode2;
    }

    /**
     * The argument order differs from the field order, so callers must pass the month and year
     * before the strings.
     */
    public LocalCardData(int expiryMonth, int expiryYear, String number, String securityCode, boolean shouldTokenize, boolean selected) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
        this.shouldTokenize = shouldTokenize;
        this.selected = selected;
    }

    /**
     * The write order here defines the read order in Creator.createFromParcel.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.number);
        parcel.writeInt(this.expiryMonth);
        parcel.writeInt(this.expiryYear);
        parcel.writeString(this.securityCode);
        parcel.writeInt(this.shouldTokenize ? 1 : 0);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
