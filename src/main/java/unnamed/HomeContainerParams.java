/*
 * Parcelable value that holds three start-up flags for the home container, with equality, hashing
 * and a readable toString over all three. The flags are written to a parcel as ints in field
 * order, and the creator reads them back in that same order, so the two must change together. The
 * no-argument constructor and the mask constructor fill defaulted flags with false.
 * withoutTokenExpiredDialog copies a params object with the third flag cleared.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeContainerParams implements Parcelable {
    public final boolean appStart;
    public final boolean startWithPreviousAddress;
    public final boolean startWithTokenExpiredDialog;

    public HomeContainerParams() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags take the default false.
        this(7, false, false, false);
    }

    /**
     * Returns a new object and leaves the input unchanged, since its fields are final.
     */
    public static HomeContainerParams withoutTokenExpiredDialog(HomeContainerParams homeContainerParams) {
        boolean appStart = homeContainerParams.appStart;
        boolean startWithPreviousAddress = homeContainerParams.startWithPreviousAddress;
        return new HomeContainerParams(appStart, startWithPreviousAddress, false);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects are equal when they are the same reference or when all three flags match
        // pairwise.
        if (this != other) {
            if (other instanceof HomeContainerParams) {
                HomeContainerParams params = (HomeContainerParams)other;
                if (this.appStart != params.appStart) {
                    return false;
                }

                if (this.startWithPreviousAddress != params.startWithPreviousAddress) {
                    return false;
                }

                if (this.startWithTokenExpiredDialog != params.startWithTokenExpiredDialog) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes of true and false
        return ((this.appStart ? 1231 : 1237) * 31 + (this.startWithPreviousAddress ? 1231 : 1237)) * 31 + (this.startWithTokenExpiredDialog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return BooleanStrings.appendClosing(")",
                new StringBuilder("HomeContainerParams(appStart=").append(this.appStart).append(", startWithPreviousAddress=")
                .append(this.startWithPreviousAddress).append(", startWithTokenExpiredDialog="), this.startWithTokenExpiredDialog);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        // Each flag is written as 1 or 0 in declaration order, which createFromParcel relies on.
        out.writeInt(this.appStart ? 1 : 0);
        out.writeInt(this.startWithPreviousAddress ? 1 : 0);
        out.writeInt(this.startWithTokenExpiredDialog ? 1 : 0);
    }

    public HomeContainerParams(boolean appStart, boolean startWithPreviousAddress, boolean startWithTokenExpiredDialog) {
        this.appStart = appStart;
        this.startWithPreviousAddress = startWithPreviousAddress;
        this.startWithTokenExpiredDialog = startWithTokenExpiredDialog;
    }

    // Each set bit of mask replaces the matching flag with its default, false
    public HomeContainerParams(int mask, boolean appStart, boolean startWithPreviousAddress, boolean startWithTokenExpiredDialog) {
        // For example, mask 2 with (true, true, true) gives (true, false, true).
        this((mask & 1) != 0 ? false : appStart, (mask & 2) != 0 ? false : startWithPreviousAddress, (mask & 4) != 0 ? false : startWithTokenExpiredDialog);
    }

    public static final class HomeContainerParamsCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            // Reads appStart, startWithPreviousAddress and startWithTokenExpiredDialog in write
            // order, and any nonzero int reads as true.
            return new HomeContainerParams(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new HomeContainerParams[size];
        }
    }

    /**
     * Parcelable looks this creator up by the field name CREATOR.
     */
    public static final Parcelable.Creator<HomeContainerParams> CREATOR = new HomeContainerParamsCreator();

}
