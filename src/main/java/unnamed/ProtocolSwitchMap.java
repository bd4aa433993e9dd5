/*
 * Maps each Gc9 protocol constant's ordinal to a case number from 1 to 6 for switching on Gc9
 * values; constants not listed keep 0.
 */
package unnamed;

public final class ProtocolSwitchMap {
    public static final int[] $SwitchMap$unnamed$Gc9;

    static {
        int[] mapping = new int[Gc9.values().length];
        // Each assignment has its own NoSuchFieldError catch, so a missing constant leaves its
        // slot 0 while the rest still load; e.g. HTTP_2 maps to 4.
        try {
            mapping[Gc9.HTTP_1_0.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gc9.HTTP_1_1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gc9.SPDY_3.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gc9.HTTP_2.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gc9.H2_PRIOR_KNOWLEDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gc9.QUIC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Gc9 = mapping;
    }
}
