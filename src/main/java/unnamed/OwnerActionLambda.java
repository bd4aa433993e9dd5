/*
 * Zero-argument action that runs the owner's pending action by calling its handler with its stored
 * argument. The pending action is read from the ActionHost when invoke runs, not at construction,
 * so it uses whatever the host holds at that moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OwnerActionLambda extends LambdaBase implements Function0 {
    public final ActionHost owner;

    public OwnerActionLambda(ActionHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ActionHost.PendingAction pendingAction = this.owner.pendingAction;
        pendingAction.handler.invoke(pendingAction.argument);
        return UnitValue.INSTANCE;
    }
}
