/*
 * Restart lambda for ProgressBar: it keeps the size, style and original flags. When invoked, it
 * calls ProgressBar again with them and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProgressBarContent extends LambdaBase implements BinaryFunction {
    public final float size;
    public final MapRouteState style;
    public final int flags;

    public ProgressBarContent(float size, MapRouteState style, int flags) {
        super(2);
        this.size = size;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the stored flags before ComposeFlags.updateChanged; the changed argument
        // of invoke is ignored.
        int updatedFlags = ComposeFlags.updateChanged(this.flags | 1);
        ProgressBarKt.ProgressBar(this.size, this.style, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
