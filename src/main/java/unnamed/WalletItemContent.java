/*
 * Calls WalletItem with the item, callbacks, modifier and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WalletItemContent extends LambdaBase implements BinaryFunction {

    public final WalletScreenModel.Items.Item item;
    public final WalletCallbacks callbacks;
    public final Modifier modifier;
    public final int changed;

    public WalletItemContent(WalletScreenModel.Items.Item item, WalletCallbacks callbacks, Modifier modifier, int changed) {
        super(2);
        this.item = item;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed to invoke are not used; the stored flags get their lowest bit set
        // before updateChangedFlags, e.g. 4 becomes 5.
        int i = ComposeUtils.updateChangedFlags(changed | 1);
        WalletItemComposables.WalletItem(item, callbacks, modifier, composer, i);
        return UnitValue.INSTANCE;
    }
}
