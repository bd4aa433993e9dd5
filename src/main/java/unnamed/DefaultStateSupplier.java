/*
 * Zero-argument function object whose invoke() returns a new DefaultState(0) on each call; its
 * single INSTANCE is what OtpTrackerScreens.stateObjectProvider hands to lazyState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier extends LambdaBase implements Function0 {
    public static final DefaultStateSupplier INSTANCE = new DefaultStateSupplier(0);

    @Override
    public final Object invoke() {
        return new DefaultState(0);
    }

    public DefaultStateSupplier(int arity) {
        super(arity);
    }
}
