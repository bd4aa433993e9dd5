/*
 * Adapts a four-argument pager page callback to a composable that takes an index and its item.
 * Each call maps the pager's page index onto the items list and renders that entry through
 * pageContent, so pages beyond the list length reuse items in order.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;

public final class PagerPageContent extends LambdaBase implements Function4 {
    public final ComposableLambda pageContent;
    public final int pageSize;

    public PagerPageContent(int pageSize, ComposableLambda pageContent, ImmutableList list) {
        super(4);
        this.pageSize = pageSize;
        this.pageContent = pageContent;
        this.items = list;
    }

    public final ImmutableList<Object> items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The second argument is the page index; the fourth is read but not used.
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Wrap the page index so the pager can cycle through the items
        int i = intValue % this.pageSize;
        // With pageSize 3, page 7 gives i = 1, so items.get(1) is shown; items needs at least
        // pageSize entries.
        this.pageContent.invoke(Integer.valueOf(i), this.items.get(i), composer, 0);
        return Unit.INSTANCE;
    }
}
