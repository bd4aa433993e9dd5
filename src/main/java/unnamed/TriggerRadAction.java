/*
 * No-argument lambda that triggers the stored action on each invocation and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TriggerRadAction extends BaseLambda implements Function0 {
    public final RadAction action;

    public TriggerRadAction(RadAction radAction) {
        super(0);
        this.action = radAction;
    }

    @Override
    public final Object invoke() {
        this.action.trigger();
        return UnitValue.INSTANCE;
    }
}
