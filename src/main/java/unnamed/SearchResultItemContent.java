/*
 * Composable content for an order history list item. It shows the primary content while the screen
 * state asks for a placeholder and the secondary content otherwise, passing both the same state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SearchResultItemContent extends X26 implements Function3 {
    public final OrderHistoryScreen.OrderHistoryScreenState item;

    public SearchResultItemContent(OrderHistoryScreen.OrderHistoryScreenState orderHistoryScreenState) {
        super(3);
        this.item = orderHistoryScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u86 u = (u86) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(u, "$this$item");
        // Example: intValue 16 gives 16 under mask 81, so the item is skipped if the composer is
        // skipping. Values such as 17 or 0 always recompose.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderHistoryScreen.OrderHistoryScreenState state = this.item;
            if (state.showPlaceholder) {
                // The two branches use distinct group keys, so when showPlaceholder flips, the
                // content is replaced rather than reusing the other branch's slots.
                composer.startReplaceGroup(1042789536);
                OrderHistoryPrimaryContent.Content(state, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1042789639);
                OrderHistorySecondaryContent.Content(state, null, composer, 8);
                composer.endReplaceGroup();
            }
        }
        return dtc.a;
    }
}
