/*
 * Maps each LoadType ordinal to a switch case number: REFRESH to 1, PREPEND to 2 and APPEND to 3.
 * Constants missing at runtime are skipped and keep 0.
 */
package unnamed;

public final class RefreshTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        try {
            iArr[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadType = iArr;
    }
}
