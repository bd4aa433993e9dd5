/*
 * Parcelable value holder for a reorder request: order and vendor identifiers, expedition details
 * and the screen the request came from. The primary constructor null-checks every non-nullable
 * reference. The second constructor replaces some arguments with nulls or default screen strings
 * according to a bit mask. writeToParcel and ReorderParamsCreator must handle the fields in the
 * same order with the same null flags, or reading shifts onto the wrong values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltedex.commons.ExpeditionType;

import java.util.Date;

public final class ReorderParams implements Parcelable {

    /**
     * Android reads this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ReorderParams> CREATOR = new ReorderParamsCreator();

    public final String orderCode;
    /**
     * initExpeditionTime, swimlanePosition and vendorPrimaryCuisineId are the nullable fields and
     * are not checked in the constructor.
     */
    public final Date initExpeditionTime;
    public final String origin;
    public final ExpeditionType expeditionType;
    public final DealStatus verticalType;
    public final Integer swimlanePosition;
    /**
     * vendorId is a primitive int, so it is compared with != and parcelled with no null flag.
     */
    public final int vendorId;
    public final String vendorCode;
    public final Integer vendorPrimaryCuisineId;
    public final String screenName;
    public final String screenType;

    public ReorderParams(final String orderCode, final Date initExpeditionTime, final String origin,
    final ExpeditionType expeditionType, final DealStatus verticalType, final Integer swimlanePosition,
    final int vendorId, final String vendorCode, final Integer vendorPrimaryCuisineId, final String screenName,
    final String screenType) {
        super();
        // Only the seven non-nullable reference parameters are checked; the nullable ones and the
        // primitive vendorId pass through unchecked.
        RuntimeChecks.checkParameterNotNull(orderCode, "orderCode");
        RuntimeChecks.checkParameterNotNull(origin, "origin");
        RuntimeChecks.checkParameterNotNull(expeditionType, "expeditionType");
        RuntimeChecks.checkParameterNotNull(verticalType, "verticalType");
        RuntimeChecks.checkParameterNotNull(vendorCode, "vendorCode");
        RuntimeChecks.checkParameterNotNull(screenName, "screenName");
        RuntimeChecks.checkParameterNotNull(screenType, "screenType");
        this.orderCode = orderCode;
        this.initExpeditionTime = initExpeditionTime;
        this.origin = origin;
        this.expeditionType = expeditionType;
        this.verticalType = verticalType;
        this.swimlanePosition = swimlanePosition;
        this.vendorId = vendorId;
        this.vendorCode = vendorCode;
        this.vendorPrimaryCuisineId = vendorPrimaryCuisineId;
        this.screenName = screenName;
        this.screenType = screenType;
    }

    @Override
    public final int describeContents() {
        // The return value 0 reports that no special objects, such as file descriptors, are
        // written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderParams)) {
            return false;
        }

        final ReorderParams that = (ReorderParams) other;
        if (!RuntimeChecks.areEqual(this.orderCode, that.orderCode)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.initExpeditionTime, that.initExpeditionTime)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.origin, that.origin)) {
            return false;
        }
        // expeditionType is compared by identity, which is enough for enum constants.
        if (this.expeditionType != that.expeditionType) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.verticalType, that.verticalType)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.swimlanePosition, that.swimlanePosition)) {
            return false;
        }

        boolean result = true;
        if (this.vendorId != that.vendorId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.vendorCode, that.vendorCode)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.vendorPrimaryCuisineId, that.vendorPrimaryCuisineId)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.screenName, that.screenName) || !RuntimeChecks.areEqual(this.screenType, that.screenType)) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme: each field's hash is added to the running total,
        // which is then multiplied by 31. Null nullable fields add 0. StringHash.combine and
        // ObjectHash.combine fold in origin, expeditionType, verticalType.value, vendorCode and
        // screenName, and vendorId is added as its raw int.
        final int orderCodeHash = this.orderCode.hashCode() * 31;
        final Date initExpeditionTime = this.initExpeditionTime;
        int result = StringHash.combine((orderCodeHash + ((initExpeditionTime == null) ? 0 : initExpeditionTime.hashCode())) * 31, 31, this.origin);
        result = StringHash.combine(ObjectHash.combine(this.expeditionType, result, 31), 31, this.verticalType.value);

        final Integer swimlanePosition = this.swimlanePosition;
        result = StringHash.combine(((result + ((swimlanePosition == null) ? 0 : swimlanePosition.hashCode())) * 31 + this.vendorId) * 31, 31, this.vendorCode);

        final Integer vendorPrimaryCuisineId = this.vendorPrimaryCuisineId;
        result = StringHash.combine((result + (vendorPrimaryCuisineId != null ? vendorPrimaryCuisineId.hashCode() : 0)) * 31, 31, this.screenName);
        // screenType's hash is added last, with no further multiplication.
        return this.screenType.hashCode() + result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("ReorderParams(orderCode=")
                .append(this.orderCode).append(", initExpeditionTime=").append(this.initExpeditionTime)
                .append(", origin=").append(this.origin).append(", expeditionType=").append(this.expeditionType)
                .append(", verticalType=").append(this.verticalType).append(", swimlanePosition=")
                .append(this.swimlanePosition).append(", vendorId=").append(this.vendorId)
                .append(", vendorCode=").append(this.vendorCode).append(", vendorPrimaryCuisineId=")
                .append(this.vendorPrimaryCuisineId).append(", screenName=").append(this.screenName)
                .append(", screenType=");
        // TextJoiner.finish appends screenType and the closing parenthesis to complete the text.
        return TextJoiner.finish(builder, this.screenType, ")");
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        RuntimeChecks.checkParameterNotNull(out, "out");
        out.writeString(this.orderCode);
        // The Date is written as a Serializable, which also carries null, and the creator reads it
        // back with readSerializable.
        out.writeSerializable(this.initExpeditionTime);
        out.writeString(this.origin);
        // The enum is written by name and restored with valueOf, so a parcel only restores if a
        // constant with that name exists.
        out.writeString(this.expeditionType.name());
        out.writeParcelable(this.verticalType, flags);
        final Integer swimlanePosition = this.swimlanePosition;
        // Nullable Integers are written as a flag int: 0 means null, and any other flag is
        // followed by the value. This matches the creator's readInt() == 0 check.
        if (swimlanePosition == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(out, 1, swimlanePosition);
        }
        out.writeInt(this.vendorId);
        out.writeString(this.vendorCode);
        final Integer vendorPrimaryCuisineId = this.vendorPrimaryCuisineId;
        if (vendorPrimaryCuisineId == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndInt(out, 1, vendorPrimaryCuisineId);
        }
        out.writeString(this.screenName);
        out.writeString(this.screenType);
    }

    /**
     * Defaulting constructor, where bits in i override arguments. 0x20 nulls swimlanePosition,
     * 0x100 nulls vendorPrimaryCuisineId, 0x200 sets screenName to "reorderSummary", and 0x400
     * sets screenType to "reorder_summary". For example, i = 0x600 keeps both Integers but uses
     * both default screen strings. Other bits have no effect.
     */
    public ReorderParams(final String orderCode, final Date initExpeditionTime, final String origin,
    final ExpeditionType expeditionType, final DealStatus verticalType, final Integer swimlanePosition,
    final int vendorId, final String vendorCode, final Integer vendorPrimaryCuisineId, final String screenName,
    final String screenType, final int i) {
        this(orderCode, initExpeditionTime, origin, expeditionType, verticalType,
                ((i & 0x20) != 0) ? null : swimlanePosition, vendorId, vendorCode,
                ((i & 0x100) != 0) ? null : vendorPrimaryCuisineId, ((i & 0x200) != 0) ? "reorderSummary" : screenName,
                ((i & 0x400) != 0) ? "reorder_summary" : screenType);
    }

    public static final class ReorderParamsCreator implements Parcelable.Creator<ReorderParams> {

        @Override
        public final ReorderParams createFromParcel(final Parcel parcel) {
            RuntimeChecks.checkParameterNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the same order
            // writeToParcel wrote the fields. Each nullable Integer reads its flag int first, and
            // reads the value int only when the flag is nonzero.
            return new ReorderParams(parcel.readString(), (Date) parcel.readSerializable(),
                    parcel.readString(), ExpeditionType.valueOf(parcel.readString()),
                    (DealStatus) parcel.readParcelable(ReorderParams.class.getClassLoader()),
                    (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readString(),
                    (parcel.readInt() == 0) ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override
        public final ReorderParams[] newArray(final int size) {
            return new ReorderParams[size];
        }
    }
}
