/*
 * Lookup table from a WireFieldType ordinal to a switch case number. BYTE_STRING maps to 1,
 * MESSAGE to 2 and STRING to 3. Every other type stays 0.
 */
package unnamed;

public final class FieldKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$WireFieldType = new int[WireFieldType.values().length];

    static {
        // Each entry catches NoSuchFieldError on its own, so a missing constant leaves its slot 0
        // instead of failing class initialization.
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$WireFieldType[WireFieldType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
