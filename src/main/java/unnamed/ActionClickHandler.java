/*
 * No-argument click callback that runs the message's optional action and then dismisses the
 * message, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionClickHandler extends LambdaBase implements Function0 {

    public final ActionMessage.Content state;
    public final Function0<Unit> onDismiss;

    public ActionClickHandler(ActionMessage.Content state, Function0<Unit> onDismiss) {
        super(0);
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // The action and its onClick may each be null, and either null skips the click but not the
        // dismissal.
        ActionMessage.Action action = state.action;
        if (action != null) {
            Function0<Unit> onClick = action.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
        }
        // Runs after the click handler, so dismissal always comes second and still happens when
        // there is no action.
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
