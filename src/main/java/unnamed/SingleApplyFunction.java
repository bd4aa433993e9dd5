/*
 * Adapts a SingleSourceMapper into an RxJava Function: apply hands its input to the mapper and
 * returns the result as a SingleSource.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleApplyFunction implements Function
{
    public final SingleSourceMapper function;

    public SingleApplyFunction(SingleSourceMapper function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object variant) {
        SingleSourceMapper function = this.function;
        SC5.i(variant, "p0");

        // A result that is not a SingleSource throws ClassCastException.
        return (SingleSource) function.invoke(variant);
    }
}
