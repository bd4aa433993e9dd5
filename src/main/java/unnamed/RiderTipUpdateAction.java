/*
 * RxJava Action that, when run, reloads checkout on the captured CheckoutViewModel and passes the
 * string "onRiderTipUpdated()" with the call.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import io.reactivex.functions.Action;

public final class RiderTipUpdateAction implements Action {
   public final CheckoutViewModel viewModel;

   public RiderTipUpdateAction(CheckoutViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      CheckoutViewModel this$0 = this.viewModel;
      SC5.i(this$0, "this$0");
      CheckoutViewModel.reloadCheckout(this$0, null, false, "onRiderTipUpdated()", null, null, false, 59);
   }
}
