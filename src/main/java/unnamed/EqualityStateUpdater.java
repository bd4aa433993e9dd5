/*
 * Callback that takes a Dp, tests it against a stored float and tests two stored ints for
 * equality, then writes the combined result into a shared MutableState.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class EqualityStateUpdater extends LambdaBase implements Function1 {
    public final int $x;
    public final int $y;
    public final float $zero;
    public final MutableState<Boolean> state$delegate;

    public EqualityStateUpdater(float zero, int x, int y, MutableState<Boolean> state) {
        super(1);
        this.$zero = zero;
        this.$x = x;
        this.$y = y;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both tests must pass, so when x differs from y (say 2 and 3) the state is set to false
        // whatever Dp arrives.
        Boolean matches = ComposeDpValue.areEqual(((Dp) obj).getValue(), this.$zero) && this.$x == this.$y;
        this.state$delegate.setValue(matches);
        return UnitValue.INSTANCE;
    }
}
