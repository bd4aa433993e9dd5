/*
 * Immutable value holder pairing a screen type and screen name with a remaining allowance amount,
 * compared, hashed and printed field by field.
 */
package unnamed;

public final class RemainingAllowanceCorporateEventParams {
    public final String screenType;
    public final String screenName;
    public final double remainingAllowance;

    public RemainingAllowanceCorporateEventParams(String screenType, String screenName, double remainingAllowance) {
        // Both strings go to SC5.i with their names; hashCode later dereferences both, so neither
        // may be null.
        SC5.i(screenType, "screenType");
        SC5.i(screenName, "screenName");
        this.screenType = screenType;
        this.screenName = screenName;
        this.remainingAllowance = remainingAllowance;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemainingAllowanceCorporateEventParams)) {
            return false;
        }
        RemainingAllowanceCorporateEventParams remainingAllowanceCorporateEventParams = (RemainingAllowanceCorporateEventParams) other;
        // Compares the amount with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based hash below and keeps equal objects hashing alike.
        return SC5.d(this.screenType, remainingAllowanceCorporateEventParams.screenType) && SC5.d(this.screenName, remainingAllowanceCorporateEventParams.screenName) && Double.compare(this.remainingAllowance, remainingAllowanceCorporateEventParams.remainingAllowance) == 0;
    }

    public final int hashCode() {
        // The screenType hash times 31 is combined with screenName through HashCombiner2.combine,
        // and the amount's hash is then added.
        int combine = HashCombiner2.combine(this.screenType.hashCode() * 31, 31, this.screenName);
        // Folds the double's raw bits the way Double.hashCode does, by XORing the high and low 32
        // bits. For example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000.
        long doubleToLongBits = Double.doubleToLongBits(this.remainingAllowance);
        return combine + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RemainingAllowanceCorporateEventParams(screenType=");
        sb.append(this.screenType);
        sb.append(", screenName=");
        sb.append(this.screenName);
        sb.append(", remainingAllowance=");
        return DoubleAppender.appendWithSuffix(sb, this.remainingAllowance, ")");
    }
}
