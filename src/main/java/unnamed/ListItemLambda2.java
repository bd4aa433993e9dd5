/*
 * Function1 over a captured list: given an index, it reads that item, references the captured
 * source and returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListItemLambda2 extends LambdaBase implements Function1 {
    public final ArrayList items;
    public final EventMapLambda source;

    public ListItemLambda2(EventMapLambda source, ArrayList items) {
        super(1);
        this.source = source;
        this.items = items;
    }

    @Override
    public final Object invoke(Object num) {
        // An index outside 0 to size minus 1 makes ArrayList.get throw IndexOutOfBoundsException.
        this.items.get(((Number) num).intValue());
        this.source.getClass();
        return null;
    }
}
