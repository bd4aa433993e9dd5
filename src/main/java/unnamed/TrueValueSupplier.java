/*
 * Shared singleton lambda of arity 0. Its invoke returns a state created from Boolean.TRUE with
 * the default equality policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueValueSupplier extends LambdaBase implements Function0 {
    public static final TrueValueSupplier INSTANCE = new TrueValueSupplier(0);

    @Override
    public final Object invoke() {
        return StateFactory.create(Boolean.TRUE, DefaultValues.equalityPolicy);
    }

    public TrueValueSupplier(int arity) {
        super(arity);
    }
}
