/*
 * Immutable request value that holds a fulfilment time, three required strings and an optional
 * company location id, with value equality, a readable toString and Parcelable support.
 * writeToParcel and ParcelCreator.createFromParcel must use the same field order: the date as a
 * Serializable, the three strings, then a presence flag followed by the id only when one is
 * present.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CorporateAllowanceRequestParam implements Parcelable {

    /**
     * Android rebuilds instances from a Parcel through this creator, which the framework looks up
     * by the field name CREATOR.
     */
    public static final Parcelable.Creator<CorporateAllowanceRequestParam> CREATOR = new ParcelCreator();

    public final Date fulfilmentTime;

    public final String vertical;

    public final String expeditionType;

    public final String timezone;

    /**
     * The only field allowed to be null; in the parcel, null is encoded as a single 0 flag.
     */
    public final Integer companyLocationId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CorporateAllowanceRequestParam)) return false;

        CorporateAllowanceRequestParam other = (CorporateAllowanceRequestParam) obj;

        Date otherFulfilmentTime = other.fulfilmentTime;
        // Two params are equal only when all five fields match, and Intrinsics.areEqual treats two
        // nulls as equal, so two params without a location id can still match.
        if (!Intrinsics.areEqual(fulfilmentTime, otherFulfilmentTime)) return false;

        String otherVertical = other.vertical;
        if (!Intrinsics.areEqual(vertical, otherVertical)) return false;

        String otherExpeditionType = other.expeditionType;
        if (!Intrinsics.areEqual(expeditionType, otherExpeditionType)) return false;

        String otherTimezone = other.timezone;
        if (!Intrinsics.areEqual(timezone, otherTimezone)) return false;

        Integer otherCompanyLocationId = other.companyLocationId;
        if (!Intrinsics.areEqual(companyLocationId, otherCompanyLocationId)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The date is dereferenced without a null check because the constructor rejects a null
        // date.
        int result = fulfilmentTime.hashCode() * 31;
        result = HashCombiner2.combine(result, 31, vertical);
        result = HashCombiner2.combine(result, 31, expeditionType);
        result = HashCombiner2.combine(result, 31, timezone);

        Integer companyLocationId = this.companyLocationId;
        // A missing location id adds 0 here, so a null id and an id of 0 give the same hash,
        // although equals still tells the two apart.
        return result + (companyLocationId == null ? 0 : companyLocationId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CorporateAllowanceRequestParam(fulfilmentTime=").append(fulfilmentTime).append(", ");
        sb.append("vertical=").append(vertical).append(", ");
        sb.append("expeditionType=").append(expeditionType).append(", ");
        sb.append("timezone=").append(timezone).append(", ");
        sb.append("companyLocationId=");
        return BuilderFinisher.finish(sb, companyLocationId, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeSerializable(fulfilmentTime);
        out.writeString(vertical);
        out.writeString(expeditionType);
        out.writeString(timezone);
        Integer companyLocationId = this.companyLocationId;
        // Presence flag: a missing id writes only 0; otherwise ParcelHelper.writeInteger receives
        // flag 1 and the id, and the reader expects the flag first and then the int.
        if (companyLocationId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeInteger(out, 1, companyLocationId);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the fields are read in the order they were
            // written; a flag of 0 gives null and reads no further int.
            CorporateAllowanceRequestParam result = new CorporateAllowanceRequestParam(
                    (Date) parcel.readSerializable(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            return result;
        }
        @Override
        public final Object[] newArray(int i) {
            // Returns an array of the requested size with every slot null, for use when Parcelable
            // arrays are read.
            return new CorporateAllowanceRequestParam[i];
        }
    }

    public CorporateAllowanceRequestParam(Date fulfilmentTime, String vertical, String expeditionType, String timezone, Integer companyLocationId) {
        // Only companyLocationId may be null; the other four throw here when null, which also lets
        // hashCode dereference the date directly.
        Intrinsics.checkNotNullParameter(fulfilmentTime, "fulfilmentTime");
        Intrinsics.checkNotNullParameter(vertical, "vertical");
        Intrinsics.checkNotNullParameter(expeditionType, "expeditionType");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.fulfilmentTime = fulfilmentTime;
        this.vertical = vertical;
        this.expeditionType = expeditionType;
        this.timezone = timezone;
        this.companyLocationId = companyLocationId;
    }
}
