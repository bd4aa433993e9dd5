/*
 * Deferred action that passes $event to a helper. When the helper returns a non-null message, the
 * message is added to the event queue of $brazeManager's context; a null result adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EventDispatchAction extends LambdaBase implements Function0 {
    public final bo.app.n $event;
    public final EventManager $brazeManager;

    public EventDispatchAction(bo.app.n event, EventManager brazeManager) {
        super(0);
        this.$event = event;
        this.$brazeManager = brazeManager;
    }

    @Override
    public final Object invoke() {
        bo.app.x1 message = bo.app.j.h.a(this.$event);
        if (message != null) {
            this.$brazeManager.getContext().getEventQueue().add(message);
        }
        return UnitValue.INSTANCE;
    }
}
