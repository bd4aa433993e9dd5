/*
 * A no-argument callback that sends a single RdpAction.Click to the captured action callback each
 * time it runs, then returns the Unit value.
 */
package unnamed;

import com.taltedex.rdp.ui.ActionCallback;
import kotlin.jvm.functions.Function0;

public final class ClickActionLambda extends LambdaBase implements Function0 {
    public final ActionCallback $onAction;

    public ClickActionLambda(ActionCallback onAction) {
        this.$onAction = onAction;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$onAction.invoke(RdpAction.Click.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
