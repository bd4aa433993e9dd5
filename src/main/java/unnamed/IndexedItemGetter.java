package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Always returns null. A call has effect only if the index is out of range.
 */
public final class IndexedItemGetter extends LambdaBase implements Function1 {
    public final ArrayList items;
    public final NullFunction owner;

    public IndexedItemGetter(NullFunction owner, ArrayList items) {
        super(1);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. intValue() truncates, so 2.7 indexes item 2.
        int index = ((Number) obj).intValue();
        // The looked-up item is not used; an invalid index still fails here.
        items.get(index);
        owner.getClass();
        return null;
    }
}
