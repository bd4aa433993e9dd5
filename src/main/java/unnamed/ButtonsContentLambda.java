/*
 * Restart lambda that calls ButtonsComposable.render again with the current composer. It passes
 * the modifier, state and five action callbacks captured at construction. The call's flags come
 * from the stored $$changed value rather than from the argument passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ButtonsContentLambda extends LambdaBase implements BinaryFunction {
    /**
     * Changed flags of the first render call. OR-ing in 1 before updateChangedFlags forces the
     * lowest bit on, so 4 becomes 5 and 5 stays 5.
     */
    public final int $$changed;
    public final Function0<Unit> onAction1;
    public final Function0<Unit> onAction2;
    public final Function0<Unit> onAction3;
    public final Function0<Unit> onAction4;
    public final Function0<Unit> onAction5;
    public final Modifier modifier;
    public final ButtonsState state;

    public ButtonsContentLambda(Modifier modifier, ButtonsState buttonsState, Function0<Unit> onAction1, Function0<Unit> onAction2, Function0<Unit> onAction3, Function0<Unit> onAction4, Function0<Unit> onAction5, int changed) {
        super(2);
        this.modifier = modifier;
        this.state = buttonsState;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.$$changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object changed) {
        ((Number) changed).intValue();
        ButtonsComposable.render(this.modifier, this.state, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
