/*
 * GraphQL enum of opening types, where each constant carries its raw wire value. UNKNOWN__ has a
 * raw value but is left out of the GraphqlEnumType list, which names only delivery and pickup.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum OpeningType {
    delivery("delivery"),
    pickup("pickup"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries entries = EnumEntryLists.of(values());
    public static final OpeningType.Companion Companion = new OpeningType.Companion();
    private static final GraphqlEnumType type = new GraphqlEnumType("OpeningType", ListUtils.listOf(new String[]{"delivery", "pickup"}));
    private final String rawValue;

    private OpeningType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
    }
}
