package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The view model's onRiderTipPaymentBottomSheetDismissed, as a function reference. */
public final class DismissTipPaymentReference extends Zu4 implements Function0 {
    public DismissTipPaymentReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((OtpComposeViewModel) this.receiver).onRiderTipPaymentBottomSheetDismissed();
        return Unit.INSTANCE;
    }
}
