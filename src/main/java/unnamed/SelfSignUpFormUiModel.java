/*
 * Holder with final fields for the three sections of the self-sign-up form, with value equality.
 * equals compares the fields using null-aware checks, hashCode combines them with multiplier 31,
 * and toString lists all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelfSignUpFormUiModel {
    public final CompanyData companyData;
    public final AddressData addressData;
    public final ReasonData reasonData;

    public SelfSignUpFormUiModel(CompanyData companyData, AddressData addressData, ReasonData reasonData) {
        this.companyData = companyData;
        this.addressData = addressData;
        this.reasonData = reasonData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfSignUpFormUiModel)) {
            return false;
        }
        SelfSignUpFormUiModel that = (SelfSignUpFormUiModel) other;
        if (!Intrinsics.areEqual(this.companyData, that.companyData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressData, that.addressData)) {
            return false;
        }
        return Intrinsics.areEqual(this.reasonData, that.reasonData);
    }

    @Override
    public final int hashCode() {
        // Only reasonData is null-checked, so companyData and addressData must be non-null here.
        // Example: a company hash of 1, an address hash of 2 and a null reason give (2 + 1*31)*31
        // + 0 = 1023.
        int hash = (this.addressData.hashCode() + (this.companyData.hashCode() * 31)) * 31;
        ReasonData reason = this.reasonData;
        return hash + (reason == null ? 0 : reason.hashCode());
    }

    @Override
    public final String toString() {
        return "SelfSignUpFormUiModel(companyData=" + this.companyData + ", addressData=" + this.addressData + ", reasonData=" + this.reasonData + ")";
    }
}
