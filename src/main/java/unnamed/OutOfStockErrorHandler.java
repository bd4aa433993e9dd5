/*
 * Error callback that logs the given Throwable through ErrorLogger with a fixed out-of-stock
 * context message and returns Unit. One shared INSTANCE is provided.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutOfStockErrorHandler extends Lambda implements Function1 {
    public static final OutOfStockErrorHandler INSTANCE = new OutOfStockErrorHandler(1);

    public OutOfStockErrorHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        ErrorLogger.INSTANCE.error(throwable, "CalculationError.ProductsOutOfStock positiveAction()");
        return UnitValue.INSTANCE;
    }
}
