/*
 * Campaign list item holding a component id and optional campaign data. Equality, hashing and text
 * are built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SlpCampaignHeroBannerItem implements CampaignItem {
    public final String componentId;
    public final CampaignsData campaigns;

    /**
     * The constructor takes campaigns first and the id second, the reverse of the field order.
     */
    public SlpCampaignHeroBannerItem(CampaignsData campaignsData, String componentId) {
        this.componentId = componentId;
        this.campaigns = campaignsData;
    }

    @Override
    public final String getComponentId() {
        return this.componentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlpCampaignHeroBannerItem)) {
            return false;
        }
        SlpCampaignHeroBannerItem slpCampaignHeroBannerItem = (SlpCampaignHeroBannerItem) obj;
        // Both fields must match, and areEqual treats two null campaigns as equal.
        if (Intrinsics.areEqual(this.componentId, slpCampaignHeroBannerItem.componentId) && Intrinsics.areEqual(this.campaigns, slpCampaignHeroBannerItem.campaigns)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // componentId is dereferenced here, so it must not be null. A null campaigns adds 0; for
        // example, id hash 7 with no campaigns gives 217.
        int hashCode = this.componentId.hashCode() * 31;
        CampaignsData campaignsData = this.campaigns;
        return hashCode + (campaignsData == null ? 0 : campaignsData.hashCode());
    }

    @Override
    public final String toString() {
        return "SlpCampaignHeroBannerItem(componentId=" + this.componentId + ", campaigns=" + this.campaigns + ")";
    }
}
