/*
 * Converter3 from Unit to a list of MappedItem that holds the ItemMapper it is built with.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListMapperProvider implements Converter3<Unit, List<? extends MappedItem>> {
    public final ItemMapper mapper;

    public ListMapperProvider(ItemMapper mapper) {
        this.mapper = mapper;
    }
}
