/*
 * Keeps the item state, actions, UI config, colors, model flow and callbacks needed to redraw the
 * reorder content. Each time the Composer invokes it, it passes all of them unchanged to
 * OrderReorderUtilsKt.ReorderContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

public final class CheckoutContentRenderer extends LambdaBase implements BinaryFunction {
    public final CheckoutActions actions;
    public final CheckoutCallbacks callbacks;
    public final ModalEvent colors;
    public final Flow<UiModel> flow;
    public final int changedFlags;
    public final CheckoutUiConfig uiConfig;
    public final VendorItems<VendorItem> uiState;

    /**
     * The parameters come in a different order from the fields, and the final int is stored as
     * changedFlags.
     */
    public CheckoutContentRenderer(VendorItems vendorItems, CheckoutActions actions, CheckoutUiConfig checkoutUiConfig, ModalEvent colors, Flow flow, CheckoutCallbacks callbacks, int i) {
        super(2);
        this.uiState = vendorItems;
        this.actions = actions;
        this.uiConfig = checkoutUiConfig;
        this.colors = colors;
        this.flow = flow;
        this.callbacks = callbacks;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        ((Number) p1).intValue();
        // The incoming int is ignored. ReorderContent gets the captured flags ORed with 1 and run
        // through ChangedFlags.update.
        int parameter = ChangedFlags.update(this.changedFlags | 1);
        CheckoutCallbacks callbacks = this.callbacks;
        CheckoutUiConfig uiConfig = this.uiConfig;
        ModalEvent colors = this.colors;
        OrderReorderUtilsKt.ReorderContent(this.uiState, this.actions, uiConfig, colors, this.flow, callbacks, composer2, parameter);
        return UnitValue.INSTANCE;
    }
}
