/*
 * Immutable value object for a stamp-collection view, with equals, hashCode and toString covering
 * all seven fields. Only stampsCountsText is checked for null at construction; the other strings
 * may be null.
 */
package unnamed;

public final class RetentionStampsModel {
    public final String imageUrl;
    public final boolean isStampCollected;
    /**
     * Set to 0 by the only constructor, so every instance holds 0 here.
     */
    public final int fallback;
    public final String winingStampLabel;
    public final String winPoints;
    public final String stampsCollected;
    public final String stampsCountsText;

    public RetentionStampsModel(String imageUrl, String winingStampLabel, String winPoints, String stampsCollected, String stampsCountsText, boolean isStampCollected) {
        NullChecks.checkParameter(stampsCountsText, "stampsCountsText");
        this.imageUrl = imageUrl;
        this.isStampCollected = isStampCollected;
        this.fallback = 0;
        this.winingStampLabel = winingStampLabel;
        this.winPoints = winPoints;
        this.stampsCollected = stampsCollected;
        this.stampsCountsText = stampsCountsText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetentionStampsModel)) {
            return false;
        }
        RetentionStampsModel retentionStampsModel = (RetentionStampsModel) obj;
        // Every field must match for equality; the first mismatch returns false.
        if (!NullChecks.areEqual(this.imageUrl, retentionStampsModel.imageUrl) || this.isStampCollected != retentionStampsModel.isStampCollected || this.fallback != retentionStampsModel.fallback || !NullChecks.areEqual(this.winingStampLabel, retentionStampsModel.winingStampLabel) || !NullChecks.areEqual(this.winPoints, retentionStampsModel.winPoints) || !NullChecks.areEqual(this.stampsCollected, retentionStampsModel.stampsCollected) || !NullChecks.areEqual(this.stampsCountsText, retentionStampsModel.stampsCountsText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        // A null imageUrl contributes 0 instead of throwing.
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // The boolean hashes as Boolean.hashCode does: 1231 for true and 1237 for false. With a
        // null imageUrl, isStampCollected true and fallback 0, the seed is ((0 × 31 + 1231) × 31 +
        // 0) × 31 = 1182991, which then folds in the three middle strings. stampsCountsText is
        // added last without a multiplier and is hashed directly, relying on the constructor's
        // null check.
        return this.stampsCountsText.hashCode() + HashCombiner2.combine(HashCombiner2.combine(HashCombiner2.combine(((((i * 31) + (this.isStampCollected ? 1231 : 1237)) * 31) + this.fallback) * 31, 31, this.winingStampLabel), 31, this.winPoints), 31, this.stampsCollected);
    }

    @Override
    public final String toString() {
        // The text begins with OtpRetentionStampsModel rather than the class name, which matters
        // when searching logs.
        StringBuilder sb = new StringBuilder("OtpRetentionStampsModel(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isStampCollected=");
        sb.append(this.isStampCollected);
        sb.append(", fallback=");
        sb.append(this.fallback);
        sb.append(", winingStampLabel=");
        sb.append(this.winingStampLabel);
        sb.append(", winPoints=");
        sb.append(this.winPoints);
        sb.append(", stampsCollected=");
        sb.append(this.stampsCollected);
        sb.append(", stampsCountsText=");
        return StringFormatHelper.appendAndClose(sb, this.stampsCountsText, ")");
    }
}
