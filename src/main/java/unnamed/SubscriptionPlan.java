/*
 * Passes a plan between Android components: writeToParcel writes code then name and CREATOR
 * rebuilds a plan from them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A subscription plan the card pays for: its code and the name shown on the pay button. */
public final class SubscriptionPlan implements Parcelable {
    public final String code;
    public final String name;

    public SubscriptionPlan(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    public static final Creator<SubscriptionPlan> CREATOR = new Creator<SubscriptionPlan>() {
        @Override
        public SubscriptionPlan createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first string read fills code,
            // matching the write order.
            return new SubscriptionPlan(in.readString(), in.readString());
        }

        @Override
        public SubscriptionPlan[] newArray(int size) {
            return new SubscriptionPlan[size];
        }
    };
}
