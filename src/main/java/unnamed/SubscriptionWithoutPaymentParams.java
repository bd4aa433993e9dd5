/*
 * Immutable value holding the parameters for starting a subscription without payment. Equality,
 * hashing and text all use all five fields. Only planCode is required.
 */
package unnamed;

public final class SubscriptionWithoutPaymentParams {
    /**
     * May be null; null counts as 0 in hashCode and equals only another null.
     */
    public final Integer tierDuration;
    public final boolean isFreeTrialUiShown;
    public final String voucherCode;
    public final String origin;
    public final String planCode;

    /**
     * Arguments arrive as plan code, tier duration, free-trial flag, voucher code and origin,
     * which is not the order the fields are declared in.
     */
    public SubscriptionWithoutPaymentParams(String str, Integer num, boolean z, String str2, String str3) {
        NullChecks.checkParameter(str, "planCode");
        this.planCode = str;
        this.tierDuration = num;
        this.isFreeTrialUiShown = z;
        this.voucherCode = str2;
        this.origin = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionWithoutPaymentParams)) {
            return false;
        }
        SubscriptionWithoutPaymentParams subscriptionWithoutPaymentParams = (SubscriptionWithoutPaymentParams) obj;
        // Fields are compared in constructor order, and any single difference, including null
        // against non-null, makes the objects unequal.
        if (!NullChecks.areEqual(this.planCode, subscriptionWithoutPaymentParams.planCode) || !NullChecks.areEqual(this.tierDuration, subscriptionWithoutPaymentParams.tierDuration) || this.isFreeTrialUiShown != subscriptionWithoutPaymentParams.isFreeTrialUiShown || !NullChecks.areEqual(this.voucherCode, subscriptionWithoutPaymentParams.voucherCode) || !NullChecks.areEqual(this.origin, subscriptionWithoutPaymentParams.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // planCode is never null after construction, so its hashCode is called directly; the other
        // fields are folded in with the same 31 multiplier.
        int iHashCode = this.planCode.hashCode() * 31;
        Integer num = this.tierDuration;
        // 1231 and 1237 are Boolean.hashCode's values for true and false, so the flag always
        // changes the hash.
        int iHashCode2 = (((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.isFreeTrialUiShown ? 1231 : 1237)) * 31;
        String str = this.voucherCode;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.origin;
        // Example: with every nullable field null and the flag false, the result is ((p*31)*31 +
        // 1237)*31*31, where p is planCode's hash.
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionWithoutPaymentParams(planCode=");
        sb.append(this.planCode);
        sb.append(", tierDuration=");
        sb.append(this.tierDuration);
        sb.append(", isFreeTrialUiShown=");
        sb.append(this.isFreeTrialUiShown);
        sb.append(", voucherCode=");
        sb.append(this.voucherCode);
        sb.append(", origin=");
        return StringFormatHelper.finish(sb, this.origin, ")");
    }
}
