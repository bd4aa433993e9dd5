/*
 * Pairs a selection callback with one past order item as a no-argument action.
 */
package unnamed;

import com.taltedex.orderhistory.pastorder.ui.PastOrderItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches the callback with the value of the associated item.
 */
public final class PastOrderSelectAction extends Lambda implements Function0 {

    public final LauncherCallback<String, Boolean> onSelect;

    public final PastOrderItem item;

    public PastOrderSelectAction(LauncherCallback<String, Boolean> onSelect, PastOrderItem item) {
        super(0);
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The launcher's result is not read, and the action always returns Unit.
        onSelect.launch(item.value);

        return Unit.INSTANCE;
    }
}
