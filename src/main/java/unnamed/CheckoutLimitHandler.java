/*
 * Handles a checkout limit state for the checkout activity. For each of three Dy5 subtypes it
 * takes the Pod held in the view model's P0 and asks it for content. It wraps the result with
 * vG1.b and passes it to the activity's b3. Any other state does nothing. The two subtypes that
 * carry a limitType call Pod.a and differ only in its boolean, while Dy5.a calls Pod.c with
 * callbacks bound to the view model.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.cxp.ui.checkout.CheckoutViewModel;
import kotlin.jvm.functions.Function1;

public final class CheckoutLimitHandler extends LambdaBase implements Function1 {

    public final CheckoutActivity activity;

    public CheckoutLimitHandler(CheckoutActivity checkoutActivity) {
        super(1);
        this.activity = checkoutActivity;
    }

    @Override
    public final Object invoke(Object state) {
        Dy5 limitState = (Dy5) state;
        boolean z = limitState instanceof Dy5.b;
        CheckoutActivity checkoutActivity = this.activity;
        if (z) {
            int checkoutFlag = CheckoutActivity.I;
            CheckoutViewModel viewModel = checkoutActivity.m3();
            String limitType = ((Dy5.b) limitState).a;
            SC5.i(limitType, "limitType");
            // Dy5.b passes true to Pod.a; the Dy5.c branch below makes the same call with false.
            checkoutActivity.b3(vG1.b(((Pod) viewModel.P0.getValue()).a(limitType, true, new BL1(1, viewModel, CheckoutViewModel.class, "onInlineTopUpChangePaymentMethod", "onInlineTopUpChangePaymentMethod(Ljava/lang/String;)V", 0))));
        } else if (limitState instanceof Dy5.c) {
            int checkoutFlag = CheckoutActivity.I;
            CheckoutViewModel viewModel = checkoutActivity.m3();
            String limitType = ((Dy5.c) limitState).a;
            SC5.i(limitType, "limitType");
            checkoutActivity.b3(vG1.b(((Pod) viewModel.P0.getValue()).a(limitType, false, new BL1(1, viewModel, CheckoutViewModel.class, "onInlineTopUpChangePaymentMethod", "onInlineTopUpChangePaymentMethod(Ljava/lang/String;)V", 0))));
        } else if (limitState instanceof Dy5.a) {
            int checkoutFlag = CheckoutActivity.I;
            CheckoutViewModel viewModel = checkoutActivity.m3();
            // Dy5.a has no limitType, so Pod.c gets one callback naming onTryAgainClicked and one
            // naming onInlineTopUpChangePaymentMethod.
            checkoutActivity.b3(vG1.b(((Pod) viewModel.P0.getValue()).c(new zL1(0, viewModel, CheckoutViewModel.class, "onTryAgainClicked", "onTryAgainClicked()V", 0, 0), new AL1(1, viewModel, CheckoutViewModel.class, "onInlineTopUpChangePaymentMethod", "onInlineTopUpChangePaymentMethod(Ljava/lang/String;)V", 0))));
        }
        // Unit is returned for every state, including states that match no branch.
        return UnitValue.INSTANCE;
    }
}
