/*
 * Tracked item for one list position whose id is looked up on demand. Each getId call passes the
 * index to the stored function and reads the id from the returned item's model. Attributes are
 * always the shared empty map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ItemSource implements TrackedItem {
    public final int index;
    public final LambdaBase function;

    public ItemSource(int i2, Function1 lookup) {
        this.function = (LambdaBase) lookup;
        this.index = i2;
    }

    @Override
    public final Map<String, String> getAttributes() {
        return NoOpKeyMap.EMPTY;
    }

    @Override
    public final String getId() {
        Integer position = this.index;
        return ((FluidItem) ((Function1) this.function).invoke(position)).getModel().id;
    }
}
