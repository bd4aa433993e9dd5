/*
 * Holds a pool of TypedValue objects; clear empties the pool while holding this instance's lock.
 */
package unnamed;

import android.util.TypedValue;
import kotlin.Unit;

public final class TypedValueCache {
    public final ValuePool<TypedValue> values = new ValuePool<>();

    public final void clear() {
        synchronized (this) {
            this.values.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
