/*
 * Enumerates request states, each carrying a fixed integer code; UNKNOWN carries -1, outside the
 * positive codes the other constants use.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum RequestStatus {
    NEW(1),
    ACCEPTED(4),

    REJECTED(5),

    EXPIRED(8),

    CANCELED(9),

    UNKNOWN(-1);


    private static final /* synthetic */ EnumEntries $ENTRIES;

    /**
     * Codes skip numbers (1, 4, 5, 8, 9), so ordinal() cannot stand in for this value.
     */
    private final int value;

    public static final RequestStatus.Companion Companion;

    static {
        $ENTRIES = BL3.b(values());
        Companion = new RequestStatus.Companion();
    }

    RequestStatus(int value) {
        this.value = value;
    }

    public static EnumEntries<RequestStatus> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {}
}
