/*
 * Two-flag value type whose equality, hash and string form are all based on both flags.
 */
package unnamed;

/**
 * Configuration for the start vertical line: whether its top and bottom corners are rounded.
 */
public final class StartVerticalLineConfig {
    public final boolean topCornersRounded;
    public final boolean bottomCornersRounded;

    public StartVerticalLineConfig(boolean topCornersRounded, boolean bottomCornersRounded) {
        this.topCornersRounded = topCornersRounded;
        this.bottomCornersRounded = bottomCornersRounded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartVerticalLineConfig)) return false;

        StartVerticalLineConfig otherConfig = (StartVerticalLineConfig) other;
        return this.topCornersRounded == otherConfig.topCornersRounded &&
               this.bottomCornersRounded == otherConfig.bottomCornersRounded;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 for true or 1237 for false, so order matters. For example,
        // (true, false) gives 31 * 1231 + 1237 = 39398, while (false, true) gives 31 * 1237 + 1231
        // = 39578.
        int result = Boolean.hashCode(topCornersRounded);
        result = 31 * result + Boolean.hashCode(bottomCornersRounded);
        return result;
    }

    @Override
    public final String toString() {
        return "StartVerticalLineConfig(" +
               "topCornersRounded=" + topCornersRounded + ", " +
               "bottomCornersRounded=" + bottomCornersRounded + ")";
    }
}
