/*
 * Adapts an ActionSpec into a no-argument function that calls the spec's bound handler with its
 * bound argument and returns unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackInvoker extends LambdaBase<Object> implements Function0<Object> {
    public final ActionSpec spec;

    public CallbackInvoker(ActionSpec spec) {
        super(0);
        this.spec = spec;
    }

    @Override
    public final Object invoke() {
        // Specs of any other ActionSpec subtype fail this cast before the handler runs.
        ActionSpec.Bound bound = (ActionSpec.Bound) this.spec;
        bound.handler.invoke(bound.argument);
        if (bound.extra != null) {
            Unit unitValue = UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}
