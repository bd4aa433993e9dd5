/*
 * UI model for a floating action button: a required fabType plus an optional image URL, close
 * icon, label and close label. Both shorter constructors leave every optional field null and
 * choose fabType from a bit mask. Equality, hashing and the printed form cover all five fields.
 */
package unnamed;

public final class RewardsFabUiModel {
    public final Integer closeFabIcon;
    public final String closeFabLabel;
    public final FabIconType fabType;
    public final String fabLabel;
    public final String imageUrl;

    public RewardsFabUiModel() {
        // 31 sets all five low bits, but only bit 1 is read, so this yields fabType NOT_SHOWING
        // with the other four fields null.
        this((FabIconType) null, 31);
    }

    public RewardsFabUiModel(FabIconType fabType, String str, Integer num, String str2, String str3) {
        Checks.checkParameter(fabType, "fabType");
        this.fabType = fabType;
        this.imageUrl = str;
        this.closeFabIcon = num;
        this.fabLabel = str2;
        this.closeFabLabel = str3;
    }

    public RewardsFabUiModel(FabIconType fabIconType, int i) {
        // With bit 1 set the given fabType is ignored: (X, 0) keeps X, while (X, 1) gives
        // NOT_SHOWING.
        this((i & 1) != 0 ? FabIconType.NOT_SHOWING : fabIconType, null, null, null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardsFabUiModel)) {
            return false;
        }
        RewardsFabUiModel rewardsFabUiModel = (RewardsFabUiModel) other;
        FabIconType fabType = rewardsFabUiModel.fabType;
        // fabType is compared by reference; the other fields go through Checks.areEqual.
        return this.fabType == fabType && Checks.areEqual(this.imageUrl, rewardsFabUiModel.imageUrl) && Checks.areEqual(this.closeFabIcon, rewardsFabUiModel.closeFabIcon) && Checks.areEqual(this.fabLabel, rewardsFabUiModel.fabLabel) && Checks.areEqual(this.closeFabLabel, rewardsFabUiModel.closeFabLabel);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with 0 for null, and multiplies by 31, except the last
        // step. With all four optional fields null the result is fabType hash × 31^4 = × 923521,
        // wrapping on int overflow.
        int iHashCode = this.fabType.hashCode() * 31;
        String str = this.imageUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.closeFabIcon;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.fabLabel;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.closeFabLabel;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RewardsFabUiModel(fabType=");
        sb.append(this.fabType);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", closeFabIcon=");
        sb.append(this.closeFabIcon);
        sb.append(", fabLabel=");
        sb.append(this.fabLabel);
        sb.append(", closeFabLabel=");
        return StringFormatHelper.join(sb, this.closeFabLabel, ")");
    }
}
