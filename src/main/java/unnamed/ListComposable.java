/*
 * Compose callback that calls ArticleList.show again. It stores the article items, the loading and
 * hasMore flags, the search input and handler, the modifier, count and changed mask, and forwards
 * them unchanged on each invocation. The int argument from the composer is read and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListComposable extends LambdaBase implements BinaryFunction {

    public final List<ArticleItem> items;
    public final boolean loading;
    public final boolean hasMore;
    public final ArticleSearchInput searchInput;
    public final ArticleSearchHandler searchHandler;
    public final Modifier modifier;
    public final int count;
    public final int changed;

    public ListComposable(List list, boolean loading, boolean hasMore, ArticleSearchInput searchInput, ArticleSearchHandler articleSearchHandler, Modifier modifier, int count, int changed) {
        super(2);
        this.items = list;
        this.loading = loading;
        this.hasMore = hasMore;
        this.searchInput = searchInput;
        this.searchHandler = articleSearchHandler;
        this.modifier = modifier;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a stored changed of 8 is passed to changedFlags as 9.
        int flags = ComposeUtils.changedFlags(this.changed | 1);
        ArticleSearchInput searchInput = this.searchInput;
        ArticleSearchHandler articleSearchHandler = this.searchHandler;
        ArticleList.show(this.items, this.loading, this.hasMore, searchInput, articleSearchHandler, this.modifier, this.count, composer, flags);
        return UnitValue.INSTANCE;
    }
}
