/*
 * Enum of two channel kinds, each carrying the string that getValue returns, such as "p2p".
 */
package unnamed;

import kotlin.enums.EnumEntries;
public enum ChannelType {
    P2P("p2p"),
    Agent("agent");

    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());
    private final String value;

    ChannelType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
