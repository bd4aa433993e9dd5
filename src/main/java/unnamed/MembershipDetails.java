/*
 * Value object for a membership: a vendor code, an optional chain code and a program id. equals,
 * hashCode and toString all use all three fields.
 */
package unnamed;

public final class MembershipDetails {
    public final String vendorCode;
    public final String chainCode;
    public final String programId;

    /**
     * vendorCode and programId are checked for null; chainCode may be null.
     */
    public MembershipDetails(String vendorCode, String chainCode, String programId) {
        Checks.checkNotNullParameter(vendorCode, "vendorCode");
        Checks.checkNotNullParameter(programId, "programId");
        this.vendorCode = vendorCode;
        this.chainCode = chainCode;
        this.programId = programId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MembershipDetails)) return false;
        MembershipDetails p = (MembershipDetails)o;
        String vendorCode = p.vendorCode;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Checks.areEqual(this.vendorCode, vendorCode)) return false;
        if(!Checks.areEqual(this.chainCode, p.chainCode)) return false;
        if(!Checks.areEqual(this.programId, p.programId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // h = (vendorHash * 31 + chainHash) * 31 + programHash, where a null chain counts as 0.
        // Example: hashes 1, null and 2 give (31 + 0) * 31 + 2 = 963.
        int i = this.vendorCode.hashCode() * 31;
        String chainCode = this.chainCode;
        int i1 = (i + (chainCode == null ? 0 : chainCode.hashCode())) * 31;
        return this.programId.hashCode() + i1;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MembershipDetailsStarter(vendorCode=");
        builder.append(this.vendorCode);
        builder.append(", chainCode=");
        builder.append(this.chainCode);
        builder.append(", programId=");
        return StringFormatHelper.appendTail(builder, this.programId, ")");
    }
}
