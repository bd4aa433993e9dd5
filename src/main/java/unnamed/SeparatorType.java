/*
 * Separator kinds mapped to schema strings through rawValue. The GraphQL type is registered under
 * the name SeparatorID and lists only BULLET and PLUS, so UNKNOWN__ sits outside its known values.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum SeparatorType {
    BULLET("BULLET"),
    PLUS("PLUS"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private static final GraphQLEnumType type = new GraphQLEnumType("SeparatorID", Lists.of(new String[]{"BULLET", "PLUS"}));
    private final String rawValue;

    private SeparatorType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public static final class Companion {}
}
