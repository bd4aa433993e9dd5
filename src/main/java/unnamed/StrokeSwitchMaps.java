/*
 * Maps the ordinals of three enums to case numbers starting at 1, for switch statements to branch
 * on. The enums are the line join and line cap types of SvgModel.PaintStyle, and
 * AspectRatio.Align. Each array is sized to its enum's value count and filled once when the class
 * loads.
 */
package unnamed;

public final class StrokeSwitchMaps {
    /**
     * This array is created at its declaration, before the static block runs; the other two are
     * created inside the block just before they are filled.
     */
    public static final int[] $SwitchMap$unnamed$SvgModel$PaintStyle$LineJoinType = new int[SvgModel.PaintStyle.LineJoinType.values().length];
    public static final int[] $SwitchMap$unnamed$SvgModel$PaintStyle$LineCapType;
    public static final int[] $SwitchMap$unnamed$AspectRatio$Align;

    static {
        try {
            // Each store sits in its own try, so a constant missing from the enum at run time
            // leaves its slot at 0 instead of stopping the stores after it. Example: Bevel's slot
            // holds 3, and a slot holding 0 matches no case.
            $SwitchMap$unnamed$SvgModel$PaintStyle$LineJoinType[SvgModel.PaintStyle.LineJoinType.Miter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgModel$PaintStyle$LineJoinType[SvgModel.PaintStyle.LineJoinType.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgModel$PaintStyle$LineJoinType[SvgModel.PaintStyle.LineJoinType.Bevel.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SvgModel$PaintStyle$LineCapType = new int[SvgModel.PaintStyle.LineCapType.values().length];
        try {
            $SwitchMap$unnamed$SvgModel$PaintStyle$LineCapType[SvgModel.PaintStyle.LineCapType.Butt.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgModel$PaintStyle$LineCapType[SvgModel.PaintStyle.LineCapType.Round.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$SvgModel$PaintStyle$LineCapType[SvgModel.PaintStyle.LineCapType.Square.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Only the eight Align constants listed get the numbers 1 to 8; any other Align constant
        // keeps 0.
        $SwitchMap$unnamed$AspectRatio$Align = new int[AspectRatio.Align.values().length];
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMidYMin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMidYMid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMidYMax.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMaxYMin.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMaxYMid.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMaxYMax.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMinYMid.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AspectRatio$Align[AspectRatio.Align.xMinYMax.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
