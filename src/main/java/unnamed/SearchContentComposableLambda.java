/*
 * A restart lambda that calls SearchContent again with the int, the string, the search state, the
 * event callback and the modifier captured from the earlier call, so that Compose can recompose
 * that call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchContentComposableLambda extends LambdaBase implements BinaryFunction {
    public final int type;
    public final String values;
    public final SearchUiModel.SearchUiState title;
    public final Function1<SearchUiModel, Unit> value;
    public final Modifier modifier;
    public final int changed;

    public SearchContentComposableLambda(int i, String str, SearchUiModel.SearchUiState searchUiState, Function1 function1, Modifier modifier, int i2) {
        super(2);
        this.type = i;
        this.values = str;
        this.title = searchUiState;
        this.value = function1;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs in 1, which Compose treats as the force-recompose bit, and then normalizes the
        // captured flags with updateChangedFlags.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        String str = this.values;
        SearchUiModel.SearchUiState searchUiState = this.title;
        // The captured arguments are passed in the same order as in the original SearchContent
        // call.
        SearchContentKt.SearchContent(this.type, str, searchUiState, this.value, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}
