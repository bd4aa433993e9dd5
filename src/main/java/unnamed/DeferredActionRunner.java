/*
 * No-argument callback that runs the stored two-argument action with both arguments null and then
 * returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredActionRunner extends LambdaBase<Object> implements Function0<Object> {

    public final BinaryFunction<ActionPayload.Data, List<? extends Selections.Entry>, Unit> action;

    public DeferredActionRunner(
            BinaryFunction<? super ActionPayload.Data, ? super List<? extends Selections.Entry>, Unit> action) {
        super(0);
        // The unchecked cast only narrows the wildcard type and leaves the object itself
        // unchanged.
        this.action = (BinaryFunction<ActionPayload.Data, List<? extends Selections.Entry>, Unit>) (BinaryFunction) action;
    }

    @Override
    public final Object invoke() {
        // The action must accept null for both the data and the selection list.
        this.action.invoke(null, null);
        return UnitValue.INSTANCE;
    }
}
