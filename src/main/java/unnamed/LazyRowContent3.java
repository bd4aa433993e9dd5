/*
 * LazyRow content builder that adds an optional sticky header, then one lazy item per entry in the
 * state's item list. It runs with the LazyListScope receiver. The captured callbacks and enabled
 * flag are only passed on to RowItemContent, which renders each item.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent3 extends Lambda implements Function1 {
    public final RowCallbacks $callbacks;
    public final boolean $enabled;
    public final RowStateModel $state;

    public LazyRowContent3(RowStateModel rowStateModel, RowCallbacks rowCallbacks, boolean z) {
        super(1);
        this.$state = rowStateModel;
        this.$callbacks = rowCallbacks;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        RowStateModel rowStateModel = this.$state;
        RowHeader header = rowStateModel.header;
        // The header slot is added only when a header exists and RowUtils.isHeaderVisible accepts
        // it.
        if (header != null && RowUtils.isHeaderVisible(header)) {
            LazyListScopeItems.stickyHeader$default(lazyListScope, null, RowComposables.headerContent, 3);
        }
        List<RowItem> items = rowStateModel.itemsHolder.items;
        // The item count is fixed when this block runs. RowContentType and RowItemContent both
        // read from the same list instance.
        int size = items.size();
        RowContentType rowContentType = new RowContentType(RowKeys.INSTANCE, items);
        RowItemContent rowItemContent = new RowItemContent(items, rowStateModel, this.$callbacks, this.$enabled);
        lazyListScope.items(size, null, rowContentType, new ComposableLambdaImpl(true, -632812321, rowItemContent));
        return UnitValue.INSTANCE;
    }
}
