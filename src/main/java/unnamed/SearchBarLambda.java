/*
 * Restart lambda that recomposes the search bar with the captured modifier, state and value-change
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchBarLambda extends LambdaBase implements BinaryFunction {

    public final Function1<String, Unit> onValueChange;
    public final SearchBarState state;
    public final Modifier modifier;
    public final int changedFlags;

    public SearchBarLambda(Modifier modifier, SearchBarState state, Function1 onValueChange, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming changed int is ignored. Bit 0 is ORed into the captured flags so the search
        // bar recomposes instead of skipping.
        int flags = ComposeFlags.updateChangedFlags(changedFlags | 1);
        SearchBars.searchBar(modifier, state, onValueChange, composer, flags);
        return UnitValue.INSTANCE;
    }
}
