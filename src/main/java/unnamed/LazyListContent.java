/*
 * Supplies the item block for a lazy column of pre-search list entries. It reads the current items
 * from listState and builds both a key provider and a per-item content lambda over that same list.
 * It then registers them with the ListScope in one items call sized to the list. The screen's
 * callbacks, view state, typography slot, enabled flag and tracking context are held only to be
 * passed on unchanged to LazyItemContent, which renders each row.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListContent extends LambdaBase implements Function1 {
    /**
     * Only its items list is read, once per invoke.
     */
    public final PreSearchListState listState;
    public final OnSearchClick onSearchClick;
    public final OnClearClick onClearClick;
    public final OnBackClick onBackClick;
    public final OnTitleClick onTitleClick;
    public final PaymentTypography contentSlot;
    public final boolean isEnabled;
    public final OnRetryClick onRetryClick;
    public final OnScrolled onScrolled;
    public final OnSuggestionClick onSuggestionClick;
    public final PreSearchScreen.ViewState viewState;
    public final OnItemClick onItemClick;
    public final OnCloseClick onCloseClick;
    public final OnRecentClick onRecentClick;
    public final TrackingContext scopeHolder;

    public LazyListContent(PreSearchListState listState,
                           OnSearchClick onSearchClick,
                           OnClearClick onClearClick,
                           OnBackClick onBackClick,
                           OnTitleClick onTitleClick,
                           PaymentTypography contentSlot,
                           boolean isEnabled,
                           OnRetryClick onRetryClick,
                           OnScrolled onScrolled,
                           OnSuggestionClick onSuggestionClick,
                           PreSearchScreen.ViewState viewState,
                           OnItemClick onItemClick,
                           OnCloseClick onCloseClick,
                           OnRecentClick onRecentClick,
                           TrackingContext scopeHolder){
        super(1);
        this.listState = listState;
        this.onSearchClick = onSearchClick;
        this.onClearClick = onClearClick;
        this.onBackClick = onBackClick;
        this.onTitleClick = onTitleClick;
        this.contentSlot = contentSlot;
        this.isEnabled = isEnabled;
        this.onRetryClick = onRetryClick;
        this.onScrolled = onScrolled;
        this.onSuggestionClick = onSuggestionClick;
        this.viewState = viewState;
        this.onItemClick = onItemClick;
        this.onCloseClick = onCloseClick;
        this.onRecentClick = onRecentClick;
        this.scopeHolder = scopeHolder;
    }

    @Override
    public final Object invoke(Object object) {
        ListScope scope = (ListScope) object;
        NullChecks.checkParameter(scope, "$this$LazyColumn");
        // The list is read once, and the same instance is given to both the key provider and the
        // item content, so the count and the index each row is drawn with refer to the same list.
        List items = listState.items;
        int size = items.size();
        CartItemsProvider keyProvider = new CartItemsProvider(items);

        LazyItemContent itemContent = new LazyItemContent(items,
                this.onSearchClick,
                this.onClearClick,
                this.onBackClick,
                this.onTitleClick,
                this.contentSlot,
                this.isEnabled,
                this.onRetryClick,
                this.onScrolled,
                this.onSuggestionClick,
                this.viewState,
                this.onItemClick,
                this.onCloseClick,
                this.onRecentClick,
                this.scopeHolder);
        ComposableBlock lambda = new ComposableBlock(true, -1091073711, itemContent);
        // An empty list registers zero entries, so the column shows no rows from this block.
        scope.items(size, null, keyProvider, lambda);
        return UnitValue.INSTANCE;
    }
}
