/*
 * Value object for a campaign's required deal type, optional deal id and gift status, with
 * equality, hashing and toString over all three.
 */
package unnamed;

public final class TrackingCampaign {
    public final GiftStatus giftStatus;
    public final String productDealId;
    public final ProductDealType productDealType;

    public TrackingCampaign(ProductDealType productDealType, String productDealId, GiftStatus giftStatus) {
        Checks.checkParameter(productDealType, "productDealType");
        this.productDealType = productDealType;
        this.productDealId = productDealId;
        this.giftStatus = giftStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackingCampaign)) {
            return false;
        }
        TrackingCampaign trackingCampaign = (TrackingCampaign) other;
        // Deal type and gift status are compared by reference with ==, and the deal id is compared
        // through Checks.areEqual.
        return this.productDealType == trackingCampaign.productDealType && Checks.areEqual(this.productDealId, trackingCampaign.productDealId) && this.giftStatus == trackingCampaign.giftStatus;
    }

    public final int hashCode() {
        // The hash is (typeHash×31 + idHash)×31 + statusHash, where a null id or status counts as
        // 0. productDealType is checked in the constructor, so it is dereferenced directly.
        int hashCode = this.productDealType.hashCode() * 31;
        String str = this.productDealId;
        int iHashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        GiftStatus status = this.giftStatus;
        return iHashCode + (status != null ? status.hashCode() : 0);
    }

    public final String toString() {
        return "TrackingCampaign(productDealType=" + this.productDealType + ", productDealId=" + this.productDealId + ", giftStatus=" + this.giftStatus + ")";
    }
}
