/*
 * RxJava Action bound to one CheckoutViewModel; each time run is called it sets that model's
 * loading flag to false and does nothing else.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import io.reactivex.functions.Action;

public final class CheckoutDisableAction implements Action {
    public final CheckoutViewModel viewModel;

    public CheckoutDisableAction(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void run() {
        CheckoutViewModel checkoutViewModel = this.viewModel;
        SC5.i(checkoutViewModel, "this$0");
        checkoutViewModel.setLoading(false);
    }
}
