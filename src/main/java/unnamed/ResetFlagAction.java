/*
 * Zero-argument callback that sets the captured MutableState flag to false and returns Unit.
 * Repeated calls leave the flag false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction extends LambdaBase implements Function0 {
    public final MutableState<Boolean> flag;

    public ResetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
