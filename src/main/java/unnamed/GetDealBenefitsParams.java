/*
 * Immutable value holding vendor code, campaign id and vertical type, with equals, hashCode and
 * toString all built from those three fields.
 */
package unnamed;

public final class GetDealBenefitsParams {
    public final String vendorCode;
    public final String campaignId;
    public final String verticalType;

    public GetDealBenefitsParams(String vendorCode, String campaignId, String verticalType) {
        // Only vendorCode and campaignId go through SC5.i; verticalType is stored unchecked and is
        // the one field hashCode treats as possibly null.
        SC5.i(vendorCode, "vendorCode");
        SC5.i(campaignId, "campaignId");
        this.vendorCode = vendorCode;
        this.campaignId = campaignId;
        this.verticalType = verticalType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDealBenefitsParams)) {
            return false;
        }
        GetDealBenefitsParams getDealBenefitsParams = (GetDealBenefitsParams) obj;
        String otherVendorCode = getDealBenefitsParams.vendorCode;
        // Fields are compared in declaration order through SC5.d, returning false at the first one
        // that differs.
        if (!SC5.d(this.vendorCode, otherVendorCode)) {
            return false;
        }
        if (!SC5.d(this.campaignId, getDealBenefitsParams.campaignId)) {
            return false;
        }
        if (!SC5.d(this.verticalType, getDealBenefitsParams.verticalType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // vendorCode's hash is multiplied by 31 and passed with 31 and campaignId to
        // HashCombiner2.combine; verticalType's hash, or 0 when it is null, is then added to that
        // result.
        int hash = HashCombiner2.combine(this.vendorCode.hashCode() * 31, 31, this.campaignId);
        String type = this.verticalType;
        return hash + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GetDealBenefitsParams(vendorCode=");
        sb.append(this.vendorCode);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", verticalType=");
        // The vertical type and the closing parenthesis are passed to StringFormatHelper.finish
        // together with the builder, and its result is the returned text.
        return StringFormatHelper.finish(sb, this.verticalType, ")");
    }
}
