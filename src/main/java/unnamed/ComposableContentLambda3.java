/*
 * Restartable composable body that captures all of ContentRenderer.render's arguments and re-runs
 * that call when invoked with a composer. It ignores the incoming changed value and always renders
 * with the flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda3 extends LambdaBase implements BinaryFunction {
    public final Function3<ContentScope, Composer, Integer, Unit> bodyContent;
    public final ComposableLambda callbacks;
    /**
     * Captured once and reused on every invoke in place of the caller's changed argument.
     */
    public final int changedFlags;
    public final BinaryFunction<Composer, Integer, Unit> bottomContent;
    public final Modifier modifier;
    public final BinaryFunction<Composer, Integer, Unit> topContent;
    public final ContentLayoutState state;

    public ComposableContentLambda3(ContentLayoutState state, Modifier modifier, BinaryFunction topContent, BinaryFunction bottomContent, Function3 bodyContent, ComposableLambda callbacks, int changedFlags) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.bodyContent = bodyContent;
        this.callbacks = callbacks;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The second argument is only unboxed as a Number and then discarded; an argument that is
        // not a Number fails that cast.
        final Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored flags whatever they held, so stored 6 becomes 7, and 7 stays
        // 7, before ComposeUtils.updateChangedFlags transforms it.
        final int updatedFlags = ComposeUtils.updateChangedFlags(changedFlags | 0x1);
        final ComposableLambda callbacks = this.callbacks;
        final BinaryFunction<Composer, Integer, Unit> topContent = this.topContent;
        final BinaryFunction<Composer, Integer, Unit> bottomContent = this.bottomContent;
        // render takes the captured values in this fixed order, followed by the composer and the
        // updated flags.
        ContentRenderer.render(state, modifier, topContent, bottomContent, bodyContent, callbacks, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
