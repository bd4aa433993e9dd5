/*
 * Holds one double, the seconds until the next attempt, and compares by that value.
 */
package unnamed;

public final class OtpRequestToSendModel {
    public final double nextAttemptAfterSeconds;

    public OtpRequestToSendModel(double nextAttemptAfterSeconds) {
        this.nextAttemptAfterSeconds = nextAttemptAfterSeconds;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpRequestToSendModel)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, and hashCode uses the
        // same bits through doubleToLongBits, so equal objects hash alike.
        return Double.compare(this.nextAttemptAfterSeconds, ((OtpRequestToSendModel) obj).nextAttemptAfterSeconds) == 0;
    }

    public final int hashCode() {
        return Long.hashCode(Double.doubleToLongBits(this.nextAttemptAfterSeconds));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OtpRequestToSendModel(nextAttemptAfterSeconds=");
        return DoubleAppender.append(sb, this.nextAttemptAfterSeconds, ")");
    }
}
