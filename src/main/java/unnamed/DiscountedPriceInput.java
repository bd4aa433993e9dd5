/*
 * Immutable value holding the inputs for a discounted price: an optional joker ID, an optional
 * order time and the expedition type. All three are checked non-null at construction, with
 * optionality carried by OptionalInput, and equals, hashCode and toString are built from exactly
 * these three fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountedPriceInput {

    public final OptionalInput<String> jokerID;

    public final OptionalInput<Date> orderTime;

    public final ExpeditionType expeditionType;

    public DiscountedPriceInput(final OptionalInput<String> jokerID, final OptionalInput<? extends Date> orderTime, final ExpeditionType expeditionType) {
        Intrinsics.checkNotNullParameter((Object)jokerID, "jokerID");
        Intrinsics.checkNotNullParameter((Object)orderTime, "orderTime");
        Intrinsics.checkNotNullParameter((Object)expeditionType, "expeditionType");
        this.jokerID = jokerID;
        this.orderTime = (OptionalInput<Date>)orderTime;
        this.expeditionType = expeditionType;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscountedPriceInput)) {
            return false;
        }
        final DiscountedPriceInput discountedPriceInput = (DiscountedPriceInput)obj;
        return Intrinsics.areEqual((Object)this.jokerID, (Object)discountedPriceInput.jokerID) && Intrinsics.areEqual((Object)this.orderTime, (Object)discountedPriceInput.orderTime) && this.expeditionType == discountedPriceInput.expeditionType;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: jokerID's hash is scaled by 31 before
        // HashCodes.combine mixes in orderTime, and the expedition type's hash is added last.
        return this.expeditionType.hashCode() + HashCodes.combine((Object)this.orderTime, this.jokerID.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DiscountedPriceInput(jokerID=" + this.jokerID + ", orderTime=" + this.orderTime + ", expeditionType=" + this.expeditionType + ")";
    }
}
