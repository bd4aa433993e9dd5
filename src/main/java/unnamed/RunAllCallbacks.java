/*
 * A zero-argument action that runs three steps in a fixed order: onBefore, then routeAction.b,
 * then onAfter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RunAllCallbacks extends X26 implements Function0 {
    public final Function0<Unit> onBefore;
    public final P17.a routeAction;
    public final Function0<Unit> onAfter;

    public RunAllCallbacks(Function0<Unit> onBefore, P17.a routeAction, Function0<Unit> onAfter) {
        super(0);
        this.onBefore = onBefore;
        this.routeAction = routeAction;
        this.onAfter = onAfter;
    }

    @Override
    public final Object invoke() {
        // If a step throws, the later steps do not run, because the exception leaves invoke at
        // once.
        this.onBefore.invoke();
        this.routeAction.b.invoke();
        this.onAfter.invoke();
        return dtc.a;
    }
}
