/*
 * Captures four composable slots and a changed-flags value so that the same SlotLayouts.render
 * call can be replayed with whatever Composer is passed in. The slots are passed through in their
 * captured order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentComposable4
        extends LambdaBase
        implements BinaryFunction {
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final ComposableLambda fourth;
    public final int changed;

    public ContentComposable4(int i, ComposableLambda composableLambda2, ComposableLambda composableLambda22, ComposableLambda composableLambda23, ComposableLambda composableLambda24) {
        super(2);
        this.first = composableLambda2;
        this.second = composableLambda22;
        this.third = composableLambda23;
        this.fourth = composableLambda24;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The flags argument passed to invoke is read and discarded, and the captured value is
        // used instead. Bit 1 is ORed in before updateChangedFlags, so a captured 6 becomes 7
        // before that update.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposableLambda composableLambda23 = this.third;
        ComposableLambda composableLambda24 = this.fourth;
        SlotLayouts.render(this.first, this.second, composableLambda23, composableLambda24, composer, flags);
        return UnitValue.INSTANCE;
    }
}
