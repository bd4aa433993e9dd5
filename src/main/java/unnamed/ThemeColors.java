package unnamed;

public final class ThemeColors {
    /**
     * Decoded once when ThemeColors initializes and shared as a single constant.
     */
    public static final HexBytes BLUE_COLOR = HexBytes.COMPANION.decodeHex("000000ffff");
}
