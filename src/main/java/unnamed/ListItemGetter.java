/*
 * Adapts an AbstractList to a one-argument function from index to element. invoke accepts any
 * Number and truncates it with intValue, so 2.9 reads index 2.
 */
package unnamed;

import java.util.AbstractList;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter extends X26 implements Function1 {
    public final AbstractList list;

    public ListItemGetter(AbstractList abstractList) {
        super(1);
        this.list = abstractList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.list.get(intValue);
    }
}
