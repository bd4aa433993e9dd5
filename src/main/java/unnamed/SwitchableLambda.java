/*
 * A zero-argument function whose behaviour depends on kind. With kind 0, target is cast to
 * CallbackHolder, its dto field is invoked as a Function0, and dtc.a is returned. With any other
 * kind, target is cast to SheetState and the function returns whether progress.h() is at most
 * 0.7f. For example, 0.5 gives true and 0.8 gives false.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;

public final class SwitchableLambda extends X26 implements Function0 {
    public final int kind;
    /**
     * The target's type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public SwitchableLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function0) ((CallbackHolder) this.target).dto).invoke();
                return dtc.a;
            }
            default: {
                return ((SheetState) this.target).progress.h() <= 0.7f;
            }
        }
    }
}
