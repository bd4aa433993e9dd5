/*
 * Single-argument callback that, when run, first calls the dialog state's onDismiss and then asks
 * the cart view model to dismiss its dialog.
 */
package unnamed;

import com.taltedex.cxp.ui.cart.CartViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartSheetDismissHandler extends X26 implements Function1 {
    public final DealMessage.State state;
    public final CartViewModel viewModel;

    public CartSheetDismissHandler(DealMessage.State state, CartViewModel cartViewModel) {
        super(1);
        this.state = state;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 it = (Function0)obj;
        // The passed Function0 is only handed to SC5.i and is never invoked.
        SC5.i(it, "");
        this.state.onDismiss.invoke();
        this.viewModel.dismissDialog();
        return dtc.a;
    }
}
