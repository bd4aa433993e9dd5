/*
 * A restart callback that calls HomeTabList.render again with the modifier, items, callbacks,
 * tracking context and scroll state captured at construction, so a composable group can be
 * recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ItemListLambda2 extends LambdaBase implements BinaryFunction {
    /**
     * The field names do not match their types: config holds the HomeTabCallbacks, actions the
     * TrackingContext and theme the ListScrollState.
     */
    public final int changedFlags;
    public final TrackingContext actions;
    public final HomeTabCallbacks config;
    public final Modifier modifier;
    public final ListScrollState theme;
    public final List<ItemUiModel> items;

    public ItemListLambda2(Modifier modifier, List list, HomeTabCallbacks homeTabCallbacks, TrackingContext trackingContext, ListScrollState listScrollState, int i) {
        this.modifier = modifier;
        this.items = list;
        this.config = homeTabCallbacks;
        this.actions = trackingContext;
        this.theme = listScrollState;
        this.changedFlags = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are ORed with 1 before passing through updateChangedFlags, so for
        // example 6 becomes 7. The incoming int argument does not affect them.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        HomeTabCallbacks homeTabCallbacks = this.config;
        HomeTabList.render(this.modifier, this.items, homeTabCallbacks, this.actions, this.theme, composer, flags);
        return UnitValue.INSTANCE;
    }
}
