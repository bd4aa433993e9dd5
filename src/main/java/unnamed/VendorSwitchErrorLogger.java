/*
 * Shared single instance that receives the Throwable from a failed vendor switch and passes it,
 * with a fixed message, to Timber.Forest.f, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VendorSwitchErrorLogger extends LambdaBase implements Function1 {
    public static final VendorSwitchErrorLogger INSTANCE = new VendorSwitchErrorLogger(1);

    @Override
    public final Object invoke(Object action) {
        Throwable error = (Throwable) action;
        Timber.Forest.f(error, "An error occurred while switching to vendor", new Object[0]);
        return UnitValue.INSTANCE;
    }

    public VendorSwitchErrorLogger(int arity) {
        super(arity);
    }
}
