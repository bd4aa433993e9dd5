/*
 * Immutable value for a cart's expedition: type, start time, optional end time, optional extras
 * and an ASAP flag. equals and hashCode cover all five fields, so two instances match only when
 * every field matches. toString lists the fields in constructor order.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class CartExpedition implements CartExpeditionInfo {
    public final ExtrasBundle extras;
    public final CartExpeditionInfo.Type type;
    public final boolean isAsapOrder;
    public final Date endTime;
    public final Date time;


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CartExpedition)) {
            return false;
        }
        CartExpedition cartExpedition = (CartExpedition) object;
        CartExpeditionInfo.Type type = cartExpedition.type;
        // Type is compared by identity, and time with a null-tolerant equality check; the
        // remaining fields are checked only if both of these match.
        if (!(this.type != type ? false : Intrinsics.areEqual(this.time, cartExpedition.time))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, cartExpedition.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, cartExpedition.extras)) {
            return false;
        }
        if (!(this.isAsapOrder != cartExpedition.isAsapOrder ? false : true)) {
            return false;
        }
        return true;
    }


    @Override
    public final Date getEndTime() {
        return this.endTime;
    }


    @Override
    public final ExtrasBundle getExtras() {
        return this.extras;
    }


    @Override
    public final Date getTime() {
        return this.time;
    }


    @Override
    public final CartExpeditionInfo.Type getType() {
        return this.type;
    }


    @Override
    public final int hashCode() {
        // type and time are dereferenced directly because the constructor rejects null for both. A
        // null endTime or extras adds 0, and the flag adds 1231 or 1237 as Boolean.hashCode does,
        // so equal objects hash equally.
        int hashCode = (this.time.hashCode() + (this.type.hashCode() * 31)) * 31;
        Date date = this.endTime;
        int i2 = (hashCode + (date == null ? 0 : date.hashCode())) * 31;
        ExtrasBundle extras = this.extras;
        return ((i2 + (extras != null ? extras.hashCode() : 0)) * 31) + (this.isAsapOrder ? 1231 : 1237);
    }


    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartExpedition(type=");
        sb.append(this.type);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(", isAsapOrder=");
        sb.append(this.isAsapOrder);
        sb.append(")");
        return sb.toString();
    }


    /**
     * type and time must be non-null and are checked here. endTime and extras may be null, and z
     * becomes isAsapOrder.
     */
    public CartExpedition(CartExpeditionInfo.Type type, Date date, Date date2, ExtrasBundle extrasBundle, boolean z) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "time");
        this.type = type;
        this.time = date;
        this.endTime = date2;
        this.extras = extrasBundle;
        this.isAsapOrder = z;
    }

}
