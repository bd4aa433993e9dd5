/*
 * Parcelable value holding one flag, written to a Parcel as an int and read back by CREATOR so it
 * can travel between Android components. Equality, hash and text form depend only on that flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SocialTokenParams implements Parcelable {
    public static final Creator<SocialTokenParams> CREATOR = new SocialTokenParamsCreator();
    public final boolean isApiRequest;

    public SocialTokenParams(boolean isApiRequest) {
        this.isApiRequest = isApiRequest;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else {
            return !(other instanceof SocialTokenParams)?false: this.isApiRequest == ((SocialTokenParams)other).isApiRequest;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values that Boolean.hashCode returns for true and false.
        return this.isApiRequest ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return BooleanToStringHelper.build(")", new StringBuilder("SocialTokenParams(isApiRequest="), isApiRequest);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter(out, "out");
        // Written as 1 or 0, and the reader treats any non-zero int as true; the write and the
        // read must stay in matching order.
        out.writeInt(this.isApiRequest?1:0);
    }

    public static final class SocialTokenParamsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Checks.checkParameter(parcel, "parcel");
            return new SocialTokenParams(parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls sized for the framework to fill.
            return new SocialTokenParams[size];
        }
    }
}
