/*
 * Maps an index to a result: it reads items at that position and passes the element to mapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    public final ItemMapper mapper;
    public final List items;

    public IndexedMapper(ItemMapper mapper, List list) {
        super(1);
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p) {
        // The index must lie within the list, or List.get throws; with three items, index 3 fails.
        return this.mapper.invoke(this.items.get(((Number) p).intValue()));
    }
}
