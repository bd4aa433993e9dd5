/*
 * Renders one product card for an item in a paged list from its local index, the item, a modifier
 * and a composer. It turns the local index into an absolute one and builds the tile state and a
 * clickable modifier. It wraps each of the three captured Function3 callbacks with the absolute
 * index, item and state, then passes everything to ProductCards.card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentComposable
        extends LambdaBase
        implements QuinaryFunction {
    public final PaymentColors colors;
    public final PaymentTypography typography;
    public final boolean enabled;
    public final Function3<Integer, PaymentAmount, PaymentState, Unit> onClick;
    public final PaymentState state;
    public final Function3<Integer, PaymentAmount, PaymentState, Unit> onSelect;
    public final Function3<Integer, PaymentAmount, PaymentState, Unit> onSecondaryAction;

    public ItemContentComposable(PaymentColors paymentUiState, PaymentTypography itemProvider, boolean z, Function3<? super Integer, ? super PaymentAmount, ? super PaymentState, Unit> function3, PaymentState paymentState, Function3<? super Integer, ? super PaymentAmount, ? super PaymentState, Unit> function32, Function3<? super Integer, ? super PaymentAmount, ? super PaymentState, Unit> function33) {
        super(5);
        this.colors = paymentUiState;
        this.typography = itemProvider;
        this.enabled = z;
        this.onClick = (Function3<Integer, PaymentAmount, PaymentState, Unit>) function3;
        this.state = paymentState;
        this.onSelect = (Function3<Integer, PaymentAmount, PaymentState, Unit>) function32;
        this.onSecondaryAction = (Function3<Integer, PaymentAmount, PaymentState, Unit>) function33;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        int i = ((Number) object).intValue();
        PaymentAmount amount = (PaymentAmount) object2;
        Modifier newModifier = (Modifier) object3;
        Composer composer = (Composer) object4;
        ((Number) object5).intValue();
        // A null item or modifier fails here, before any state is built.
        Checks.paramNotNull(amount, "item");
        Checks.paramNotNull(newModifier, "modifier");
        // Index across pages of three items each
        int i3 = i + (this.colors.page * 3);
        // As a worked example of the index rule, page 2 with local index 1 gives 1 + 2 * 3 = 7,
        // the value passed to every callback.
        ProductTileState productTileState = new ProductTileState(amount, this.typography, this.enabled);
        // The caller's modifier is extended with a layout modifier and passed through c.a with
        // InspectorDefaults.none and an ItemClickAction. The result goes to
        // ListItemModifiers.apply together with the tracker from TrackerLocals and the local index
        // i, not the absolute one.
        newModifier = ListItemModifiers.apply(androidx.compose.ui.c.a(newModifier.then(androidx.compose.foundation.layout.i.c), InspectorDefaults.none, new ItemClickAction(this.onClick, i3, amount, this.state)), (DurationTracker) composer.consume(TrackerLocals.tracker), i, 0);
        IndexedSelectionLambda onSelectAction = new IndexedSelectionLambda(this.onSelect, i3, amount, this.state);
        ItemSecondaryAction onSecondary = new ItemSecondaryAction(this.onSecondaryAction, i3, amount, this.state);
        Modifier modifier2 = newModifier;
        Composer composer2 = composer;
        // The select and secondary callbacks both carry the absolute index, so their handlers see
        // positions counted across pages.
        ProductCards.card(productTileState, modifier2, CardStyles.standard, onSelectAction, onSecondary, null, composer2, 392, 32);
        return UnitValue.INSTANCE;
    }
}
