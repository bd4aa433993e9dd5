/*
 * Value class holding company details and two option lists, with field-by-field equals, hashCode
 * and toString. The only constructor that returns sets all five string fields to the same
 * constant. For built instances, equality and hashing therefore differ only through
 * industriesOptions and companySizeOptions.
 */
package unnamed;

import java.util.ArrayList;

public final class CompanyData {
    public final ArrayList companySizeOptions;
    public final String companySize;
    public final String industry;
    public final ArrayList industriesOptions;
    public final String workEmail;
    public final String organisation = "";
    public final String businessRegistrationNumber = "";

    /**
     * The first list becomes industriesOptions and the second becomes companySizeOptions, the
     * reverse of their declaration order; swapping the arguments changes equality and hashing.
     */
    public CompanyData(ArrayList arrayList, ArrayList arrayList2) {
        this.workEmail = "";
        this.industry = "";
        this.companySize = "";
        this.industriesOptions = arrayList;
        this.companySizeOptions = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyData)) {
            return false;
        }
        CompanyData companyData = (CompanyData) obj;
        // Compares all seven fields. The ArrayList fields are equal only when they hold equal
        // elements in the same order.
        if (!Intrinsics.d(this.organisation, companyData.organisation) || !Intrinsics.d(this.workEmail, companyData.workEmail) || !Intrinsics.d(this.industry, companyData.industry) || !Intrinsics.d(this.companySize, companyData.companySize) || !Intrinsics.d(this.businessRegistrationNumber, companyData.businessRegistrationNumber) || !Intrinsics.d(this.industriesOptions, companyData.industriesOptions) || !Intrinsics.d(this.companySizeOptions, companyData.companySizeOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, each step going through
        // HashCombiner.combine or ListHashCombiner.combine with 31, and then adds the hash of
        // companySizeOptions. That list must be non-null here, or the call throws
        // NullPointerException.
        return this.companySizeOptions.hashCode() + ListHashCombiner.combine(this.industriesOptions, HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.organisation.hashCode() * 31, 31, this.workEmail), 31, this.industry), 31, this.companySize), 31, this.businessRegistrationNumber), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanyData(organisation=");
        sb.append(this.organisation);
        sb.append(", workEmail=");
        sb.append(this.workEmail);
        sb.append(", industry=");
        sb.append(this.industry);
        sb.append(", companySize=");
        sb.append(this.companySize);
        sb.append(", businessRegistrationNumber=");
        sb.append(this.businessRegistrationNumber);
        sb.append(", industriesOptions=");
        sb.append(this.industriesOptions);
        sb.append(", companySizeOptions=");
        return ObjectAppender.appendValueAndClose(")", sb, this.companySizeOptions);
    }

    /**
     * This constructor can't produce an instance: it always throws.
     */
    public CompanyData() {
        throw null;
    }
}
