/*
 * Listing repository bound into AppScope. Each of its three fetch methods passes a task object and
 * the caller's continuation to withContext. fetchItems and fetchPage run on the IO dispatcher, and
 * fetchFiltered runs on the Default dispatcher. Each task is given this repository, whose injected
 * collaborators are public fields. status starts as ItemSize.LISTING.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@ContributesBinding(scope = AppScope.class)
public final class ListingDataSource implements ListingRepository {
    public final ListingApi dataSource;
    public final LocalizedBundle analytics;
    public final OrderCartGateway config;
    public final ValueSupplier<ListingEvents> events;
    public ItemSize status;
    public final StringLocalizer stringProvider;

    public ListingDataSource(StringLocalizer stringProvider, ListingApi dataSource, LocalizedBundle analytics, OrderCartGateway config, ValueSupplier<ListingEvents> events) {
        this.stringProvider = stringProvider;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.config = config;
        this.events = events;
        status = ItemSize.LISTING;
    }

    @Override
    public final Object fetchItems(FeedParam params, ListingMetadata metadata, CoroutineFrame callback) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchItemsTask(this, params, metadata, null), callback);
    }

    @Override
    public final Object fetchFiltered(FeedParam params, ListingMetadata metadata, ListingFrame continuation) {
        ItemsHolder items;
        items = metadata.items;
        // items.order is cast to UiOrderHolder, so any other order type throws ClassCastException
        // here.
        List uiOrder = items != null ? ((UiOrderHolder) items.order).uiOrder : null;
        if (uiOrder != null) {
            if (!uiOrder.isEmpty()) {
                return BuildersKt.withContext(Dispatchers.getDefault(), new FetchFilteredTask(uiOrder, this, params, metadata, null), continuation);
            }
        }
        // Returned directly, without switching dispatchers, when metadata.items is null, its
        // uiOrder is null, or uiOrder is empty.
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Object fetchPage(ListingMetadata metadata, ListingFrame continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchPageTask(metadata, this, null), continuation);
    }
}
