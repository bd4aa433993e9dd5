/*
 * Composable body for the order cancellation screen. It shows the captured state's content with
 * the captured actions and a HelpCentreClickAction built around the callbacks. A new
 * HelpCentreClickAction is created on each invocation that is not skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.orderhistory.cancellation.ui.CancellationActions;

public final class OrderCancellationContent extends LambdaBase implements BinaryFunction {

    public final CancellationScreenModel.OrderCancellationState state;
    public final CancellationActions actions;
    public final CancellationCallbacks callbacks;

    public OrderCancellationContent(CancellationScreenModel.OrderCancellationState orderCancellationState, CancellationActions cancellationActions, CancellationCallbacks cancellationCallbacks) {
        this.state = orderCancellationState;
        this.actions = cancellationActions;
        this.callbacks = cancellationCallbacks;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips only when the flags masked with 11 equal 2 and the composer reports it may skip;
        // otherwise the screen is rendered with change flags 0.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OrderCancellationScreen.show(state.content, new HelpCentreClickAction(callbacks), actions, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
