/*
 * Weak reference to a value; it adds nothing to WeakReference beyond its own type.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValue<T> extends WeakReference<T> {

    public WeakValue(T obj) {
        super(obj);
    }
}
