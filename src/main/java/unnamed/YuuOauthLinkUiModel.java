/*
 * Immutable UI model holding six display strings, with value equality, hashing and a readable
 * toString over all of them. image and yuuIcon may be null, while the other four fields go through
 * the non-null parameter check in the constructor.
 */
package unnamed;

public final class YuuOauthLinkUiModel {
    public final String image;
    public final String title;
    public final String yuuId;
    public final String yuuPoints;
    public final String yuuIcon;
    public final String ctaLabel;

    /**
     * image and yuuIcon are not checked, so null is accepted for both.
     */
    public YuuOauthLinkUiModel(String image, String title, String yuuId, String yuuPoints, String yuuIcon, String ctaLabel) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(yuuId, "yuuId");
        Checks.checkNotNullParameter(yuuPoints, "yuuPoints");
        Checks.checkNotNullParameter(ctaLabel, "ctaLabel");
        this.image = image;
        this.title = title;
        this.yuuId = yuuId;
        this.yuuPoints = yuuPoints;
        this.yuuIcon = yuuIcon;
        this.ctaLabel = ctaLabel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YuuOauthLinkUiModel)) {
            return false;
        }
        YuuOauthLinkUiModel yuuOauthLinkUiModel = (YuuOauthLinkUiModel) obj;
        // Compares the fields in declaration order and stops at the first mismatch; a match on all
        // six returns true.
        if (!Checks.areEqual(this.image, yuuOauthLinkUiModel.image) || !Checks.areEqual(this.title, yuuOauthLinkUiModel.title) || !Checks.areEqual(this.yuuId, yuuOauthLinkUiModel.yuuId) || !Checks.areEqual(this.yuuPoints, yuuOauthLinkUiModel.yuuPoints) || !Checks.areEqual(this.yuuIcon, yuuOauthLinkUiModel.yuuIcon) || !Checks.areEqual(this.ctaLabel, yuuOauthLinkUiModel.ctaLabel)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step through
     * HashCodes.addString, and adds ctaLabel's hash last without a multiplier. When image is null,
     * the seed is 0 * 31 = 0.
     */
    public final int hashCode() {
        // image is nullable, so it hashes to 0 when absent
        return this.ctaLabel.hashCode() + HashCodes.addString(HashCodes.addString(HashCodes.addString(HashCodes.addString((this.image == null ? 0 : this.image.hashCode()) * 31, 31, this.title), 31, this.yuuId), 31, this.yuuPoints), 31, this.yuuIcon);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("YuuOauthLinkUiModel(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", yuuId=");
        sb.append(this.yuuId);
        sb.append(", yuuPoints=");
        sb.append(this.yuuPoints);
        sb.append(", yuuIcon=");
        sb.append(this.yuuIcon);
        sb.append(", ctaLabel=");
        // ctaLabel and the closing parenthesis are passed to StringBuilders.finish, whose result
        // is returned.
        return StringBuilders.finish(sb, this.ctaLabel, ")");
    }
}
