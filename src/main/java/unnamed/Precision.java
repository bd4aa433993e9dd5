/*
 * Defines precision levels, each carrying a raw string equal to the constant's name, plus an
 * UNKNOWN__ catch-all constant.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Precision {
    HIGH("HIGH"),
    LOW("LOW"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * The descriptor lists only HIGH and LOW, so UNKNOWN__ is left out of the declared values.
     */
    private static final EnumType type = new EnumType("Precision", Lists.of(new String[]{"HIGH", "LOW"}));
    private final String rawValue;

    private Precision(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {}
}
