/*
 * No-argument callback that runs the wrapped action and then calls d(false) on the stored
 * TooltipState, in that order, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissThenAction extends LambdaBase implements Function0 {
    public final Function0<Unit> a;
    public final TooltipState b;

    public DismissThenAction(TooltipState sheetState, Function0 function0) {
        super(0);
        this.a = function0;
        this.b = sheetState;
    }

    @Override
    public final Object invoke() {
        this.a.invoke();
        this.b.d(false);
        return UnitValue.INSTANCE;
    }
}
