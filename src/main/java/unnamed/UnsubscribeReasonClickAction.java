/*
 * A no-argument click action that sends ReasonCollectionEvent.ActionClicked to the stored
 * NavigationEventHandler each time it is invoked, then returns the unit value.
 */
package unnamed;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.NavigationEventHandler;
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.ReasonCollectionEvent;

import kotlin.jvm.functions.Function0;

public final class UnsubscribeReasonClickAction extends LambdaBase implements Function0 {
    public final NavigationEventHandler callback;

    public UnsubscribeReasonClickAction(NavigationEventHandler navigationEventHandler) {
        super(0);
        this.callback = navigationEventHandler;
    }

    @Override
    public final Object invoke() {
        // The event is a single shared instance, so every click delivers the identical object.
        this.callback.invoke(ReasonCollectionEvent.ActionClicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
