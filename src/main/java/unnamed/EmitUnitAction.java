/*
 * Zero-argument callback that emits Unit into owner.signals through tryEmit, then returns Unit to
 * its caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmitUnitAction extends LambdaBase implements Function0 {
    public final SignalHolder owner;

    public EmitUnitAction(SignalHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        this.owner.signals.tryEmit(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
