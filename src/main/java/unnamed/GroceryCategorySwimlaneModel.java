/*
 * Immutable value object for a swimlane of grocery categories. It holds an id, a headline,
 * optional tracking metadata, paging info and an untyped list of items. The equals, hashCode and
 * toString methods each read these same five fields, so two instances built from equal parts
 * compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class GroceryCategorySwimlaneModel implements BenefitsFlag {
    public final String id;
    public final String headline;
    public final TrackingMetadata trackingMetadata;
    public final PagingInfo pagingInfo;
    public final ArrayList items;

    public GroceryCategorySwimlaneModel(String str, String str2, TrackingMetadata metadata, PagingInfo paging,
            ArrayList arrayList) {
        // Only the headline goes through SC5.i at construction; the other four arguments are
        // stored exactly as passed.
        SC5.i(str2, "headline");
        this.id = str;
        this.headline = str2;
        this.trackingMetadata = metadata;
        this.pagingInfo = paging;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        GroceryCategorySwimlaneModel groceryCategorySwimlaneModel;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroceryCategorySwimlaneModel)) {
            return false;
        }
        groceryCategorySwimlaneModel = (GroceryCategorySwimlaneModel) obj;
        // The id, pagingInfo and items fields are compared with their own equals, so a null in any
        // of them on this instance throws NullPointerException. The headline and trackingMetadata
        // fields are compared through SC5.d instead.
        if (!this.id.equals(groceryCategorySwimlaneModel.id)
                || !SC5.d(this.headline, groceryCategorySwimlaneModel.headline)
                || !SC5.d(this.trackingMetadata, groceryCategorySwimlaneModel.trackingMetadata)
                || !this.pagingInfo.equals(groceryCategorySwimlaneModel.pagingInfo)
                || !this.items.equals(groceryCategorySwimlaneModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int trackingHash;
        // The hash follows the usual 31-multiplier chain, which expands to ((combine(idHash*31,
        // 31, headline) + trackingHash) * 31 + pagingHash) * 31 + itemsHash. A null id throws
        // NullPointerException here.
        final int iStringValue = this.id.hashCode() * 31;
        int iC = HashCombiner.combine(iStringValue, 31, this.headline);
        TrackingMetadata trackingMetadata2 = this.trackingMetadata;
        if (trackingMetadata2 == null) {
            trackingHash = 0;
        } else {
            // The hash comes from the metadata's data field rather than the metadata object
            // itself, and a null metadata contributes 0.
            trackingHash = trackingMetadata2.data.hashCode();
        }
        int pagingHash = (this.pagingInfo.hashCode() + (iC + trackingHash) * 31) * 31;
        return this.items.hashCode() + pagingHash;
    }

    @Override
    public final String toString() {
        // ToStringHelper.finish receives the built prefix, the items list and the closing ")" text
        // to produce the final string.
        return ToStringHelper.finish(")",
                new StringBuilder("GroceryCategorySwimlaneModel(id=").append(this.id).append(", headline=")
                        .append(this.headline).append(", trackingMetadata=").append(this.trackingMetadata)
                        .append(", pagingInfo=").append(this.pagingInfo).append(", items="),
                this.items);
    }
}
