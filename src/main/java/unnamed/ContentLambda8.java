/*
 * A restart callback that calls ScreenContent again with the captured model, state and change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda8 extends Lambda implements Function2 {

    public final ScreenModel screenModel;
    public final ScreenUiState state;
    public final int changedFlags;

    public ContentLambda8(final ScreenModel screenModel, final ScreenUiState state,
            final int $$changed) {
        super(2);
        this.screenModel = screenModel;
        this.state = state;
        this.changedFlags = $$changed;
    }

    public final void invoke(final Composer $composer, final int $force) {
        // Bit 1 is ORed into the captured flags, and updateChangedFlags normalizes them before
        // they are passed on; only the captured flags are forwarded, not $force.
        ScreenContentKt.ScreenContent(this.screenModel, this.state, (Composer)$composer, ComposeFlags.updateChangedFlags(this.changedFlags | 0x1));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The object-typed Function2 entry point casts the composer, unboxes the Number and
        // returns Unit.
        this.invoke((Composer)p1, ((Number)p2).intValue());
        return UnitValue.INSTANCE;
    }
}
