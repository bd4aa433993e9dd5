/*
 * Immutable value that compares a minimum order amount with the current subtotal. At construction
 * it derives remainingAmount, the amount still missing, which never falls below zero.
 */
package unnamed;

public final class MinOrderValueModel {
    public final double amount;
    public final double subTotal;
    public final boolean isAlreadyReachedMov;
    public final double remainingAmount;

    public MinOrderValueModel(double amount, double subTotal, boolean isAlreadyReachedMov) {
        this.amount = amount;
        this.subTotal = subTotal;
        this.isAlreadyReachedMov = isAlreadyReachedMov;
        // Example: amount 15.0 and subTotal 12.5 give 2.5. With subTotal 20.0 the difference is
        // -5.0, which is clamped to 0.0.
        double difference = amount - subTotal;
        this.remainingAmount = difference < 0.0d ? 0.0d : difference;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinOrderValueModel)) {
            return false;
        }
        MinOrderValueModel minOrderValueModel = (MinOrderValueModel) other;
        // remainingAmount is left out because it is derived from amount and subTotal.
        // Double.compare treats NaN as equal to NaN, and 0.0 as different from -0.0.
        return Double.compare(this.amount, minOrderValueModel.amount) == 0 && Double.compare(this.subTotal, minOrderValueModel.subTotal) == 0 && this.isAlreadyReachedMov == minOrderValueModel.isAlreadyReachedMov;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares.
        return Boolean.hashCode(this.isAlreadyReachedMov) + (Double.hashCode(this.amount) * 31 + Double.hashCode(this.subTotal)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinOrderValueModel(amount=");
        sb.append(this.amount);
        sb.append(", subTotal=");
        sb.append(this.subTotal);
        sb.append(", isAlreadyReachedMov=");
        return BooleanToStringHelper.finish(")", sb, this.isAlreadyReachedMov);
    }
}
