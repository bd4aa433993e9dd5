/*
 * Immutable value holding a banner's id, image URL, name and clickable flag, with value equality,
 * hashing and a readable string form built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignBannerModel {
    public final boolean isClickable;

    public final String id;

    public final String imageUrl;

    public final String name;

    /**
     * A null id, imageUrl or name is rejected here; isClickable is a primitive and needs no check.
     */
    public CampaignBannerModel(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "imageUrl");
        Intrinsics.checkNotNullParameter(str3, "name");
        this.id = str;
        this.imageUrl = str2;
        this.name = str3;
        this.isClickable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignBannerModel)) {
            return false;
        }
        CampaignBannerModel campaignBannerModel = (CampaignBannerModel) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) campaignBannerModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) campaignBannerModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) campaignBannerModel.name)) {
            return false;
        }
        // All three strings must match by value and the flags must be equal; the order of the
        // checks only decides which mismatch returns first.
        return this.isClickable == campaignBannerModel.isClickable;
    }

    @Override
    public final int hashCode() {
        // Folds id, imageUrl and name through StringHashAccumulator with multiplier 31, then adds
        // 1231 for true or 1237 for false (the values Boolean.hashCode uses), so models that are
        // equal by equals hash equal.
        return StringHashAccumulator.accumulate(StringHashAccumulator.accumulate(this.id.hashCode() * 31, 31, this.imageUrl), 31, this.name) + (this.isClickable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignBannerUiModel(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isClickable=");
        return BooleanToStringCloser.finish(")", sb, this.isClickable);
    }
}
