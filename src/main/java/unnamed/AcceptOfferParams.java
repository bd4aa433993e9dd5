/*
 * Immutable value pairing a reservation code with a flag for accepting an offer locally, with
 * equals, hashCode and toString built from both fields. The constructor rejects a null code, so
 * every instance holds a non-null reservationCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptOfferParams {
    public final String reservationCode;
    public final boolean acceptOfferInLocal;

    public AcceptOfferParams(final String reservationCode, final boolean acceptOfferInLocal) {
        Intrinsics.checkNotNullParameter((Object) reservationCode, "reservationCode");
        this.reservationCode = reservationCode;
        this.acceptOfferInLocal = acceptOfferInLocal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcceptOfferParams)) {
            return false;
        }
        final AcceptOfferParams acceptOfferParams = (AcceptOfferParams)o;
        // Both fields must match, and codes are compared by content through areEqual.
        return Intrinsics.areEqual((Object)this.reservationCode, (Object)acceptOfferParams.reservationCode) && this.acceptOfferInLocal == acceptOfferParams.acceptOfferInLocal;
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.acceptOfferInLocal) {
            n = 1231;
        }
        else {
            n = 1237;
        }
        // The flag hashes to 1231 or 1237, the Boolean.hashCode values. For example, code "A"
        // (hash 65) with the flag true gives 65 * 31 + 1231 = 3246.
        return this.reservationCode.hashCode() * 31 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AcceptOfferParams(reservationCode=");
        sb.append(this.reservationCode);
        sb.append(", acceptOfferInLocal=");
        return BooleanToStringHelper.appendWithSuffix(")", sb, this.acceptOfferInLocal);
    }
}
