/*
 * A composable item function for an indexed list of topping items. Given a payment-theme receiver
 * and an index, it renders items[index] as a ToppingItemView. The view gets the stored size, a
 * test tag, and a click handler bound to the action receiver and that item. It skips rendering
 * only when the change flags show nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.im.ui.ActionReceiverReference;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ToppingItemContent extends Lambda<Unit> implements Function4<PaymentTheme, Integer, Composer, Integer, Unit> {
    /**
     * Indexed directly by the index argument, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final float itemSize;
    public final ActionReceiverReference actionReceiver;

    public ToppingItemContent(ArrayList items, float itemSize, ActionReceiverReference actionReceiver) {
        super(4);
        this.items = items;
        this.itemSize = itemSize;
        this.actionReceiver = actionReceiver;
    }

    @Override // unnamed.ComposableFunction4
    public final Unit invoke(PaymentTheme paymentTheme, Integer num, Composer composer, Integer num2) {
        PaymentTheme $receiver = paymentTheme;
        int intValue = num.intValue();
        Composer composer2 = composer;
        int intValue2 = num2.intValue();
        // When the caller left bits 6 unset, the receiver's change state is recorded: 4 when it
        // changed, otherwise 2.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed($receiver) ? 4 : 2;
        }
        // The index gets the same treatment in bits 48: 32 when it changed, otherwise 16.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // Skips only when the flags masked by 147 equal 146. For example, incoming 0 with nothing
        // changed gives 18, and 18 & 147 = 18, so the item still renders. Incoming 128 with
        // nothing changed gives 146, which skips when the composer is skipping.
        if ((intValue2 & 147) != 146 || !composer2.getSkipping()) {
            ToppingItem item = (ToppingItem) this.items.get(intValue);
            Modifier modifier = TestTagModifier.withTag(Modifier.Companion, PaymentTestTags.PRE_CONFIGURED_TOPPING_ITEM);
            // The click handler is created for each render, binding this item to the action
            // receiver.
            ToppingItemView.render(item, item.selection, new ToppingItemClick(this.actionReceiver, item), this.itemSize, modifier, composer2, 3080);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
