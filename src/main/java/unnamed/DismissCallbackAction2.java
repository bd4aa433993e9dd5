/*
 * No-argument action that calls onDismiss on the owner's dismissListener when one is set and does
 * nothing otherwise. In both cases it returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissCallbackAction2 extends LambdaBase implements Function0 {
    public final DismissibleScreen owner;

    public DismissCallbackAction2(DismissibleScreen owner) {
        super(0);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The listener is read into a local once, so the null check and the call use the same
        // object.
        DismissListener dismissListener = this.owner.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        return UnitValue.INSTANCE;
    }
}
