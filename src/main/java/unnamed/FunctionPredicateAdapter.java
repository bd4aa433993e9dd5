/*
 * Adapts a single LambdaBase to RxJava's Predicate and Function. apply casts the delegate to
 * ListFunction and returns its result as a List, while test casts it to BooleanFunction and
 * unboxes the result. Only the method that matches the delegate's real type can succeed.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionPredicateAdapter implements Predicate, Function {

    public final LambdaBase delegate;

    public FunctionPredicateAdapter(LambdaBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object p0) {
        ListFunction function = (ListFunction) delegate;
        // A null item is rejected before the delegate runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    @Override
    public boolean test(Object p0) {
        BooleanFunction function = (BooleanFunction) delegate;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ((Boolean) function.invoke(p0)).booleanValue();
    }
}
