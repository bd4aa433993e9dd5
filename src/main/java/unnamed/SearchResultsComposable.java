/*
 * Holds the arguments of one SearchResultsScreen.render call so the call can be repeated with
 * whatever Composer it is invoked with. Each invoke renders the screen again with the stored
 * values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SearchResultsComposable extends LambdaBase implements BinaryFunction {
    public final ScreenState state;
    public final ScreenNavigator navigator;
    public final ResultItems items;
    public final ActionHandler onAction;
    public final Modifier modifier;
    public final int changed;

    public SearchResultsComposable(
            ScreenState state,
            ScreenNavigator navigator,
            ResultItems items,
            ActionHandler onAction,
            Modifier modifier,
            int i
    ) {
        super(2);
        this.state = state;
        this.navigator = navigator;
        this.items = items;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used, so only the stored changed value reaches
        // render.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags processes them.
        SearchResultsScreen.render(
                state,
                navigator,
                items,
                onAction,
                modifier,
                composer,
                ComposeUtils.updateChangedFlags(changed | 1)
        );
        return UnitValue.INSTANCE;
    }
}
