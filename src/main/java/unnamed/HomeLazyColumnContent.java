/*
 * Composable body that renders the home screen's lazy column with the given scroll state and tags
 * it homeLazyColumn for tests. The items provider, item content and callbacks go into a new
 * LazyColumnContent, which supplies the rows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

final public class HomeLazyColumnContent extends LambdaBase implements BinaryFunction {
    public final HomeItemsProvider itemsProvider;

    public final ComposableLambda itemContent;

    public final HomeCallbacks callbacks;

    public final ListScrollState listState;

    /**
     * Arity 2 matches invoke's two arguments, the composer and the changed mask.
     */
    public HomeLazyColumnContent(ListScrollState listState, HomeItemsProvider itemsProvider, ComposableLambda itemContent, HomeCallbacks callbacks) {
        super(2);
        this.listState = listState;
        this.itemsProvider = itemsProvider;
        this.itemContent = itemContent;

        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number changed = (Number) changedArg;
        // The column renders unless the changed mask allows skipping and the composer is skipping,
        // in which case the group is skipped.
        if ((changed.intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each run that draws builds a fresh LazyColumnContent around the captured provider,
            // item content and callbacks.
            LazyColumnComposable.render(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "homeLazyColumn"), listState, null, false, null, null, null, false, new LazyColumnContent(itemsProvider, itemContent, callbacks), composer, 6, 252);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
