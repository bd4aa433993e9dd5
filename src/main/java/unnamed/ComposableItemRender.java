/*
 * Lambda that re-renders OptionItemContent.render with the captured option model and receiver
 * reference. It passes the stored changed flags, with bit 1 set, through
 * ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.im.ui.ActionReceiverReference;

public final class ComposableItemRender extends LambdaBase implements BinaryFunction {
    public final OptionUiModel $state;
    public final ActionReceiverReference $itemModel;
    public final int $$changed;

    public ComposableItemRender(OptionUiModel optionUiModel, ActionReceiverReference actionReceiverReference, int changed) {
        super(2);
        this.$state = optionUiModel;
        this.$itemModel = actionReceiverReference;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // For example, captured flags of 0 become 1 before the update call.
        int flags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        ActionReceiverReference actionReceiverReference = this.$itemModel;
        OptionItemContent.render(this.$state, actionReceiverReference, composer2, flags);
        return UnitResult.INSTANCE;
    }
}
