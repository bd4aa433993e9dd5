/*
 * Immutable value holder for a profile card: level names, image URLs, order date, badge counts,
 * tier numbers, points and expiry data. equals, hashCode and toString each cover all seventeen
 * fields in the same order, so two models are equal exactly when every field matches, with null
 * Strings and Integers compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileCardUiModel {

    /**
     * May be null; hashes as 0 and compares equal to another null.
     */
    public final String badgePendingText;

    /**
     * Required; the constructor rejects null, so hashCode and equals use it without a null guard.
     */
    public final String currentLevelName;

    /**
     * Nullable, like the other image URLs.
     */
    public final String avatarImageUrl;

    public final String backgroundImageUrl;
    /**
     * Boolean fields hash as 1231 for true and 1237 for false, matching Boolean.hashCode.
     */
    public final boolean lastOrderAvailable;

    /**
     * Nullable and first in the hash chain, so its hash, or 0, is multiplied by 31 sixteen times.
     */
    public final String nextLevelName;

    public final String iconImageUrl;

    /**
     * Boxed so a count can be null; compared with areEqual, which treats two nulls as equal.
     */
    public final Integer badgeEarned;
    /**
     * Plain ints are compared with != and added to the hash unchanged.
     */
    public final int currentTier;
    public final int nextTier;
    public final int points;

    public final String expiringLabel;

    /**
     * Nullable, and independent of expiringLabel: either may be null without the other.
     */
    public final Integer expiringPoints;

    /**
     * Required; checked non-null in the constructor.
     */
    public final String pointsText;
    public final boolean levelUp;

    /**
     * Nullable, like badgeEarned.
     */
    public final Integer badgeRequired;

    /**
     * Required; checked non-null in the constructor.
     */
    public final String lastOrderDate;

    /**
     * The parameter order differs from the field declaration order but matches toString, hashCode
     * and equals, and callers must pass values in this order. Only the three required Strings are
     * checked, and a failed check throws before any field is set.
     */
    public ProfileCardUiModel(
            String nextLevelName,
            String currentLevelName,
            String badgePendingText,
            String avatarImageUrl,
            String backgroundImageUrl,
            String iconImageUrl,
            String lastOrderDate,
            Integer badgeEarned,
            Integer badgeRequired,
            int currentTier,
            int nextTier,
            boolean lastOrderAvailable,
            String pointsText,
            int points,
            boolean levelUp,
            Integer expiringPoints,
            String expiringLabel
    ) {
        Intrinsics.checkNotNullParameter(currentLevelName, "currentLevelName");
        Intrinsics.checkNotNullParameter(lastOrderDate, "lastOrderDate");
        Intrinsics.checkNotNullParameter(pointsText, "pointsText");

        this.nextLevelName = nextLevelName;
        this.currentLevelName = currentLevelName;
        this.badgePendingText = badgePendingText;
        this.avatarImageUrl = avatarImageUrl;
        this.backgroundImageUrl = backgroundImageUrl;
        this.iconImageUrl = iconImageUrl;
        this.lastOrderDate = lastOrderDate;
        this.badgeEarned = badgeEarned;
        this.badgeRequired = badgeRequired;
        this.currentTier = currentTier;
        this.nextTier = nextTier;
        this.lastOrderAvailable = lastOrderAvailable;
        this.pointsText = pointsText;
        this.points = points;
        this.levelUp = levelUp;
        this.expiringPoints = expiringPoints;
        this.expiringLabel = expiringLabel;
    }

    /**
     * Lists every field in constructor order as name=value, printing null for missing optional
     * values.
     */
    @Override
    public final String toString() {
        return "ProfileCardUiModel(nextLevelName=" + nextLevelName +
                ", currentLevelName=" + currentLevelName +
                ", badgePendingText=" + badgePendingText +
                ", avatarImageUrl=" + avatarImageUrl +
                ", backgroundImageUrl=" + backgroundImageUrl +
                ", iconImageUrl=" + iconImageUrl +
                ", lastOrderDate=" + lastOrderDate +
                ", badgeEarned=" + badgeEarned +
                ", badgeRequired=" + badgeRequired +
                ", currentTier=" + currentTier +
                ", nextTier=" + nextTier +
                ", lastOrderAvailable=" + lastOrderAvailable +
                ", pointsText=" + pointsText +
                ", points=" + points +
                ", levelUp=" + levelUp +
                ", expiringPoints=" + expiringPoints +
                ", expiringLabel=" + expiringLabel +
                ")";
    }

    /**
     * A 31-multiplier chain over the fields in constructor order that wraps on overflow. Example:
     * two models that differ only in levelUp differ by 6 (1237 − 1231) in that term, and the two
     * later steps multiply it by 31 twice, so their hashes differ by 5,766.
     */
    @Override
    public final int hashCode() {
        int result = nextLevelName == null ? 0 : nextLevelName.hashCode();
        result = 31 * result + currentLevelName.hashCode();
        result = 31 * result + (badgePendingText == null ? 0 : badgePendingText.hashCode());
        result = 31 * result + (avatarImageUrl == null ? 0 : avatarImageUrl.hashCode());
        result = 31 * result + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode());
        result = 31 * result + (iconImageUrl == null ? 0 : iconImageUrl.hashCode());
        result = 31 * result + lastOrderDate.hashCode();
        result = 31 * result + (badgeEarned == null ? 0 : badgeEarned.hashCode());
        result = 31 * result + (badgeRequired == null ? 0 : badgeRequired.hashCode());
        result = 31 * result + currentTier;
        result = 31 * result + nextTier;
        result = 31 * result + (lastOrderAvailable ? 1231 : 1237);
        result = 31 * result + pointsText.hashCode();
        result = 31 * result + points;
        result = 31 * result + (levelUp ? 1231 : 1237);
        result = 31 * result + (expiringPoints == null ? 0 : expiringPoints.hashCode());
        result = 31 * result + (expiringLabel == null ? 0 : expiringLabel.hashCode());
        return result;
    }

    /**
     * Checks the fields in constructor order and returns false at the first mismatch; the class is
     * final, so the instanceof test is symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileCardUiModel)) {
            return false;
        }
        ProfileCardUiModel that = (ProfileCardUiModel) other;
        if (!Intrinsics.areEqual(nextLevelName, that.nextLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentLevelName, that.currentLevelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgePendingText, that.badgePendingText)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarImageUrl, that.avatarImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundImageUrl, that.backgroundImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconImageUrl, that.iconImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastOrderDate, that.lastOrderDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeEarned, that.badgeEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual(badgeRequired, that.badgeRequired)) {
            return false;
        }
        if (currentTier != that.currentTier) {
            return false;
        }
        if (nextTier != that.nextTier) {
            return false;
        }
        if (lastOrderAvailable != that.lastOrderAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(pointsText, that.pointsText)) {
            return false;
        }
        if (points != that.points) {
            return false;
        }
        if (levelUp != that.levelUp) {
            return false;
        }
        if (!Intrinsics.areEqual(expiringPoints, that.expiringPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiringLabel, that.expiringLabel)) {
            return false;
        }
        return true;
    }
}
