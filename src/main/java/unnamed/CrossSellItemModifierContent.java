/*
 * Restart lambda that redraws CrossSellItemModifierComposable.Content with the state, actions,
 * callbacks, state holder and enabled flag captured at construction. Each invoke reuses those
 * captured values and supplies only the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.crosssell.itemmodifier.ItemModifierActions;
import com.taltedex.crosssell.itemmodifier.ItemModifierCallbacks;
import com.taltedex.crosssell.itemmodifier.ItemModifierModels.ItemModifierState;
import kotlin.Unit;

public final class CrossSellItemModifierContent extends LambdaBase implements BinaryFunction {
    public final ItemModifierState itemModifierState;
    public final ItemModifierActions actions;
    public final ItemModifierCallbacks callbacks;
    public final ItemModifierStateHolder stateHolder;
    public final boolean enabled;
    /**
     * Change flags from the original call, kept so each redraw can pass them on.
     */
    public final int changedFlags;

    public CrossSellItemModifierContent(ItemModifierState itemModifierState, ItemModifierActions actions, ItemModifierCallbacks callbacks, ItemModifierStateHolder stateHolder, boolean enabled, int changedFlags) {
        super(2);
        this.itemModifierState = itemModifierState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Sets bit 0 of the stored flags before ComposeUtils.updateChangedFlags, so a stored 8
        // goes in as 9; the incoming int argument is read and discarded.
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        CrossSellItemModifierComposable.Content(this.itemModifierState, this.actions, this.callbacks, this.stateHolder, this.enabled, composer, i);
        return Unit.INSTANCE;
    }
}
