/*
 * Restart lambda that calls UserHomeContent again with the items flow, state, selection callback,
 * config and modifier captured at construction, using the composer it is given. Its integer
 * argument is read and ignored, and the change flags are rebuilt from the stored value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda2 extends LambdaBase implements BinaryFunction {
    public final MutableState<Integer> state;
    public final Function1<Integer, Unit> onSelect;
    public final ListConfig config;
    public final Modifier modifier;
    public final int changedBits;
    public final Flow<ListItem> items;

    public ListContentLambda2(Flow flow, MutableState mutableStateHolder2, Function1 function1, ListConfig listConfig, Modifier modifier, int i) {
        super(2);
        this.items = flow;
        this.state = mutableStateHolder2;
        this.onSelect = function1;
        this.config = listConfig;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changedBits | 1 sets bit 0 before updateChangedFlags is applied; for example a stored 6
        // goes in as 7, while 7 stays 7.
        UserHomeContentKt.UserHomeContent(this.items, this.state, this.onSelect, this.config, this.modifier, (Composer) obj, ComposeUtils.updateChangedFlags(this.changedBits | 1));
        return UnitValue.INSTANCE;
    }
}
