/*
 * Zero-argument lambda whose behaviour depends on selector.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchAction
        extends ArityLambda implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchAction(Object obj, int i) {
        super(0);
        this.selector = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 returns ClampedCountState.current(). Any other value runs the KoinRoot action
        // and returns Unit. target must have the type that goes with its selector.
        switch (this.selector) {
            case 0:
                return ((ClampedCountState) this.target).current();
            default:
                ((KoinRoot) this.target).action.perform();
                return UnitResult.INSTANCE;
        }
    }
}
