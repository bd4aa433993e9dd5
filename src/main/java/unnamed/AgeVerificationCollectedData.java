/*
 * Immutable record of an age-verification outcome: the verified flag, an optional token and order
 * reference, and a required status. equals and hashCode use the same four fields, so equal
 * instances always hash alike.
 */
package unnamed;

public final class AgeVerificationCollectedData {
    public final boolean ageVerified;
    public final String token;
    public final String orderRef;
    public final AgeVerificationStatus status;

    public AgeVerificationCollectedData(boolean isAgeVerified, String token, AgeVerificationStatus status, String orderRef) {
        // status is the only field checked for null, and hashCode relies on it being non-null;
        // token and orderRef may be null.
        NullChecks.checkParameterNotNull(status, "status");
        this.ageVerified = isAgeVerified;
        this.token = token;
        this.orderRef = orderRef;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgeVerificationCollectedData)) return false;
        AgeVerificationCollectedData data = (AgeVerificationCollectedData) other;
        return this.ageVerified == data.ageVerified &&
                NullChecks.areEqual(this.token, data.token) &&
                NullChecks.areEqual(this.orderRef, data.orderRef) &&
                this.status == data.status;
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true or 1237 for false, as Boolean.hashCode does; a null
        // token contributes 0.
        int result = (this.ageVerified ? 1231 : 1237) * 31;
        result = StringHashCodes.combine((result + (token == null ? 0 : token.hashCode())) * 31, 31, orderRef);
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AgeVerificationCollectedData(ageVerified=" + ageVerified +
                ", token=" + token +
                ", orderRef=" + orderRef +
                ", status=" + status + ")";
    }
}
