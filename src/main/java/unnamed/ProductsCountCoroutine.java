/*
 * Suspend block used by getProductsCount's mapLatest. For each cart outcome it emits Success with
 * the size of the outcome's value list, counting null as zero. The instance given to mapLatest is
 * a template: invoke builds a fresh copy through create, which stores the outcome in p$0 before it
 * runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.collections.EmptyList;

@DebugMetadata(c = "com.taltedex.cart.sdk.CartCoroutineExecutorImpl$getProductsCount$1", f = "CartCoroutineExecutor.kt", l = {}, m = "invokeSuspend")
public final class ProductsCountCoroutine extends SuspendBlock implements BinaryFunction {
    // Holds the outcome being counted, and only create sets it.
    public Object p$0;

    @Override
    public final Continuation<Unit> create(final Object p0, final Continuation<?> continuation) {
        final ProductsCountCoroutine productsCountCoroutine = new ProductsCountCoroutine(2, (Continuation)continuation);
        productsCountCoroutine.p$0 = p0;
        return (Continuation<Unit>)(Object)productsCountCoroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ProductsCountCoroutine)(Object)this.create((ResultOutcome)o, (Continuation)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        final SuspensionState suspended = SuspensionState.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failure. The block never suspends, so it
        // finishes in one pass.
        ResultChecks.throwOnFailure(value);
        // An outcome holding [a, b, c] yields Success(3).
        final List list = (List)((ResultOutcome)this.p$0).getValue();
        // A missing product list counts as empty
        return new ResultOutcome.Success<>(new Integer(CollectionSizes.sizeOf(list == null ? EmptyList.INSTANCE : list)));
    }

    public ProductsCountCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }
}
