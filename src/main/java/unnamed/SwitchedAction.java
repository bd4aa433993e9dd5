/*
 * A zero-argument action whose behaviour depends on type. Type 0 sets the MutableState target to
 * null; any other type casts target to ZeroArgAction and invokes it. Both return
 * UnitValue.INSTANCE, and a target of the wrong class throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SwitchedAction extends LambdaBase implements Function0 {
    public final int type;
    public final Object target;

    public SwitchedAction(Object target, int type) {
        super(0);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                ((MutableState) target).setValue(null);
                return UnitValue.INSTANCE;
            default:
                ((ZeroArgAction) target).invoke();
                return UnitValue.INSTANCE;
        }
    }
}
