/*
 * Accepts a map entry only when its key is not null; the value is not checked.
 */
package unnamed;

import java.util.Map;

public final class NonNullEntryFilter implements Filter {
    @Override
    public final boolean apply(Object object) {
        return ((Map.Entry) object).getKey() != null;
    }
}
