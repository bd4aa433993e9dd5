/*
 * Builds LazyColumn content from a paged VendorItems source. It adds one row per loaded entry,
 * keyed through ItemIdSelector, then a footer row. Next it checks the append load state: Loading
 * adds a loading row after the footer, and Error triggers a retry on the source.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyListContent4 extends Lambda implements Function1 {
    public final VendorItems<ListEntryModel> items;
    public final ItemActions actions;
    public final ItemConfig config;
    public final StringLocalizer stringLocalizer;

    public LazyListContent4(VendorItems items, ItemActions actions, ItemConfig config, StringLocalizer stringLocalizer) {
        super(1);
        this.items = items;
        this.actions = actions;
        this.config = config;
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public Object invoke(Object obj) {
        LazyColumnScope scope = (LazyColumnScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        VendorItems<ListEntryModel> items = this.items;
        // The item count is read once per build. For example, with 20 loaded entries the column
        // gets 20 entry rows plus the footer.
        int size = items.itemCount();
        ItemIdSelector itemIdSelector = ItemIdSelector.INSTANCE;
        // Row keys come from ItemIdSelector applied to each entry of items.
        ItemKeyFunction keyFunction = new ItemKeyFunction(itemIdSelector, items);
        ItemConfig config = this.config;
        ItemActions actions = this.actions;
        StringLocalizer stringLocalizer = this.stringLocalizer;
        // Each row's content gets the same items, actions, config and localizer, and picks its
        // entry by index.
        ItemContentLambda content = new ItemContentLambda(items, actions, config, stringLocalizer);
        LazyListScopeItems.items(scope, size, keyFunction, null, new ComposableLambdaImpl(-1288079749, true, content), 4);
        // The footer is added even when the source has no items, so an empty list still shows one
        // row.
        LazyListScopeItems.item(scope, null, LazyListContentSingletons.footerItem, 3);
        // The loading row goes after the footer, so it appears at the very end while the next page
        // loads.
        if (items.loadStates().source.append instanceof LoadStatus.Loading) {
            LazyListScopeItems.item(scope, null, LazyListContentSingletons.loadingItem, 3);
        } else if (items.loadStates().source.append instanceof LoadStatus.Error) {
            items.retry();
        }
        return UnitValue.INSTANCE;
    }
}
