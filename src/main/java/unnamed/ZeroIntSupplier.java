/*
 * Zero-argument function whose invoke() always returns a boxed 0; its single INSTANCE feeds
 * OtpTrackerScreens.zeroCountProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ZeroIntSupplier extends LambdaBase implements Function0 {
    public static final ZeroIntSupplier INSTANCE = new ZeroIntSupplier(0);

    @Override
    public final Object invoke() {
        return 0;
    }

    public ZeroIntSupplier(int arity) {
        super(arity);
    }
}
