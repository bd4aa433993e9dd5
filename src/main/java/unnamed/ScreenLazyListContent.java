/*
 * Builds the content of a LazyColumn from the LazyListScope it is invoked with. It adds, in order:
 * a header item, at most one status section chosen from the screen state, one item per entry of
 * the fixed items list, then the paged items. A paged entry that is a HeaderListingItem runs the
 * optional onHeaderAction on the scope instead of adding an item. Other non-null paged entries
 * become keyed items drawn by ListingItemContent. The constructor captures every field, and each
 * invocation reads them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ScreenLazyListContent extends LambdaBase implements Function1 {
    public final ScreenState screenState;
    public final ItemScope config;
    public final List<ListingItem> items;
    public final Function1<LazyListScope, Unit> onHeaderAction;
    public final VendorItems<ListingItem> pagingItems;
    public final ItemCallbacks<String, Boolean> isExpanded;
    public final Function3<ListingItem, Composer, Integer, Unit> itemContent;
    public final boolean isEnabled;

    public ScreenLazyListContent(ScreenState screenState, ItemScope config, List<? extends ListingItem> items,
                                  Function1<? super LazyListScope, Unit> onHeaderAction,
                                  VendorItems<ListingItem> pagingItems,
                                  ItemCallbacks<String, Boolean> isExpanded,
                                  Function3<? super ListingItem, ? super Composer, ? super Integer, Unit> itemContent,
                                  boolean isEnabled) {
        super(1);
        this.screenState = screenState;
        this.config = config;
        this.items = (List<ListingItem>) items;
        this.onHeaderAction = (Function1<LazyListScope, Unit>) onHeaderAction;
        this.pagingItems = pagingItems;
        this.isExpanded = isExpanded;
        this.itemContent = (Function3<ListingItem, Composer, Integer, Unit>) itemContent;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object invoke(Object p1) {
        final LazyListScope lazyListScope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

        final int itemSpacing = ListSpacing.DEFAULT;
        // The header is the first item added, so it sits at the top of the list.
        LazyListScopeItems.item(lazyListScope, null, HeaderComposables.headerLambda, 3);

        final ScreenState state = this.screenState;
        final ItemScope scope = this.config;
        final SkinnyBannerClickHandler clickHandler = scope.clickHandler;
        Intrinsics.checkNotNullParameter(state, "screenState");

        final MultiCaseFunction errorCaseFactory = new MultiCaseFunction(lazyListScope, 2);
        final EventBannerLambda eventBannerLambda = new EventBannerLambda(lazyListScope);
        final StateEffectLambda stateEffectLambda = new StateEffectLambda(lazyListScope, clickHandler);

        // Only one status section is added: an event banner takes priority over an error state,
        // which takes priority over an empty state. If all three are null, none is added.
        final EventBannerState eventBanner = state.eventBanner;
        if (eventBanner != null) {
            eventBannerLambda.invoke(eventBanner.message);
        } else {
            final ErrorState errorState = state.errorState;
            if (errorState != null) {
                errorCaseFactory.invoke(errorState.reason);
            } else {
                final EmptyState emptyState = state.emptyState;
                if (emptyState != null) {
                    stateEffectLambda.invoke(emptyState);
                }
            }
        }

        final List<ListingItem> sparseItems = this.items;
        final int count = sparseItems.size();

        final ItemKeys itemKeys = new ItemKeys(sparseItems, 0);
        final ItemCallbacks<String, Boolean> isExpanded = this.isExpanded;
        final Function3<ListingItem, Composer, Integer, Unit> itemContent = this.itemContent;
        final IndexedItemContentLambda indexedContent = new IndexedItemContentLambda(sparseItems, isExpanded, scope, itemContent);

        // Adds count items without a key function; itemKeys fills the content-type slot, and
        // indexedContent draws each item by its index.
        lazyListScope.items(count, (Function1) null, itemKeys,
                new ComposableLambdaImpl(-1091073711, true, indexedContent));

        final VendorItems<ListingItem> pagingItems = this.pagingItems;
        final int totalCount = pagingItems.count();
        Integer index = 0;
        for (; index < totalCount; index++) {
            ListingItem item = pagingItems.get(index);
            // Null entries add nothing.
            if (item == null) {
            } else {
                if (item instanceof HeaderListingItem) {
                    // For a header entry, onHeaderAction, if set, adds its own content to the
                    // scope and receives no index.
                    Function1 actionHeader = this.onHeaderAction;
                    if (actionHeader != null) {
                        actionHeader.invoke(lazyListScope);
                    }
                } else {
                    final ItemTypeProvider typeProvider = new ItemTypeProvider(ContentType.LISTING_ITEM, pagingItems);
                    final boolean enabled = this.isEnabled;
                    final ItemCallbacks<String, Boolean> expanded = this.isExpanded;
                    final ItemScope currentScope = this.config;
                    ListingItemContent itemContentForPos = new ListingItemContent(index, item, expanded, currentScope, enabled);
                    // The boxed index is the item key, so each paged position is keyed by its
                    // index; typeProvider supplies the content type.
                    lazyListScope.item((Integer) index, typeProvider,
                            new ComposableLambdaImpl(1070941711, true, itemContentForPos));
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
