/*
 * Defines two constants, each holding a fixed lowercase string that getValue returns unchanged.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DeliveryMode {
    DELIVERY("delivery"),
    PICKUP("pickup");

    /**
     * Entries list built once from values(), so it keeps declaration order: DELIVERY first, then
     * PICKUP.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String value;

    public static final class Companion {
    }

    DeliveryMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
