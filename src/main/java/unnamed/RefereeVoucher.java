/*
 * Value type holding a voucher's display name, reward and minimum order value, with equals,
 * hashCode and toString all based on those three fields.
 */
package unnamed;

public final class RefereeVoucher {
    public final String displayName;
    public final int reward;
    public final float minimumOrderValue;

    /**
     * The constructor takes reward, minimum order value and display name, an order that differs
     * from the field declarations.
     */
    public RefereeVoucher(int reward, float minimumOrderValue, String displayName) {
        this.displayName = displayName;
        this.reward = reward;
        this.minimumOrderValue = minimumOrderValue;
    }

    @Override
    public int hashCode() {
        // The hash combines name, reward and the float's bits with multiplier 31; displayName must
        // be non-null, or this call throws.
        int result = displayName.hashCode();
        result = 31 * result + reward;
        return 31 * result + Float.floatToIntBits(minimumOrderValue);
    }

    @Override
    public String toString() {
        return "RefereeVoucher(displayName=" + displayName + ", reward=" + reward + ", minimumOrderValue=" + minimumOrderValue + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefereeVoucher)) {
            return false;
        }
        final RefereeVoucher refereeVoucher = (RefereeVoucher) obj;

        // Float.compare makes 0.0f and -0.0f unequal, which agrees with the bit-based hash above.
        return Checks.areEqual(displayName, refereeVoucher.displayName) &&
                reward == refereeVoucher.reward &&
                Float.compare(minimumOrderValue, refereeVoucher.minimumOrderValue) == 0;
    }
}
