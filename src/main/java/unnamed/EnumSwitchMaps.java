/*
 * Both tables are filled once in the static initializer. Each array is sized to its enum's value
 * count and maps a constant's ordinal to a case number starting at 1. Ordinals left unset stay 0,
 * which falls to the switch default. Every assignment sits in its own try, so a constant missing
 * at runtime (NoSuchFieldError) leaves only its own slot at 0 and the rest still fill.
 */
package unnamed;

// Ordinal lookup tables used by switches over ImageFileFormat and Brand.
public final class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ImageFileFormat;
    public static final int[] $SwitchMap$unnamed$Brand;

    static {
        // For example, if WEBP has ordinal 2, then formats[2] becomes 1 and a switch on WEBP takes
        // case 1.
        int[] formats = new int[ImageFileFormat.values().length];
        try {
            formats[ImageFileFormat.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImageFileFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImageFileFormat.GIF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            formats[ImageFileFormat.JPG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ImageFileFormat = formats;
        // Brand cases run from 1 to 9 in the listed order; for example, Brand.Mjam maps to 3.
        int[] brands = new int[Brand.values().length];
        try {
            brands[Brand.Damejidlo.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.Talsatia.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.Mjam.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.Netpincer.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.OnlinePizza.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.PizzaOnline.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.TalsatiaDK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.Foodpanda.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            brands[Brand.Yemeksepeti.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Brand = brands;
    }
}
