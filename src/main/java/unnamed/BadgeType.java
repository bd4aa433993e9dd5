/*
 * Lists three badge kinds, and each kind keeps a raw string equal to its constant name.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BadgeType {
    NoIcon("NoIcon"),
    Pro("Pro"),
    Rider("Rider");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String rawValue;

    BadgeType(String str) {
        this.rawValue = str;
    }
}
