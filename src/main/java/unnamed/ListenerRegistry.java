/*
 * Maps Integer keys to sets of weak object references; the field has no initializer.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ListenerRegistry {
    public HashMap<Integer, HashSet<WeakReference<Object>>> listenersByKey;
}
