/*
 * Recomposition entry that calls TransactionsComponent again with the header and content click
 * handlers, the item list and the modifier captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollapsibleSectionLambda extends LambdaBase implements BinaryFunction {
    public final LambdaBase onHeaderClick;
    public final LambdaBase onContentClick;
    public final List<TransactionUiModel> items;
    public final Modifier modifier;
    public final int changedFlags;

    public CollapsibleSectionLambda(Function0 function0, Function1 function1, List list, Modifier modifier, int changedFlags) {
        super(2);
        // Both handlers are cast to LambdaBase here, so passing a Function0 or Function1 that is
        // not a LambdaBase throws ClassCastException at construction.
        this.onHeaderClick = (LambdaBase) function0;
        this.onContentClick = (LambdaBase) function1;
        this.items = list;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the captured changedFlags with bit 1 set, run through
        // updateChangedFlags; the changed argument is only unboxed.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        TransactionsSection.TransactionsComponent((Function0) this.onHeaderClick, (Function1) this.onContentClick, this.items, modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
