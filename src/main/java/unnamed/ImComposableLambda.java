/*
 * Two-argument composable lambda that captures item-modifier content state, list items, scroll
 * state, an action receiver and two int values. It calls CrossSellComposables.launchSideEffects
 * with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.im.ui.ActionReceiverReference;
import com.taltedex.im.ui.ItemModifierUiState;

import java.util.List;

public final class ImComposableLambda extends LambdaBase implements BinaryFunction {
    public final ItemModifierUiState.ContentState $state;
    public final List<ImListItem<?>> $items;
    public final ListScrollState $callbacks;
    public final ActionReceiverReference $modifier;
    public final int $flags;
    public final int $changed;

    public ImComposableLambda(ItemModifierUiState.ContentState contentState, List list, ListScrollState listScrollState, ActionReceiverReference actionReceiverReference, int i, int i2) {
        super(2);
        this.$state = contentState;
        this.$items = list;
        this.$callbacks = listScrollState;
        this.$modifier = actionReceiverReference;
        this.$flags = i;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $changed has bit 0 set and goes through updateChangedFlags; $flags is passed on
        // unchanged. For example, a $changed of 0 reaches the call as 1.
        int changed = ComposeUtils.updateChangedFlags(this.$changed | 1);
        CrossSellComposables.launchSideEffects($state, $items, $callbacks, $modifier, $flags, composer, changed);
        return UnitValue.INSTANCE;
    }
}
