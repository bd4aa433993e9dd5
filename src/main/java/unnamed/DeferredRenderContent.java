/*
 * A two-argument function that replays TooltipLayout.d with the captured content, anchor, state
 * and changed flags each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DeferredRenderContent extends LambdaBase implements BinaryFunction {
    public final ComposableLambda content;
    public final TooltipAnchor anchor;
    public final Fdc state;
    public final int changed;

    public DeferredRenderContent(ComposableLambda composableLambda2, TooltipAnchor anchor, Fdc state, int i) {
        super(2);
        this.content = composableLambda2;
        this.anchor = anchor;
        this.state = state;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is ignored. changed | 1 always sets the low bit before ComposeUtils.b;
        // for example, 6 becomes 7.
        TooltipLayout.d(this.content, this.anchor, this.state, composer, ComposeUtils.b(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
