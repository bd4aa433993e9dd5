/*
 * Function0 whose targetKind picks the call made on its bound receiver: 0 runs perform on an
 * ActionTarget, and any other value completes an ObservableEmitter. Both paths return dtc.a.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction0 extends Zu4 implements Function0 {
    public final int targetKind;

    public DispatchFunction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int targetKind) {
        super(arity, receiver, owner, name, signature, flags);
        this.targetKind = targetKind;
    }

    @Override
    public final Object invoke() {
        // Selects which bound function this reference stands for.
        switch (this.targetKind) {
            case 0:
                ((ActionTarget) this.receiver).perform();
                return dtc.a;
            // Any non-zero targetKind lands here, so the receiver must then be an
            // ObservableEmitter or the cast throws.
            default:
                ((ObservableEmitter) this.receiver).onComplete();
                return dtc.a;
        }
    }
}
