/*
 * Immutable pairing of a numeric amount with its AmountUnit; both fields are fixed at
 * construction.
 */
package unnamed;

public final class PricedAmount {
    public final double amount;
    public final AmountUnit unit;

    public PricedAmount(double amount, AmountUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
