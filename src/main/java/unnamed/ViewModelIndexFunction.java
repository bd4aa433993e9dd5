/*
 * Bound function reference that maps an integer index to a status from the receiver view model's
 * status provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelIndexFunction extends FunctionReferenceImpl implements Function1 {
    public ViewModelIndexFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        // The receiver must be a ShopNestedSearchViewModel, or the cast throws.
        return ((ShopNestedSearchViewModel) this.receiver).statusProvider.getStatus(index);
    }
}
