package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The view model's onRiderTipPaymentConfirmCtaClicked, as a function reference. */
public final class ConfirmTipPaymentReference extends Zu4 implements Function0 {
    public ConfirmTipPaymentReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((OtpComposeViewModel) this.receiver).onRiderTipPaymentConfirmCtaClicked();
        return Unit.INSTANCE;
    }
}
