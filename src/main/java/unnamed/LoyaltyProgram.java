/*
 * Immutable value describing a loyalty program entry: a required program type plus optional field
 * id, type and value strings. equals compares all four fields, and hashCode combines them in the
 * same order.
 */
package unnamed;

public final class LoyaltyProgram {
    /**
     * Checked in the constructor and compared by reference in equals.
     */
    public final LoyaltyProgramType loyaltyProgramType;
    /**
     * This string and the next two may be null; hashCode counts a null one as 0.
     */
    public final String fieldId;
    public final String fieldType;
    public final String fieldValue;

    public LoyaltyProgram(LoyaltyProgramType loyaltyProgramType, String fieldId, String fieldType, String fieldValue) {
        Checks.requireParameter(loyaltyProgramType, "loyaltyProgramType");
        this.loyaltyProgramType = loyaltyProgramType;
        this.fieldId = fieldId;
        this.fieldType = fieldType;
        this.fieldValue = fieldValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyProgram)) {
            return false;
        }
        LoyaltyProgram that = (LoyaltyProgram) other;
        if (this.loyaltyProgramType != that.loyaltyProgramType) {
            return false;
        }
        if (!Checks.areEqual(this.fieldId, that.fieldId)) {
            return false;
        }
        if (!Checks.areEqual(this.fieldType, that.fieldType)) {
            return false;
        }
        if (!Checks.areEqual(this.fieldValue, that.fieldValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a type hashing to 5 with all three strings null gives ((5 * 31 + 0) * 31 + 0) *
        // 31 + 0 = 148955.
        int i3 = this.loyaltyProgramType.hashCode() * 31;
        String fieldId = this.fieldId;
        int i4 = (i3 + (fieldId == null ? 0 : fieldId.hashCode())) * 31;
        String fieldType = this.fieldType;
        int i5 = (i4 + (fieldType == null ? 0 : fieldType.hashCode())) * 31;
        String fieldValue = this.fieldValue;
        return i5 + (fieldValue != null ? fieldValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints LoyaltyProgram(loyaltyProgramType=..., fieldId=..., fieldType=...,
        // fieldValue=...).
        return StringBuilders.appendAndBuild(new StringBuilder("LoyaltyProgram(loyaltyProgramType=").append(this.loyaltyProgramType).append(", fieldId=").append(this.fieldId)
                .append(", fieldType=").append(this.fieldType).append(", fieldValue="), this.fieldValue, ")");
    }
}
