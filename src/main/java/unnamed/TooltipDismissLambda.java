/*
 * No-argument function that sets the tooltip state's visible flag to true and then calls the
 * dismiss callback, in that order, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TooltipDismissLambda extends Lambda implements Function0 {
    public final DismissCallback $callback;
    public final TooltipState $tooltipState;

    public TooltipDismissLambda(TooltipState $tooltipState, DismissCallback $callback) {
        super(0);
        this.$tooltipState = $tooltipState;
        this.$callback = $callback;
    }

    @Override
    public final Object invoke() {
        $tooltipState.setVisible(true);
        $callback.invoke();
        return Unit.INSTANCE;
    }
}
