/*
 * Enum of confidence levels, each carrying its raw string, with a schema EnumType and the entries
 * list built once when the class loads.
 */
package unnamed;

import com.apollographql.apollo3.api.EnumType;
import kotlin.enums.EnumEntries;

public enum ConfidenceType {

    /**
     * For every entry, rawValue equals the constant's own name.
     */
    HIGH("HIGH"),

    INTERMEDIATE("INTERMEDIATE"),

    NOT_APPLICABLE("NOT_APPLICABLE"),

    UNKNOWN__("UNKNOWN__");

    private final String rawValue;

    private static final EnumType type;

    private static final EnumEntries ENTRIES;

    public static final Companion Companion;

    private ConfidenceType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    static {
        Companion = new Companion();
        ENTRIES = BL3.b(ConfidenceType.values());
        // The EnumType lists only HIGH, INTERMEDIATE and NOT_APPLICABLE; UNKNOWN__ is left out of
        // it.
        type = new EnumType("ConfidenceType", S02.i(new String[]{"HIGH", "INTERMEDIATE", "NOT_APPLICABLE"}));
    }

    public static final class Companion {

    }

}
