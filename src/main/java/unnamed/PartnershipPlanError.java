/*
 * Parcelable pairing of a plan error value and a plan code, both checked for null at construction.
 * Equality compares the value with == and the code by content. The hash is the value hash × 31
 * plus the code hash. The parcel holds the value's own parcel form followed by the code string,
 * and the creator reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PartnershipPlanError implements Parcelable {
    public final PlanValue value;
    public final String planCode;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PartnershipPlanError(value=" + this.value + ", planCode=" + this.planCode + ")";
    }

    @Override
    public final int hashCode() {
        // For example, a value hash of 2 and a code hash of 5 give 2 × 31 + 5 = 67.
        int result = this.value.hashCode() * 31;
        return this.planCode.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PartnershipPlanError) {
                PartnershipPlanError error = (PartnershipPlanError)other;
                if (this.value != error.value) {
                    return false;
                }

                if (!NullChecks.isEqual(this.planCode, error.planCode)) {
                    return false;
                }

                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        // The value must go first, because createFromParcel reads it through PlanValue.CREATOR
        // before reading the code string.
        this.value.writeToParcel(out, flags);
        out.writeString(this.planCode);
    }

    /** The error's kind, under the name the subscription pages read it by. */
    public final PlanValue getError() {
        return value;
    }

    public PartnershipPlanError(PlanValue value, String planCode) {
        NullChecks.checkParameter(value, "value");
        NullChecks.checkParameter(planCode, "planCode");
        this.value = value;
        this.planCode = planCode;
    }

    public static final class PartnershipPlanErrorCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            // Reads in the write order of writeToParcel: the value first, then the code.
            return new PartnershipPlanError(PlanValue.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PartnershipPlanError[size];
        }
    }

    public static final Parcelable.Creator<PartnershipPlanError> CREATOR = new PartnershipPlanErrorCreator();
}
