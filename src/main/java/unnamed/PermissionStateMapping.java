/*
 * Table from each Woe constant's ordinal to a case number from 1 to 4 for switches over Woe. Slots
 * for any other constants stay 0, and each assignment ignores NoSuchFieldError when that constant
 * is absent at run time.
 */
package unnamed;

public final class PermissionStateMapping {
    public static final int[] $SwitchMap$unnamed$Woe = new int[Woe.values().length];

    static {
        try {
            $SwitchMap$unnamed$Woe[Woe.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Woe[Woe.POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Woe[Woe.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$Woe[Woe.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
