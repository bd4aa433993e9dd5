/*
 * No-argument click action that sends the UnsubscribingReasonEvent.Clicked.INSTANCE singleton to
 * the captured navigation handler. Each call sends that same instance and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.taltedex.subscription.presentation.unsubscribingreasoncollection.NavigationEventHandler;
import com.taltedex.subscription.presentation.unsubscribingreasoncollection.UnsubscribingReasonEvent;

import kotlin.jvm.functions.Function0;

public final class UnsubscribeReasonClickLambda extends LambdaBase implements Function0 {
    public final NavigationEventHandler handler;

    public UnsubscribeReasonClickLambda(final NavigationEventHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(UnsubscribingReasonEvent.Clicked.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
