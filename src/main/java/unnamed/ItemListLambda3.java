/*
 * Replays a BenefitLayoutsContent call: it stores the item list, state, handlers, modifier and
 * change flags, and when invoked with a composer calls BenefitLayoutsContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.collections.immutable.ImmutableList;

public final class ItemListLambda3 extends LambdaBase implements BinaryFunction {
    public final ImmutableList<BenefitItem> items;
    public final BenefitsState state;
    public final BenefitsHandlers handlers;
    public final Modifier modifier;
    public final int changedFlags;

    public ItemListLambda3(ImmutableList immutableList, BenefitsState benefitsState, BenefitsHandlers benefitsHandlers, Modifier modifier, int changed) {
        super(2);
        this.items = immutableList;
        this.state = benefitsState;
        this.handlers = benefitsHandlers;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The lowest bit is set before updateChangedFlags refreshes the stored word. The integer
        // second argument of invoke is read and discarded.
        int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        BenefitsHandlers handlers = this.handlers;
        Modifier modifier = this.modifier;
        BenefitsState state = this.state;
        BenefitsContainerKt.BenefitLayoutsContent(this.items, state, handlers, modifier, composer, changed);
        return UnitValue.INSTANCE;
    }
}
