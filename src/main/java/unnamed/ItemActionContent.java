package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-runs ItemAction with the state, callback and modifier captured when this was built.
 */
public final class ItemActionContent extends LambdaBase implements TwoArgFunction {

    public final ItemModels.ActionItem.ItemActionState state;

    public final TwoArgFunction<String, String, UnitValue> onAction;

    public final Modifier modifier;

    public final int changed;

    public ItemActionContent(final ItemModels.ActionItem.ItemActionState itemActionState,
                             final TwoArgFunction<String, String, UnitValue> onAction, final Modifier modifier, final int changed) {
        super(2);
        this.state = itemActionState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // The second argument's value is ignored, but the cast still requires it to be a Number.
        Composer composer = (Composer) object;
        ((Number) object1).intValue();
        // Bit 0 is always set on the captured flags before they are updated and passed on.
        int flags = ChangedFlags.update(changed | 1);
        TwoArgFunction<String, String, UnitValue> onAction = this.onAction;
        Modifier modifier = this.modifier;
        ItemActionKt.ItemAction(state, onAction, modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
