/*
 * Pairs a primary VoucherStatusHelper with a SecondaryConfig in final fields, without any null
 * checks.
 */
package unnamed;

public final class PaymentConfigs {
    public final VoucherStatusHelper primary;
    public final SecondaryConfig secondary;

    public PaymentConfigs(VoucherStatusHelper primary, SecondaryConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
