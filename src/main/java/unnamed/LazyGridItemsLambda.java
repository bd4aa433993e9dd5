/*
 * Grid content builder for the amount grid. When invoked with the grid scope, it adds one item per
 * entry of the captured list, in list order. Every item is rendered by an AmountGridItem that
 * shares the same enabled flag, label and click callback. An empty list adds no items.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyGridItemsLambda extends LambdaBase implements Function1 {

    public final List<AddressFieldPair<Double, String>> items;
    public final boolean enabled;
    public final String label;
    public final LambdaBase onItemClick;

    public LazyGridItemsLambda(List<AddressFieldPair<Double, String>> items, boolean enabled, String label, Function1<? super AddressFieldPair<Double, String>, Unit> onItemClick) {
        super(1);
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        // The callback is stored as LambdaBase, so the function passed in must be a LambdaBase
        // subclass or this cast throws.
        this.onItemClick = (LambdaBase) onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope scope = (GridScope) obj;
        Intrinsics.i(scope, "$this$LazyVerticalGrid");
        for (AddressFieldPair<Double, String> item : items) {
            LambdaBase onItemClick = this.onItemClick;
            boolean enabled = this.enabled;
            String label = this.label;
            AmountGridItem content = new AmountGridItem(enabled, label, item, (Function1) onItemClick);
            // Each item's content is wrapped in a composable lambda under the same fixed key. The
            // null and 7 are passed to addItem as they stand.
            PlayerEventHandler.addItem(scope, null, new ComposableLambdaImpl(474571713, true, content), 7);
        }
        return UnitValue.INSTANCE;
    }
}
