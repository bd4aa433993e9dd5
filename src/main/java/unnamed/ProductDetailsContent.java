/*
 * Captures the twelve arguments of one ProductDetails call plus two changed masks. When invoked
 * with a Composer, it calls ProductDetails again with the same values. The int passed to invoke is
 * read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.rdp.ui.HeaderCollapsedFunction;
import com.taltedex.rdp.ui.ProductSearchHandler;
import com.taltedex.rdp.ui.RefreshRequestAction;
import com.taltedex.rdp.ui.RestaurantMenuActionHandler;
import com.taltedex.rdp.ui.UiEventDispatcher;

public final class ProductDetailsContent extends LambdaBase implements BinaryFunction {
    public final boolean $enabled;
    public final int $$changed;
    public final Modifier $modifier;
    public final int $$changed1;
    public final MenuScreenState $state;
    public final UiEventDispatcher $configure;
    public final RestaurantMenuActionHandler $onSelected;
    public final DisplayStrategy $strategy;
    /**
     * Field names do not match the held types. $onRemove holds the ProductSearchHandler, $addView
     * the RefreshRequestAction, $pageCreator the FeatureFlags6, $pageSizeSetter the
     * ListDataSource, $onBottomReached the HeaderCollapsedFunction, and $configure the
     * UiEventDispatcher.
     */
    public final ProductSearchHandler $onRemove;
    public final RefreshRequestAction $addView;
    public final RestoreHandler $onRestore;
    public final FeatureFlags6 $pageCreator;
    public final ListDataSource $pageSizeSetter;
    public final HeaderCollapsedFunction $onBottomReached;

    public ProductDetailsContent(Modifier modifier, MenuScreenState state, UiEventDispatcher configure, RestaurantMenuActionHandler onSelected, DisplayStrategy strategy, ProductSearchHandler onRemove, RefreshRequestAction addView, RestoreHandler onRestore, FeatureFlags6 pageCreator, ListDataSource pageSizeSetter, HeaderCollapsedFunction onBottomReached, boolean enabled, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$configure = configure;
        this.$onSelected = onSelected;
        this.$strategy = strategy;
        this.$onRemove = onRemove;
        this.$addView = addView;
        this.$onRestore = onRestore;
        this.$pageCreator = pageCreator;
        this.$pageSizeSetter = pageSizeSetter;
        this.$onBottomReached = onBottomReached;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first mask is ORed with 1, while the second is converted unchanged. For
        // example, captured masks 4 and 8 become 5 and 8 before conversion.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed1);
        HeaderCollapsedFunction onBottomReached = this.$onBottomReached;
        UiEventDispatcher configure = this.$configure;
        RestaurantMenuActionHandler restaurantMenuActionHandler = this.$onSelected;
        DisplayStrategy strategy = this.$strategy;
        ProductSearchHandler productSearchHandler = this.$onRemove;
        RefreshRequestAction refreshRequestAction = this.$addView;
        RestoreHandler onRestore = this.$onRestore;
        FeatureFlags6 featureFlags6 = this.$pageCreator;
        ListDataSource pageSizeSetter = this.$pageSizeSetter;
        MenuScreenState state = this.$state;
        Modifier modifier = this.$modifier;
        boolean enabled = this.$enabled;
        // The order is modifier, state, dispatcher, action handler, strategy, search handler,
        // refresh action, restore handler, flags, data source, header function, enabled, then the
        // composer and both masks. Reordering any of these would break the call.
        ProductDetailsKt.ProductDetails(modifier, state, configure, restaurantMenuActionHandler, strategy, productSearchHandler, refreshRequestAction, onRestore, featureFlags6, pageSizeSetter, onBottomReached, enabled, composer, updateChangedFlags, updateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
