/*
 * Parcelable value for one password rule: its text, whether it is met and whether it is required.
 * writeToParcel and the Creator must keep the same field order, a string and then two ints, or a
 * round trip mixes up the fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PasswordCriteriaChecklist implements Parcelable {
    public final String text;
    public final boolean hasPassed;
    public final boolean isRequired;
    public static final Parcelable.Creator<PasswordCriteriaChecklist> CREATOR = new Creator();

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkNotNull(parcel, "parcel");
            // Reads in the order written: text, then hasPassed, then isRequired. Any nonzero int
            // reads as true.
            return new PasswordCriteriaChecklist(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PasswordCriteriaChecklist[size];
        }
    }

    public PasswordCriteriaChecklist(String text, boolean hasPassed, boolean isRequired) {
        // text must not be null, so a parcel that yields a null string makes creation fail here.
        Checks.checkNotNull(text, "text");
        this.text = text;
        this.hasPassed = hasPassed;
        this.isRequired = isRequired;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordCriteriaChecklist)) {
            return false;
        }
        PasswordCriteriaChecklist other = (PasswordCriteriaChecklist) obj;
        return Checks.areEqual(this.text, other.text) && this.hasPassed == other.hasPassed && this.isRequired == other.isRequired;
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false for each flag, the constants Boolean.hashCode
        // uses. It mixes them with the text hash by multiplying by 31, so objects that are equal
        // hash alike.
        return (this.text.hashCode() * 31 + (this.hasPassed ? 1231 : 1237)) * 31 + (this.isRequired ? 1231 : 1237);
    }

    public final String toString() {
        return "PasswordCriteriaChecklist(text=" + this.text + ", hasPassed=" + this.hasPassed + ", isRequired=" + this.isRequired + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull(parcel, "out");
        parcel.writeString(this.text);
        // Booleans go out as 1 or 0 and are read back with a nonzero test.
        parcel.writeInt(this.hasPassed ? 1 : 0);
        parcel.writeInt(this.isRequired ? 1 : 0);
    }
}
