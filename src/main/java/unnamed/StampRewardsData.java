/*
 * Value object holding points, stamps count and voucher count, with field-by-field equality,
 * hashing and text form.
 */
package unnamed;

public final class StampRewardsData {
    public final int points;
    public final int stampsCount;
    public final int voucherCount;

    public StampRewardsData(int i, int i2, int i3) {
        this.points = i;
        this.stampsCount = i2;
        this.voucherCount = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StampRewardsData)) {
            return false;
        }
        StampRewardsData stampRewardsData = (StampRewardsData) obj;
        return this.points == stampRewardsData.points && this.stampsCount == stampRewardsData.stampsCount && this.voucherCount == stampRewardsData.voucherCount;
    }

    @Override
    public final int hashCode() {
        // The hash is (points * 31 + stampsCount) * 31 + voucherCount with int wraparound; e.g.
        // (1, 2, 3) gives (31 + 2) * 31 + 3 = 1026, so equal field values always give equal
        // hashes.
        return (((this.points * 31) + this.stampsCount) * 31) + this.voucherCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StampRewardsData(points=");
        sb.append(this.points);
        sb.append(", stampsCount=");
        sb.append(this.stampsCount);
        sb.append(", voucherCount=");
        // IntAppender2.finish receives the voucher count, the closing parenthesis and the builder
        // to complete the text.
        return IntAppender2.finish(this.voucherCount, ")", sb);
    }
}
