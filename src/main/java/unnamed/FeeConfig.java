/*
 * Fee settings in which the cap flag can hold only when fees are enabled.
 */
package unnamed;

public final class FeeConfig {
    public final Double amount;
    public final Boolean enabled;
    public final Boolean hasCap;
    public final Double limit;

    public FeeConfig(Boolean enabled, Double amount) {
        this(enabled, amount, Boolean.FALSE, null);
    }

    public FeeConfig(Boolean enabled, Double amount, Boolean hasCap, Double limit) {
        this.enabled = enabled;
        this.amount = amount;
        // Both Booleans are unboxed here, so neither may be null; for example, enabled=false with
        // hasCap=true stores false.
        this.hasCap = enabled && hasCap;
        this.limit = limit;
    }
}
