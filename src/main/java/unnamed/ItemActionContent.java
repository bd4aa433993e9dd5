/*
 * Compose restart lambda that calls ItemAction again with the action state, callback and modifier
 * captured at construction, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemActionContent extends LambdaBase implements Function2 {

    public final ItemModels.ActionItem.ItemActionState state;

    public final Function2<String, String, Unit> onAction;

    public final Modifier modifier;

    /**
     * changed holds the original call's change flags; invoke ORs in bit 0 and passes the result
     * through ChangedFlags.update before calling again.
     */
    public final int changed;

    public ItemActionContent(final ItemModels.ActionItem.ItemActionState itemActionState,
                             final Function2<String, String, Unit> onAction, final Modifier modifier, final int changed) {
        super(2);
        this.state = itemActionState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Number) object1).intValue();
        // The incoming int argument is unboxed and ignored, so only the captured flags reach
        // ItemAction.
        int flags = ChangedFlags.update(changed | 1);
        Function2<String, String, Unit> onAction = this.onAction;
        Modifier modifier = this.modifier;
        ItemActionKt.ItemAction(state, onAction, modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
