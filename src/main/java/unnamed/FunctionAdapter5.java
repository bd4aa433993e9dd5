/*
 * Adapts a stored function to an RxJava Function, with kind choosing how the result is cast. Kind
 * 0 casts to a mapped item, kind 1 to a SingleSource, and any other value to a CompletableSource.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class FunctionAdapter5 implements Function {

    public final int kind;
    public final Object function;

    public FunctionAdapter5(Object obj, int i) {
        this.kind = i;
        this.function = obj;
    }

    @Override
    public Object apply(Object obj) {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                // Every branch rejects a null input before calling the wrapped function. A
                // function of the wrong type for the kind fails with ClassCastException.
                Checks.param(obj, "p0");
                objInvoke = (MappedItem) ((ItemMappingFunction) this.function).invoke(obj);
                break;
            case 1:
                Checks.param(obj, "p0");
                objInvoke = (SingleSource) ((SingleFactory) this.function).invoke(obj);
                break;
            default:
                Checks.param(obj, "p0");
                objInvoke = (CompletableSource) ((CompletableFactory) this.function).invoke(obj);
                break;
        }
        return objInvoke;
    }
}
