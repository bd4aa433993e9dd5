/*
 * Value holder pairing a voucher entry tile state with a CLP entry tile state, either of which may
 * be null. Equality, hashing and the text form are all built from these two fields.
 */
package unnamed;

public final class LoyaltyCampaignMultiTileUiState {
    public final VoucherEntryPointTileUiState voucherEntryPointTileUiState;
    public final ClpEntryPointTileUiState clpEntryPointTileUiState;
    public LoyaltyCampaignMultiTileUiState(VoucherEntryPointTileUiState voucherEntryPointTileUiState, ClpEntryPointTileUiState clpEntryPointTileUiState) {
        this.voucherEntryPointTileUiState = voucherEntryPointTileUiState;
        this.clpEntryPointTileUiState = clpEntryPointTileUiState;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not an instance, including null, is unequal.
        if (!(obj instanceof LoyaltyCampaignMultiTileUiState)) {
            return false;
        }
        LoyaltyCampaignMultiTileUiState loyaltyCampaignMultiTileUiState = (LoyaltyCampaignMultiTileUiState) obj;
        VoucherEntryPointTileUiState voucherEntryPointTileUiState = loyaltyCampaignMultiTileUiState.voucherEntryPointTileUiState;
        VoucherEntryPointTileUiState voucherEntryPointTileUiState2 = this.voucherEntryPointTileUiState;
        // Compares the same two fields that hashCode uses, so equal objects always hash alike.
        if (!NullChecks.areEqual(voucherEntryPointTileUiState2, voucherEntryPointTileUiState)) {
            return false;
        }
        if (!NullChecks.areEqual(this.clpEntryPointTileUiState, loyaltyCampaignMultiTileUiState.clpEntryPointTileUiState)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        VoucherEntryPointTileUiState voucherEntryPointTileUiState = this.voucherEntryPointTileUiState;
        // With a voucher hash of 2 and a CLP hash of 5 the result is 2*31+5 = 67; a null field
        // contributes 0.
        int hashCode = (voucherEntryPointTileUiState == null ? 0 : voucherEntryPointTileUiState.hashCode()) * 31;
        ClpEntryPointTileUiState clpEntryPointTileUiState = this.clpEntryPointTileUiState;
        int i = 0;
        if (clpEntryPointTileUiState != null) {
            i = clpEntryPointTileUiState.hashCode();
        }
        return hashCode + i;
    }
    @Override
    public final String toString() {
        // Each field is printed through its own toString, so an absent tile shows as null.
        return "LoyaltyCampaignMultiTileUiState(voucherEntryPointTileUiState=" + this.voucherEntryPointTileUiState + ", clpEntryPointTileUiState=" + this.clpEntryPointTileUiState + ")";
    }
}
