/*
 * Value object keyed by a required vendor code and an optional chain code; two instances are equal
 * when both codes match, and hashCode follows the same two fields.
 */
package unnamed;

public final class MembershipInfo {
    public final String chainCode;
    public final String vendorCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipInfo)) {
            return false;
        }
        MembershipInfo membershipInfo = (MembershipInfo) other;
        if (!RuntimeChecks.areEqual(this.vendorCode, membershipInfo.vendorCode) || !RuntimeChecks.areEqual(this.chainCode, membershipInfo.chainCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vendorCode is never null after construction, so it is hashed directly, while a null
        // chainCode contributes 0; for example, ("v", null) hashes to "v".hashCode() * 31.
        int hashCode = this.vendorCode.hashCode() * 31;
        String chainCode = this.chainCode;
        return hashCode + (chainCode == null ? 0 : chainCode.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MembershipInfoStarter(vendorCode=").append(this.vendorCode).append(", chainCode=");
        return StringFormatHelper.join(sb, this.chainCode, ")");
    }

    public MembershipInfo(String vendorCode, String chainCode) {
        RuntimeChecks.checkParameter(vendorCode, "vendorCode");
        this.vendorCode = vendorCode;
        this.chainCode = chainCode;
    }
}
