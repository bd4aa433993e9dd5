/*
 * Compose callback that calls ItemComposables.item again with the captured modifier, text and
 * state. It ignores its int argument and derives the flags from the stored changed mask with the
 * low bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ItemComposable extends LambdaBase implements BinaryFunction {

    public final Modifier modifier;
    public final String text;
    public final ItemState state;
    public final int changed;

    public ItemComposable(Modifier modifier, String text, ItemState state, int changed) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, changed=0 is passed to changedFlags as 1.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        ItemState itemState = this.state;
        ItemComposables.item(this.modifier, this.text, itemState, composer, flags);
        return UnitValue.INSTANCE;
    }
}
