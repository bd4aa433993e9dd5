/*
 * A restart lambda that calls ListContent again with the arguments captured from the earlier call,
 * so that Compose can recompose that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

public final class ListContentComposableLambda extends LambdaBase implements BinaryFunction {
    public final ArrayList title;
    public final Modifier type;
    public final SelectedItemLambda value;
    public final int values;
    public final int changed;

    public ListContentComposableLambda(int i, ArrayList arrayList, SelectedItemLambda selectedItemLambda, Modifier modifier, int i2) {
        super(2);
        this.values = i;
        this.title = arrayList;
        this.value = selectedItemLambda;
        this.type = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs in 1, which Compose treats as the force-recompose bit, and then normalizes the
        // captured flags with updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        SelectedItemLambda selectedItemLambda = this.value;
        ArrayList arrayList = this.title;
        // The captured arguments are passed in the same order as in the original ListContent call.
        ListContentKt.ListContent(this.values, arrayList, selectedItemLambda, this.type, composer, flags);
        return UnitValue.INSTANCE;
    }
}
