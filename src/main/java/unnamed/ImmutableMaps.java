/*
 * Returns a read-only snapshot: the copy hides later changes to the original, and writes to it
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMaps {
    public static Map unmodifiableCopy(HashMap original) {
        return Collections.unmodifiableMap(new HashMap(original));
    }
}
