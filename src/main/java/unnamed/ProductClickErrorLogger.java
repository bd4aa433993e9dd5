/*
 * Shared single instance that receives the Throwable from a failed product-click stream and passes
 * it, with a fixed message, to Timber.Forest.f, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProductClickErrorLogger extends LambdaBase implements Function1 {
    public static final ProductClickErrorLogger INSTANCE = new ProductClickErrorLogger(1);

    @Override
    public final Object invoke(Object action) {
        Throwable error = (Throwable) action;
        Timber.Forest.f(error, "An error occurred while processing click on product", new Object[0]);
        return UnitValue.INSTANCE;
    }

    public ProductClickErrorLogger(int arity) {
        super(arity);
    }
}
