/*
 * Mutable voucher value whose equality and hash cover code, amount and applied.
 */
package unnamed;

public final class VoucherTrackingData {
    public String code;
    public Double amount;
    public boolean applied;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoucherTrackingData)) {
            return false;
        }
        VoucherTrackingData that = (VoucherTrackingData) other;
        return SC5.d(this.code, that.code)
                && SC5.d(this.amount, that.amount)
                && this.applied == that.applied;
    }

    @Override
    public final int hashCode() {
        String s = this.code;
        // Worked example: a null code and a null amount with applied true give (0 + 0) * 31 + 1231
        // = 1231; with applied false the result is 1237, the same values Boolean.hashCode uses.
        int codeHash = (s == null ? 0 : s.hashCode()) * 31;
        Double d = this.amount;
        int amountHash = d != null ? d.hashCode() : 0;
        return (codeHash + amountHash) * 31 + (this.applied ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The output starts with VoucherForTracking(; a null code or amount prints as null,
        // followed by applied and the closing parenthesis.
        StringBuilder builder = new StringBuilder("VoucherForTracking(code=");
        builder.append(this.code);
        builder.append(", amount=");
        builder.append(this.amount);
        return BooleanToStringHelper.appendBoolean(
                ")",
                builder.append(", applied="),
                this.applied);
    }
}
