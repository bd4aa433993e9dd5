/*
 * LazyRow content block: invoked with the row's LazyListScope, it adds one item per element of
 * items, rendered by ItemContentLambda with onItemClick, then, only when state.showTrailingItem is
 * true, one trailing item built from the padding values, the items list, state and listState.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowContent2 extends LambdaBase implements Function1 {
    public final ArrayList items;
    public final RowConfig state;
    public final Function1<String, Unit> onItemClick;
    public final PaddingConfig contentPadding;
    public final float startPadding;
    public final float endPadding;
    public final PhotoUploadClick listState;

    public LazyRowContent2(ArrayList items, RowConfig state, Function1 onItemClick, PaddingConfig contentPadding, float startPadding, float endPadding, PhotoUploadClick listState) {
        super(1);
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.contentPadding = contentPadding;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        ArrayList items = this.items;
        // The count is read once when the block runs and passed on as a plain int.
        int itemCount = items.size();
        // ListItemLambda over the same list, created with 0, is passed as the content-type
        // function.
        ListItemLambda itemContentType = new ListItemLambda(items, 0);
        Function1<String, Unit> onItemClick = this.onItemClick;
        ItemContentLambda itemContent = new ItemContentLambda(items, onItemClick);
        // The key function is null, so items are keyed by position; the item content is wrapped in
        // a ComposableLambdaImpl with tracking enabled.
        LazyRow.items(itemCount, null, itemContentType, new ComposableLambdaImpl(-1091073711, true, itemContent));
        RowConfig state = this.state;
        if (state.showTrailingItem) {
            LazyListScopeItems.item(LazyRow, null, new ComposableLambdaImpl(-1197344566, true, new TrailingItemContent(this.contentPadding, this.startPadding, this.endPadding, items, state, this.listState)), 3);
        }
        return UnitValue.INSTANCE;
    }
}
