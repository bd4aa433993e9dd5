/*
 * One-argument callback that only null-checks the value it receives, then forwards the captured
 * selectable entry's target and label to a two-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultForwarder2 extends LambdaBase implements Function1 {
    public final BinaryFunction<ActionTarget, String, Unit> callback;
    public final ActionEntry.Selectable entry;

    public ResultForwarder2(BinaryFunction<? super ActionTarget, ? super String, Unit> callback, ActionEntry.Selectable entry) {
        super(1);
        this.callback = (BinaryFunction<ActionTarget, String, Unit>) callback;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object value) {
        ActionTarget it = (ActionTarget) value;
        // A null argument throws here before the callback runs.
        NullChecks.checkNotNullParameter(it, "it");
        ActionEntry selected = this.entry;
        this.callback.invoke(selected.target, selected.label);
        return UnitValue.INSTANCE;
    }
}
