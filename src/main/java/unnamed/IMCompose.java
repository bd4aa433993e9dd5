/*
 * Re-invokes ChatScreen.content with a Composer and the captured state, modifier, callbacks and
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.im.ui.ActionReceiverReference;

public final class IMCompose extends LambdaBase implements BinaryFunction {
    public final ActionReceiverReference $callbacks;
    public final int $changed;
    public final Modifier $modifier;
    public final ChatScreenState $state;

    public IMCompose(int i, ChatScreenState chatScreenState, Modifier modifier, ActionReceiverReference actionReceiverReference) {
        this.$modifier = modifier;
        this.$state = chatScreenState;
        this.$callbacks = actionReceiverReference;
        this.$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ChatScreenState state = this.$state;
        ActionReceiverReference actionReceiverReference = this.$callbacks;
        // The captured mask gets its low bit set before updateChangedFlags, so a captured 4
        // becomes 5. The call takes the mask first, then state, composer, modifier and callbacks.
        ChatScreen.content(ComposeUtils.updateChangedFlags(this.$changed | 1), state, composer, this.$modifier, actionReceiverReference);
        return UnitValue.INSTANCE;
    }
}
