package unnamed;

/**
 * The entries of the verticals fork, in screen order: restaurants, shops and dark stores. Each
 * entry's icon is the caller's icon at the same position (KEY_ICON_RES_IDS).
 */
public enum ForkVerticalType {
    VERTICAL_1("VERTICALS_RESTAURANT", "NEXTGEN_VERTICALS_FORK_RESTAURANTS"),
    VERTICAL_2("VERTICALS_SHOP", "NEXTGEN_VERTICALS_FORK_SHOPS"),
    VERTICAL_3("VERTICALS_DARKSTORE", "NEXTGEN_VERTICALS_FORK_DARKSTORES");

    /** What the fork hands back to its caller under KEY_VERTICALS_FORK. */
    public final String result;
    /** The entry's title key. */
    public final String titleKey;

    ForkVerticalType(String result, String titleKey) {
        this.result = result;
        this.titleKey = titleKey;
    }
}
