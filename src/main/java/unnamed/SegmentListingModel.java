/*
 * Value model for a segment listing: the vendor list, a request id, and the available and returned
 * counts. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class SegmentListingModel {

    /**
     * The constructor fills this from a List. equals and hashCode call methods on it, so it must
     * not be null.
     */
    public final Object vendorList;

    public final String requestId;

    public final int availableCount;

    public final int returnedCount;

    public SegmentListingModel(List<ShopListingProduct> vendorList, String requestId, int availableCount, int returnedCount) {
        this.vendorList = vendorList;
        this.requestId = requestId;
        this.availableCount = availableCount;
        this.returnedCount = returnedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentListingModel)) {
            return false;
        }
        SegmentListingModel segmentListingModel = (SegmentListingModel) other;
        // The list and the id are compared with equals and the counts by value. A null list or id
        // in this object throws NullPointerException.
        return this.vendorList.equals(segmentListingModel.vendorList) && this.requestId.equals(segmentListingModel.requestId) && this.availableCount == segmentListingModel.availableCount && this.returnedCount == segmentListingModel.returnedCount;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 goes to HashCombiner.combine with the id. The result then has
        // availableCount added, is multiplied by 31, and has returnedCount added.
        return (HashCombiner.combine(this.vendorList.hashCode() * 31, 31, this.requestId) + this.availableCount) * 31 + this.returnedCount;
    }

    @Override
    public final String toString() {
        Object list = this.vendorList;
        String str = this.requestId;
        int available = this.availableCount;
        int returned = this.returnedCount;
        // The printed prefix is SegmentListingGraphQLModel rather than the class name.
        StringBuilder sb = new StringBuilder("SegmentListingGraphQLModel(vendorList=");
        sb.append(list);
        sb.append(", requestId=");
        sb.append(str);
        sb.append(", availableCount=");
        sb.append(available);
        sb.append(", returnedCount=");
        // IntAppender.append adds the returned count and the closing parenthesis and returns the
        // finished string.
        return IntAppender.append(returned, ")", sb);
    }
}
