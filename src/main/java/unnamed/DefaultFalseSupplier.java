/*
 * Supplies a new state holder initialised to false under DefaultValues.policy; DEFAULT is a shared
 * zero-argument instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFalseSupplier extends KotlinLambda implements Function0 {
    public static final DefaultFalseSupplier DEFAULT = new DefaultFalseSupplier(0);

    public DefaultFalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call creates a separate holder, so no two callers share one state.
        return StateFactory.create(Boolean.FALSE, DefaultValues.policy);
    }
}
