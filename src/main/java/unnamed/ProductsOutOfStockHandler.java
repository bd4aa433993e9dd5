/*
 * Callback that hands the received Throwable and a fixed out-of-stock message to W5c.a.f, then
 * runs the positive action given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductsOutOfStockHandler extends LambdaBase implements Function1
{
    public final Function0<Unit> onPositiveAction;
    
    public ProductsOutOfStockHandler(final Function0<Unit> onPositiveAction) {
        super(1);
        this.onPositiveAction = onPositiveAction;
    }
    
    @Override
    public Object invoke(final Object obj) {
        // The argument is cast to Throwable, so any other type throws ClassCastException before
        // the action runs.
        W5c.a.f((Throwable)obj, "CalculationError.ProductsOutOfStock positiveAction()");
        this.onPositiveAction.invoke();
        return UnitValue.INSTANCE;
    }
}
