/*
 * Top-up state holding a payment breakdown; the constructor passes 17 to TopUpState and rejects a
 * null breakdown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InlineNoSavedCardTopUpState extends TopUpState {
    public final CheckoutResult paymentBreakdown;

    public InlineNoSavedCardTopUpState(CheckoutResult paymentBreakdown) {
        super(17);
        Intrinsics.checkNotNullParameter(paymentBreakdown, "paymentBreakdown");
        this.paymentBreakdown = paymentBreakdown;
    }

    /**
     * equals, hashCode and toString depend only on paymentBreakdown, so the hash is the
     * breakdown's own hash and states with equal breakdowns are interchangeable as set members or
     * map keys.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineNoSavedCardTopUpState)) {
            return false;
        }
        InlineNoSavedCardTopUpState other = (InlineNoSavedCardTopUpState) obj;
        if (!Intrinsics.areEqual(this.paymentBreakdown, other.paymentBreakdown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentBreakdown.hashCode();
    }

    @Override
    public final String toString() {
        return "InlineNoSavedCardTopUpState(paymentBreakdown=" + this.paymentBreakdown + ")";
    }
}
