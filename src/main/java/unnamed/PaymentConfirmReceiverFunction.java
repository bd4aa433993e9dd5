/*
 * Function reference bound to a PaymentConfirmActivity. It applies the given launch arguments as a
 * voucher through the activity's subscription view model, together with the payment view model's
 * current payment state.
 */
package unnamed;

import com.taltedex.subscription.presentation.payment.PaymentConfirmActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentConfirmReceiverFunction extends FunctionReferenceImpl implements Function1 {
    public PaymentConfirmReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        TngCvpLaunchArgs tngCvpLaunchArgs = (TngCvpLaunchArgs) obj;
        RuntimeChecks.checkParameterNotNull(tngCvpLaunchArgs, "p0");
        // receiver is the bound object passed through the constructor's Object argument, so it
        // must be a PaymentConfirmActivity.
        PaymentConfirmActivity paymentConfirmActivity = (PaymentConfirmActivity) this.receiver;
        int i = PaymentConfirmActivity.DEFAULT_INDEX;
        // The payment state is read at call time, so the voucher is applied against the latest
        // value.
        SubscriptionViewModel.applyVoucherFromBanner(paymentConfirmActivity.getSubscriptionViewModel(), tngCvpLaunchArgs, paymentConfirmActivity.getPaymentViewModel().paymentState.getValue(), false, 12);
        return UnitValue.INSTANCE;
    }
}
