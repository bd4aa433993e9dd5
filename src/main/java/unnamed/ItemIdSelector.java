/*
 * Shared function object that maps an IdentifiableItem to its id. A null argument fails the null
 * check, and INSTANCE is the only instance created here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemIdSelector extends LambdaBase implements Function1 {

    public static final ItemIdSelector INSTANCE = new ItemIdSelector(1);

    @Override
    public final Object invoke(Object obj) {
        IdentifiableItem item = (IdentifiableItem) obj;
        Intrinsics.i(item, "it");
        return item.id();
    }

    public ItemIdSelector(int arity) {
        super(arity);
    }
}
