/*
 * Enum of text decorations; each constant's raw string equals its name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum TextDecorator {
    HIGHLIGHTED("HIGHLIGHTED"),
    STRIKE_THROUGH("STRIKE_THROUGH"),
    UNKNOWN__("UNKNOWN__");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static final Companion Companion = new Companion();

    /**
     * The type's list of known values names only HIGHLIGHTED and STRIKE_THROUGH, leaving UNKNOWN__
     * out.
     */
    private static final TextDecoratorType type = new TextDecoratorType("TextDecorator", ListFactory.listOf(new String[]{"HIGHLIGHTED", "STRIKE_THROUGH"}));

    private final String rawValue;

    TextDecorator(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
    }
}
