/*
 * A callback that receives a Dp value and, when that value equals zero, completes the transition
 * captured at construction. It reports Collapsing as Collapsed and Consolidating as Consolidated
 * through the stored callback. Any other state, or a non-zero size, leaves the callback uncalled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollapsingStateListener extends LambdaBase implements Function1 {
    public final CollapseState title;
    public final Function1<CollapseState, Unit> value;

    public CollapsingStateListener(CollapseState collapseState, Function1<? super CollapseState, Unit> function1) {
        super(1);
        this.title = collapseState;
        this.value = (Function1<CollapseState, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Finishes a pending transition once the size reaches zero
        if (ComposeDpValue.valuesEqual(((ComposeDpValue) obj).packedValue, 0)) {
            CollapseState collapseState = CollapseState.Collapsing;
            Function1<CollapseState, Unit> callback = this.value;
            CollapseState collapseState2 = this.title;
            // title is fixed for each instance, so at most one of these two branches can fire.
            if (collapseState2 == collapseState) {
                callback.invoke(CollapseState.Collapsed);
            }
            if (collapseState2 == CollapseState.Consolidating) {
                callback.invoke(CollapseState.Consolidated);
            }
        }
        return UnitValue.INSTANCE;
    }
}
