/*
 * Composes one cross-sell grid cell. Unless Compose allows skipping, it wraps the item's content
 * in a remembered composable and hands it to CrossSellCardHost.card, together with the captured
 * scroll requester and the footer slot.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.qcart.crosssell.grid.CrossSellGridItem;
import com.taltedex.qcart.crosssell.grid.CrossSellGridState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CrossSellGridLambda extends Lambda implements Function2 {
    public final ScrollRequester $contentModifier;
    public final CrossSellGridItem $item;
    public final CrossSellGridState.Data $state;
    public final ExperimentVariant $callbacks;

    public CrossSellGridLambda(ScrollRequester scrollRequester, CrossSellGridItem item, CrossSellGridState.Data data, ExperimentVariant experimentVariant) {
        super(2);
        this.$contentModifier = scrollRequester;
        this.$item = item;
        this.$state = data;
        this.$callbacks = experimentVariant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the masked change flags equal 2 and the composer reports it may skip;
        // otherwise the card is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content lambda captures the variant, the item and the grid state, so the card
            // body is built from those three values.
            CrossSellCardHost.card(ComposableLambdas.remember(72830788, new CrossSellGridItemContent(this.$callbacks, this.$item, this.$state), composer), null, this.$contentModifier, null, 0.0f, 0L, false, 60, false, null, CrossSellGridSlots.FOOTER, composer, 12582918, 6, 890);
        }
        return Unit.INSTANCE;
    }
}
