/*
 * Two-argument composable function that calls the packaging charge tag again with the captured
 * text. It ignores the incoming changed mask and passes the captured flags, with the low bit set,
 * through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class TextContentComposable extends LambdaBase implements BinaryFunction {
    public final String text;
    public final int changedFlags;

    public TextContentComposable(String text, int changedFlags) {
        super(2);
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        ProductTileKt.PackagingChargeTag(ComposeUtils.updateChangedFlags(this.changedFlags | 1), composer, this.text);
        return UnitValue.INSTANCE;
    }
}
