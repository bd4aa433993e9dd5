package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart block for RewardsContent.Content that keeps every argument of the original call.
 */
public final class RewardsContentLambda extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final UnaryFunction<HeaderState2, UnitValue> $onDelete;
    public final UnaryFunction<HeaderState2, UnitValue> $onEdit;
    public final UnaryFunction<HeaderState2, UnitValue> $onSelect;
    public final Modifier $modifier;
    public final HeaderState2 $state;
    public final UnaryFunction<String, UnitValue> $onRetry;

    public RewardsContentLambda(HeaderState2 state, UnaryFunction<HeaderState2, UnitValue> function1, UnaryFunction<HeaderState2, UnitValue> function12, UnaryFunction<HeaderState2, UnitValue> function13, UnaryFunction<String, UnitValue> function14, Modifier modifier, int i) {
        super(2);
        this.$state = state;
        this.$onSelect = function1;
        this.$onEdit = function12;
        this.$onDelete = function13;
        this.$onRetry = function14;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Arguments are replayed in Content's order. The three HeaderState2 callbacks share a
        // type, so swapping them would still compile. The incoming int is unused, and the stored
        // flags get their low bit set.
        RewardsContent.Content(this.$state, this.$onSelect, this.$onEdit, this.$onDelete, this.$onRetry, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
    }
}
