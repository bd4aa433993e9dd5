/*
 * Builds the contents of a lazy column from the order history state, adding sections in a fixed
 * order. A search-result item always comes first, then optional sections for allergy records,
 * rows, a notice, joined lines, a footer and a banner, with a loading indicator last. Each
 * optional section is added only when its collection is non-empty or its value is non-null, so an
 * empty state gives just the first item. Sections with many elements use the scope's bulk item
 * call, with per-index key and content-type lookups over the same list that supplies each item's
 * content.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * The state is read from this field on each invocation, so every rebuild uses whatever object was
 * passed to the constructor.
 */
public final class LazyListContent2 extends LambdaBase implements Function1 {
    public final OrderHistoryScreen.OrderHistoryScreenState state;

    public LazyListContent2(OrderHistoryScreen.OrderHistoryScreenState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Fails at once if the lazy column receiver is null, before any item is added.
        Intrinsics.i(lazyListScope, "$this$LazyColumn");
        OrderHistoryScreen.OrderHistoryScreenState orderHistoryScreenState = this.state;
        SearchResultItemContent searchResultItemContent = new SearchResultItemContent(orderHistoryScreenState);
        // Added unconditionally, so the column always has at least this one item.
        LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(-1999427639, true, searchResultItemContent), 3);
        List<AllergyRecord> list = orderHistoryScreenState.items;
        if (!list.isEmpty()) {
            // The header takes no state, so it reuses one shared lambda instead of building a new
            // one on each rebuild.
            LazyListScopeItems.item(lazyListScope, null, ComposableSingletons.itemsHeader, 3);
            int size = list.size();
            ItemValueExtractor keySelector = ItemValueExtractor.IDENTITY;
            // Keys and content types are looked up per index in the same list as the content, so
            // all three stay aligned for a given position.
            ItemKeyAtIndex key = keySelector != null ? new ItemKeyAtIndex(keySelector, list) : null;
            lazyListScope.b(size, key, new ItemContentTypeAtIndex(ItemContentTypeSelector.INSTANCE, list), new ComposableLambdaImpl(-632812321, true, new AllergyItemContent(list)));
        }
        Collection collection = orderHistoryScreenState.rowItems;
        if (!collection.isEmpty()) {
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(1149961304, true, new RowsHeaderContent(orderHistoryScreenState)), 3);
            // The first element of rowItems is dropped before rows are emitted, so three elements
            // give two rows, and a single element still adds the header but no rows.
            List rowList = CollectionUtils3.drop(collection, 1);
            int rowCount = rowList.size();
            RowKeySelector rowKeySelector = RowKeySelector.INSTANCE;
            RowKeyAtIndex rowKey = rowKeySelector != null ? new RowKeyAtIndex(rowKeySelector, rowList, 0) : null;
            lazyListScope.b(rowCount, rowKey, new RowContentTypeAtIndex(NullReturningLambda.nullInstance, rowList), new ComposableLambdaImpl(-632812321, true, new RowItemContent(rowList)));
        }
        AllergyRecord allergyRecord = orderHistoryScreenState.notice;
        if (allergyRecord != null) {
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(1634314206, true, new NoticeContent(allergyRecord)), 3);
        }
        if (!orderHistoryScreenState.lines.isEmpty()) {
            // Each line is formatted and then joined with newlines, so the whole collection shows
            // as one item rather than one item per line.
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(857575479, true, new LinesContent(CollectionUtils3.joinToString(orderHistoryScreenState.lines, "\n", null, null, 0, null, LineFormatter.INSTANCE, 30))), 3);
        }
        AllergyRecord footer = orderHistoryScreenState.footer;
        if (footer != null) {
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(353414343, true, new ItemContent(footer)), 3);
        }
        BannerInfo banner = orderHistoryScreenState.banner;
        if (banner != null) {
            LazyListScopeItems.item(lazyListScope, null, new ComposableLambdaImpl(-1461331828, true, new BannerContent(banner)), 3);
        }
        // Added after every other section, so the indicator sits below all loaded content.
        if (orderHistoryScreenState.isLoading) {
            LazyListScopeItems.item(lazyListScope, null, ComposableSingletons.loadingIndicator, 3);
        }
        return UnitValue.INSTANCE;
    }
}
