/*
 * Holds a list of offer tags and reports whether any of them is a PRO offer that discounts the
 * delivery fee.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class OfferTagState {
    public final List<OfferTag> offerTags;

    public OfferTagState() {
        // The no-argument form starts with an empty list, for which hasDeliveryFeeProOffer returns
        // false.
        this(EmptyList.INSTANCE);
    }

    public final boolean hasDeliveryFeeProOffer() {
        List<OfferTag> list = this.offerTags;
        // An empty list returns false without iterating.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (OfferTag offerTag : list) {
                // Both conditions must hold on the same tag; a PRO tag with another discount type
                // plus a non-PRO delivery-fee tag still gives false.
                if (offerTag.category == OfferCategory.PRO && offerTag.discountType == OfferDiscountType.DELIVERY_FEE) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferTagState)) {
            return false;
        }
        if (!Intrinsics.d(this.offerTags, ((OfferTagState) obj).offerTags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.offerTags.hashCode();
    }

    public final String toString() {
        return ListAppender.finish(new StringBuilder("OfferTagState(offerTags="), this.offerTags, ")");
    }

    public OfferTagState(List<OfferTag> offerTags) {
        Intrinsics.i(offerTags, "offerTags");
        this.offerTags = offerTags;
    }
}
