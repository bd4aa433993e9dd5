/*
 * Restart callback that redraws RewardsContent.Content with the state, the select, edit, delete
 * and retry callbacks and the modifier captured when it was created. The generic invoke unboxes
 * the composer and the int. The typed invoke ignores that int and derives its flags from the
 * stored changed value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardsContentLambda extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final Function1<HeaderState2, Unit> $onDelete;
    public final Function1<HeaderState2, Unit> $onEdit;
    public final Function1<HeaderState2, Unit> $onSelect;
    public final Modifier $modifier;
    public final HeaderState2 $state;
    public final Function1<String, Unit> $onRetry;

    public RewardsContentLambda(HeaderState2 state, Function1<HeaderState2, Unit> function1, Function1<HeaderState2, Unit> function12, Function1<HeaderState2, Unit> function13, Function1<String, Unit> function14, Modifier modifier, int i) {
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
        // Forcing the lowest bit of the stored flags on before updateChangedFlags gives the redraw
        // its flags; the argument i plays no part.
        RewardsContent.Content(this.$state, this.$onSelect, this.$onEdit, this.$onDelete, this.$onRetry, this.$modifier, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
    }
}
