/*
 * One-argument callback that ignores its Unit argument and passes the captured draft's address to
 * the host's address listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseSheetLambda2 extends Lambda implements Function1 {
    public final AddressPickerHost this$0;
    public final DeliveryAddressDraft $this_run;

    public CloseSheetLambda2(AddressPickerHost host, DeliveryAddressDraft deliveryAddressDraft) {
        super(1);
        this.this$0 = host;
        this.$this_run = deliveryAddressDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        // The address is read from the draft when the callback runs, not when it is created.
        this.this$0.addressListener.updateAddress(this.$this_run.address);
        return UnitValue.INSTANCE;
    }
}
