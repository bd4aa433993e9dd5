/*
 * A one-argument callback whose kind, fixed at construction, picks what it does. Kind 0 forwards
 * an order processing result to the checkout activity's processor. Any other kind writes the given
 * string into the pick-benefit sheet's text view. The target is stored as Object and cast inside
 * each branch, so the kind and the target's type must match or the cast throws.
 */
package unnamed;

import com.taltedex.cxp.ui.checkout.CheckoutActivity;
import com.taltedex.pandora.verticals.campaigns.ui.PickBenefitBottomSheetFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAction3 extends LambdaBase implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAction3(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OrderProcessingResult orderProcessingResult = (OrderProcessingResult) obj;
                // A null result fails here, before it can reach the processor.
                Intrinsics.checkNotNull(orderProcessingResult);
                CheckoutActivity checkoutActivity = (CheckoutActivity) this.target;
                OrderProcessingProvider orderProcessingProvider = checkoutActivity.orderProcessingProvider;
                if (orderProcessingProvider != null) {
                    orderProcessingProvider.process(checkoutActivity, orderProcessingResult);
                    return UnitValue.INSTANCE;
                }
                // Reached only when the processor property was read before being set; this throws
                // instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("orderProcessingProvider");
                throw null;
            default:
                String text = (String) obj;
                PickBenefitBinding pickBenefitBinding = ((PickBenefitBottomSheetFragment) this.target).binding;
                if (pickBenefitBinding != null) {
                    pickBenefitBinding.benefitTextView.setText(text);
                    return UnitValue.INSTANCE;
                }
                // Same as the checkout branch: an unset binding throws here instead of the text
                // being dropped quietly.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
