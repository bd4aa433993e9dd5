/*
 * Parcelable holder of six boolean flags. writeToParcel brackets the fields between
 * SafeParcelWriter.n and SafeParcelWriter.o, writing each flag under ids 1 to 6 as an int 1 or 0
 * after a p call with size 4. CREATOR provides the reverse side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class StateFlags extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<StateFlags> CREATOR = new StateFlagsCreator();

    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;
    public final boolean option5;
    public final boolean option6;

    public StateFlags(boolean option1, boolean option2, boolean option3, boolean option4, boolean option5, boolean option6) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int n) {
        // n's result is kept in the parameter variable because it must be handed to o at the end.
        n = SafeParcelWriter.n(parcel, 20293);
        SafeParcelWriter.p(parcel, 1, 4);
        // Ids and order here must stay in step with the reader in CREATOR.
        parcel.writeInt(option1 ? 1 : 0);
        SafeParcelWriter.p(parcel, 2, 4);
        parcel.writeInt(option2 ? 1 : 0);
        SafeParcelWriter.p(parcel, 3, 4);
        parcel.writeInt(option3 ? 1 : 0);
        SafeParcelWriter.p(parcel, 4, 4);
        parcel.writeInt(option4 ? 1 : 0);
        SafeParcelWriter.p(parcel, 5, 4);
        parcel.writeInt(option5 ? 1 : 0);
        SafeParcelWriter.p(parcel, 6, 4);
        parcel.writeInt(option6 ? 1 : 0);
        SafeParcelWriter.o(parcel, n);
    }
}
