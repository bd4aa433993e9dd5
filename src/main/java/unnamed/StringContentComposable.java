/*
 * Composable lambda that renders ProductTileKt.Heading with the captured label and ignores the
 * change flags passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StringContentComposable extends Lambda implements Function2 {
    public final String label;
    public final int changed;

    public StringContentComposable(String str, int i) {
        super(2);
        this.label = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The stored flags, with the low bit set, go through updateChangedFlags before the call,
        // as a restart lambda does.
        ProductTileKt.Heading(ComposeUtils.updateChangedFlags(this.changed | 1), composer, this.label);
        return Unit.INSTANCE;
    }
}
