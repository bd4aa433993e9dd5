/*
 * Shared stateless function that maps a KeyedItem to the value of its key().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemKeySelector extends LambdaBase implements Function1 {
    public static final ItemKeySelector INSTANCE = new ItemKeySelector(1);

    public ItemKeySelector(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyedItem item = (KeyedItem) obj;
        Intrinsics.i(item, "item");
        return item.key();
    }
}
