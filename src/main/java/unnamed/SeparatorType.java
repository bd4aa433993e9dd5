/*
 * Defines separator kinds, each carrying a raw string equal to the constant's name, plus an
 * UNKNOWN__ catch-all constant.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SeparatorType {
    BULLET("BULLET"),
    PLUS("PLUS"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Only BULLET and PLUS are declared values here, so UNKNOWN__ stays out of the descriptor's
     * list.
     */
    private static final EnumType type = new EnumType("SeparatorID", Lists.of(new String[]{"BULLET", "PLUS"}));
    private final String rawValue;

    private SeparatorType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {}
}
