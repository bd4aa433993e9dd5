/*
 * Immutable pair of a fee and a required translation key, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class Deposit {
    public final double fee;
    public final String translationKey;

    public Deposit(double fee, String translationKey) {
        Checks.checkParameter(translationKey, "translationKey");
        this.fee = fee;
        this.translationKey = translationKey;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deposit)) {
            return false;
        }
        Deposit deposit = (Deposit) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal deposits always hash alike.
        return Double.compare(this.fee, deposit.fee) == 0 && Checks.areEqual(this.translationKey, deposit.translationKey);
    }

    public int hashCode() {
        // The hash is keyHash + 31 × Double.hashCode(fee), wrapping on int overflow.
        return this.translationKey.hashCode() + (Double.hashCode(this.fee) * 31);
    }

    public String toString() {
        return "Deposit(fee=" + this.fee + ", translationKey=" + this.translationKey + ")";
    }
}
