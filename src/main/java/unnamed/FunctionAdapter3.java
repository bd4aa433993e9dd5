/*
 * Four-argument function reference adapter for a shop nested search view model. invoke casts its
 * arguments to a product request, a cart item and two ints, and null-checks the first two. It then
 * calls onIncreaseClicked on the bound receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionAdapter3 extends FunctionReference implements Function4 {
    public FunctionAdapter3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ProductRequest p0 = (ProductRequest) obj;
        CartItem p1 = (CartItem) obj2;
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ShopNestedSearchViewModel) this.receiver).onIncreaseClicked(intValue, intValue2, p1, p0, null, null, null, false);
        return UnitValue.INSTANCE;
    }
}
