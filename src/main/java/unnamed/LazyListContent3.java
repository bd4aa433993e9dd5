/*
 * A LazyColumn content builder for the captured list of InformationItem. It adds one leading item
 * when the list has exactly one entry, then registers one lazy item per entry.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent3 extends LambdaBase implements Function1 {
    public final List<InformationItem> items;

    public LazyListContent3(final List<InformationItem> list) {
        super(1);

        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List<InformationItem> list = this.items;
        // Only a list with exactly one entry gets this extra leading item, which uses the empty
        // item content.
        if (list.size() == 1) {
            LazyListScopeDefaults.item(lazyListScope, null, LazyListDefaults.emptyItemContent, 3);
        }
        final LazyListItemFactory lazyListItemFactory = new LazyListItemFactory(list, 0);
        final LazyListItemFactory2 lazyListItemFactory2 = new LazyListItemFactory2(list, list);
        // The item count equals the list size, so an empty list adds nothing here; per-item
        // content is wrapped in a ComposableLambdaImpl built from the second factory.
        lazyListScope.items(list.size(), null, lazyListItemFactory, new ComposableLambdaImpl(-1091073711, true, lazyListItemFactory2));
        return UnitValue.INSTANCE;
    }
}
