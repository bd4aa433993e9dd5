/*
 * One-argument callback that records a "timepicker_update" event on the view model's saved-cart
 * analytics when given true, and does nothing for false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimePickerToggleHandler extends Lambda implements Function1 {
    public final RdpViewModel host;

    public TimePickerToggleHandler(RdpViewModel rdpViewModel) {
        super(1);
        this.host = rdpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            this.host.savedCartAnalytics.trackEvent("timepicker_update");
        }
        return Unit.INSTANCE;
    }
}
