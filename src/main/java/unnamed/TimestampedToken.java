/*
 * AmountLimit.Option value that holds a label, a minimum and an optional maximum amount.
 */
package unnamed;

public final class TimestampedToken implements AmountLimit.Option {
    public final long maxAge;
    public final Long maxAmount;
    public final String string;

    public TimestampedToken(long maxAge, Long maxAmount, String string) {
        this.maxAge = maxAge;
        this.maxAmount = maxAmount;
        this.string = string;
    }

    @Override
    public final String getLabel() {
        return this.string;
    }

    @Override
    public final Long getMaxAmount() {
        // The maximum is a nullable Long and is returned as given, including null.
        return this.maxAmount;
    }

    @Override
    public final long getMinAmount() {
        // Returns the field named maxAge, so the minimum amount is whatever was passed as the
        // first constructor argument.
        return this.maxAge;
    }
}
