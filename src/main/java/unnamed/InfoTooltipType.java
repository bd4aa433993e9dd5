/*
 * Tooltip kinds, each carrying the lowercase string that getValue returns.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum InfoTooltipType {
    QUESTION_MARK("question_mark"),
    HOW_TO_EARN_POINTS("how_to_earn_points"),
    POINTS("points"),
    CROSS("cross");

    /**
     * Built once from values() to back the enum's list of entries.
     */
    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    private final String value;

    private InfoTooltipType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
