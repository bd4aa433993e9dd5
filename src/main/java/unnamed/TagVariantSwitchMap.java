/*
 * Table that maps each TagVariant ordinal to a case number from 1 to 9, for switch statements over
 * that enum. Each assignment is guarded, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

public final class TagVariantSwitchMap {
    public static final int[] $SwitchMap$unnamed$TagVariant;

    static {
        // Sized from the runtime values(), so every current ordinal is in range; any constant not
        // assigned below reads as 0.
        int[] ordinals = new int[TagVariant.values().length];
        try {
            ordinals[TagVariant.SECONDARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.DEAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.POPULAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.INFO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.INACTIVE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.ELEVATED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.TIME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TagVariant.PRIMARY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TagVariant = ordinals;
    }
}
