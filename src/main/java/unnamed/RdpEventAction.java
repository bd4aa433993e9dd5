/*
 * A no-argument action that sends the NoAction event to the captured handler and then returns
 * Unit.
 */
package unnamed;

import com.taltedex.rdp.ui.RestaurantMenuActionHandler;

import kotlin.jvm.functions.Function0;

public final class RdpEventAction extends LambdaBase implements Function0 {

    public final RestaurantMenuActionHandler onEvent;

    public RdpEventAction(RestaurantMenuActionHandler onEvent) {
        super(0);
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        onEvent.invoke(RdpEvent.NoAction.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
