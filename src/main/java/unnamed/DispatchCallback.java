package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchCallback extends LambdaBase implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * target must match mode: a handler for mode 0 and a view model otherwise. A mismatch makes
     * invoke fail at its cast.
     */
    public DispatchCallback(Object target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                com.taltedex.rdp.ui.RestaurantEventHandler handler = (com.taltedex.rdp.ui.RestaurantEventHandler) this.target;
                RestaurantScreenEvent.CloseClicked event = RestaurantScreenEvent.CloseClicked.INSTANCE;
                handler.invoke(event);

                return UnitValue.INSTANCE;
            default:
                com.taltedex.orderhistory.pastorder.ui.PastOrderViewModel pastOrderViewModel = (com.taltedex.orderhistory.pastorder.ui.PastOrderViewModel) this.target;
                pastOrderViewModel.onRetryClicked();
                return UnitValue.INSTANCE;
        }
    }
}
