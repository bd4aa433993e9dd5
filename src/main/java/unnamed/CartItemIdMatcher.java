/*
 * Function object that takes an Address and reports whether its id equals the id fixed at
 * construction; CartManager.removeAddress wraps it as the removal predicate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemIdMatcher extends LambdaBase implements Function1 {
    public final String id;

    public CartItemIdMatcher(String id) {
        super(1);
        this.id = id;
    }

    @Override
    public Object invoke(Object address) {
        Address addr = (Address) address;
        Intrinsics.checkNotNullParameter(addr, "it");
        // Intrinsics.areEqual is null-safe, so a null address id matches a null stored id instead
        // of throwing.
        return Intrinsics.areEqual(addr.id, id);
    }
}
