/*
 * Compose restart lambda that re-runs ShopItemsListContent with the state, callbacks and modifier
 * captured at creation, so recomposition redraws the list with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ShopItemsListContent extends LambdaBase implements BinaryFunction {
    public final ShopItemsListState state;
    public final ShopItemsListCallbacks callbacks;
    public final Modifier modifier;
    public final int changed;

    public ShopItemsListContent(ShopItemsListState shopItemsListState, ShopItemsListCallbacks callbacks, Modifier modifier, int changed) {
        super(2);
        this.state = shopItemsListState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The passed flags are ignored; the captured flags with the lowest bit set, e.g. 2
        // becoming 3, are adjusted by updateChangedFlags and passed on.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ShopItemsListComposables.ShopItemsListContent(this.state, this.callbacks, this.modifier, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
